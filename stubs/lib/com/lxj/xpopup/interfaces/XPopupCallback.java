// Stand-in for XPopup (com.lxj.xpopup.interfaces.XPopupCallback, the 1.9/2.0 no-argument form), which no
// served repository carries: told of a popup's life steps.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {

    /** The popup's content was built (once, on its first show). */
    void onCreated();

    /** The popup is about to be shown. */
    void beforeShow();

    /** The popup is shown. */
    void onShow();

    /** The popup was dismissed. */
    void onDismiss();

    /** Back was pressed while the popup was shown; true when handled. */
    boolean onBackPressed();
}
