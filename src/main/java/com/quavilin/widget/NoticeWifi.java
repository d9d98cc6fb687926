/*
 * A centered popup that shows the pop_wifi layout and closes itself when its confirm button is
 * tapped. Closing is the only result it reports: the dismissal is forwarded to an optional
 * OnXPopupCallback.
 */
package com.quavilin.widget;

import android.content.Context;
import android.view.View;

import com.quavilin.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class NoticeWifi extends CenterPopupView implements XPopupCallback {
    /**
     * Stays null when the one-argument constructor is used, so in that case a dismissal is not
     * reported to anyone.
     */
    private OnXPopupCallback onXPopupCallback;

    public NoticeWifi(Context context) {
        super(context);
    }

    public NoticeWifi(Context context, OnXPopupCallback onXPopupCallback) {
        super(context);
        this.onXPopupCallback = onXPopupCallback;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wifi;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The confirm button only closes the popup and passes no data back, so a caller learns
        // about the tap solely through onDismiss.
        findViewById(R.id.sure_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreated() {

    }


    @Override
    public void beforeShow() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {
        // The null check is needed because the one-argument constructor leaves the listener unset.
        if (onXPopupCallback != null) {
            onXPopupCallback.onDismiss();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    /**
     * Implemented by the caller to react once this popup has been closed.
     */
    public interface OnXPopupCallback {
        void onDismiss();
    }
}
