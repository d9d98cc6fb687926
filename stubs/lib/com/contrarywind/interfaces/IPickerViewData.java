// Stand-in for Android-PickerView's wheel library (com.contrarywind.interfaces.IPickerViewData), which no
// served repository carries: an option that names itself for the picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
