// Stand-in for XPopup (com.lxj.xpopup.impl.PartShadowPopupView), which no served repository carries: a popup
// that opens just under the view given to XPopup.Builder.atView(..), as wide as the screen, dimming only the
// part of the screen below that view (the part above stays usable).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlacePopup(ViewGroup host, LayoutParams popupParams, LayoutParams contentParams) {
        contentParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        if (getPopupWidth() <= 0) {
            contentParams.width = LayoutParams.MATCH_PARENT;
        }
        View anchor = popupInfo != null ? popupInfo.atView : null;
        if (anchor != null) {
            int[] anchorLocation = new int[2];
            int[] hostLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            host.getLocationInWindow(hostLocation);
            popupParams.topMargin = Math.max(0, anchorLocation[1] + anchor.getHeight() - hostLocation[1]);
        }
    }
}
