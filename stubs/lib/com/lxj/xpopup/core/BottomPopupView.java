// Stand-in for XPopup (com.lxj.xpopup.core.BottomPopupView), which no served repository carries: a popup
// whose content sits at the bottom of the screen, as wide as the screen unless getPopupWidth() says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlacePopup(ViewGroup host, LayoutParams popupParams, LayoutParams contentParams) {
        contentParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        if (getPopupWidth() <= 0) {
            contentParams.width = LayoutParams.MATCH_PARENT;
        }
    }
}
