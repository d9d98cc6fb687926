package com.quavilin.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;

/**
 * 科目（/newMobile/queryexamcategory 的 data 元素）。select 只用于界面选中状态。
 * The same reply as ExKmParam, under the name the bank screens use.
 */
public class ZJExamBean extends ExKmParam implements IPickerViewData {

    /**
     * The picker label is examName.
     */
    @Override
    public String getPickerViewText() {
        return getExamName();
    }
}
