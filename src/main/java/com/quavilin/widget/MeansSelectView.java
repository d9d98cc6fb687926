/*
 * Shows a centred popup with close, share and open targets. ButterKnife.bind in onCreate connects
 * the three views to onClick. Each click dismisses the popup first, then the share target reports
 * mode 1 and the open target reports mode 2 to the callback. Only the two-argument constructor
 * sets a callback; otherwise every choice just dismisses.
 */
package com.quavilin.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MeansSelectView extends CenterPopupView {
    public MeansSelectView(Context context) {
        super(context);
    }

    public MeansSelectView(Context context, OnMeansSelectCallBack onMeansSelectCallBack) {
        super(context);
        this.onMeansSelectCallBack = onMeansSelectCallBack;
    }

    /**
     * Null when the one-argument constructor is used, so the two branches below check it before
     * calling.
     */
    private OnMeansSelectCallBack onMeansSelectCallBack;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_means_select;
    }

    @OnClick({R.id.close_im, R.id.to_open_ll, R.id.to_share_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_im:
                dismiss();
                break;
            case R.id.to_share_ll:
                dismiss();
                if (onMeansSelectCallBack != null) {
                    onMeansSelectCallBack.back(1);
                }
                break;
            case R.id.to_open_ll:
                dismiss();
                if (onMeansSelectCallBack != null) {
                    onMeansSelectCallBack.back(2);
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to follow super.onCreate, which inflates pop_means_select; the required ids
        // would not be found any earlier.
        ButterKnife.bind(this);

    }

    public interface OnMeansSelectCallBack{
        /**
         * @param mode 1，分享；2，开通
         */
        void back(int mode);
    }
}
