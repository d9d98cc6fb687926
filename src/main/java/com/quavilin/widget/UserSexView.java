/*
 * Bottom popup offering two gender choices. Tapping either one closes the popup and passes "男"
 * (male) or "女" (female) to OnXPopupCallback. The XPopupCallback hooks are empty and onBackPressed
 * returns false.
 */
package com.quavilin.widget;

import android.content.Context;

import com.quavilin.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class UserSexView extends BottomPopupView implements XPopupCallback {
    private OnXPopupCallback onXPopupCallback;
    private Context mActivity;
    private String sex;

    /**
     * The value passed is the literal Chinese label rather than a code, so callers compare or
     * store those exact strings.
     */
    public interface OnXPopupCallback {
        void onDismiss(String selectedSex);
    }

    public UserSexView(Context context) {
        super(context);
    }

    public UserSexView(Context context, OnXPopupCallback onXPopupCallback, String sex) {
        super(context);
        this.mActivity = context;
        this.onXPopupCallback = onXPopupCallback;
        this.sex = sex;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_sex;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.sex_boy).setOnClickListener(v -> {
            // Dismissal is requested before the callback, so the caller learns the choice after
            // the popup has been told to close; with a null callback the tap only closes it.
            dismiss();
            if (onXPopupCallback != null) {
                onXPopupCallback.onDismiss("男");
            }
        });
        findViewById(R.id.sex_g).setOnClickListener(v -> {
            dismiss();
            if (onXPopupCallback != null) {
                onXPopupCallback.onDismiss("女");
            }
        });
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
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

    }

    /**
     * Returning false leaves the back press unclaimed by this callback.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
