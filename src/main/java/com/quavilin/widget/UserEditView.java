/*
 * Bottom popup for editing one line of text. onCreate fills the EditText with the optional
 * starting string and subscribes to keyboard events. After the first hide event, any further
 * keyboard hide closes the popup. When the popup is dismissed, the current text goes to
 * OnXPopupCallback and the keyboard subscription is dropped, so the registration in onCreate and
 * the unregistration in onDismiss must stay paired.
 */
package com.quavilin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.quavilin.R;
import com.quavilin.utils.IkeyBoardCallback;
import com.quavilin.utils.KeyBoardEventBus;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class UserEditView extends BottomPopupView implements IkeyBoardCallback, XPopupCallback {
    private OnXPopupCallback onXPopupCallback;
    EditText editText;
    boolean isInit = true;
    String str;

    /**
     * Receives the field's text once the popup closes; the string can be empty but is not null.
     */
    public interface OnXPopupCallback {
        void onDismiss(String text);
    }

    public UserEditView(Context context) {
        super(context);
    }

    public UserEditView(Context context, OnXPopupCallback onXPopupCallback, String str) {
        super(context);
        this.str = str;
        this.onXPopupCallback = onXPopupCallback;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.click_to_dismiss).setOnClickListener(v -> dismiss());
        editText = findViewById(R.id.ed_as);
        // A null or empty starting string leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(str)){
            editText.setText(str);
        }
        // Registers this view for keyboard show and hide events; this stays active until onDismiss
        // unregisters it.
        KeyBoardEventBus.getDefault().register(this);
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

    // The first hide event is skipped; later ones close the popup
    @Override
    public void onKeyBoardHidden() {
        if (!isInit) {
            dismiss();
        } else {
            isInit = false;
        }
    }

    @Override
    public void onKeyBoardShow() {

    }

    @Override
    public void onDismiss() {
        // The text is delivered only when a callback was given and onCreate has already found the
        // EditText; unregistration runs in either case.
        if (onXPopupCallback != null) {
            if (editText != null) {
                onXPopupCallback.onDismiss(editText.getText().toString());
            }
        }
        KeyBoardEventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
