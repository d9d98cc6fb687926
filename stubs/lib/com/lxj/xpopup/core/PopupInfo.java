// Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo), which no served repository carries: the options an
// XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** The back key dismisses the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** Tapping outside the content dismisses the popup. */
    public Boolean isDismissOnTouchOutside = true;
    /** Dim the window behind the popup. */
    public Boolean hasShadowBg = true;
    /** Focus the first text field of the content and open the keyboard when shown. */
    public Boolean autoOpenSoftInput = false;
    /** The view an attached popup (PartShadowPopupView) opens under. */
    public View atView;
    public XPopupCallback xPopupCallback;
}
