// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView, 1.9/2.0 API), which no served repository carries.
// A FrameLayout that show() lays over the activity's content view: on the first show it inflates
// getImplLayoutId() into its content box and calls onCreate() once; dismiss() takes it off again. Tapping
// outside the content and the back key dismiss it when the builder allows it; the XPopupCallback is told of
// each step.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options from the XPopup.Builder that made this popup (a default set when shown without one). */
    public PopupInfo popupInfo;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Holds the inflated implementation layout; sized by getPopupWidth/Height and kept within getMaxWidth/Height. */
    private final FrameLayout mContent;
    private boolean mCreated;
    private boolean mShowing;
    private PopupAnimator mAnimator;

    public BasePopupView(Context context) {
        this(context, null);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContent = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
            }
        };
        // Touches on the content must not count as "outside".
        mContent.setClickable(true);
        addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
    }

    // ------------------------------------------------------------------ overridables

    /** Layout inflated into the popup's content on its first show; 0 = none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the implementation layout was inflated, before the first show. */
    protected void onCreate() {
    }

    /** Called before every show. */
    protected void beforeShow() {
    }

    /** Called after every show. */
    protected void onShow() {
    }

    /** Called after every dismiss. */
    protected void onDismiss() {
    }

    /** Largest width of the content in pixels; 0 = no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in pixels; 0 = no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Width of the content in pixels; 0 = as the content's own layout wants. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Height of the content in pixels; 0 = as the content's own layout wants. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Animation for showing and dismissing; null = none. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /**
     * Places the popup in {@code host} (the activity's content view): {@code popupParams} are this popup's own
     * params there, {@code contentParams} those of the content box inside it. Centred by default.
     */
    protected void onPlacePopup(ViewGroup host, LayoutParams popupParams, LayoutParams contentParams) {
        contentParams.gravity = Gravity.CENTER;
    }

    /** The box the implementation layout is inflated into. */
    protected FrameLayout getPopupContentView() {
        return mContent;
    }

    // ------------------------------------------------------------------ show / dismiss

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(this::show);
            return this;
        }
        if (mShowing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            host = (ViewGroup) activity.getWindow().getDecorView();
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!mCreated) {
            mCreated = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, mContent, true);
            }
            onCreate();
            if (callback != null) {
                callback.onCreated();
            }
        }

        LayoutParams popupParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int width = getPopupWidth();
        int height = getPopupHeight();
        LayoutParams contentParams = new LayoutParams(width > 0 ? width : LayoutParams.WRAP_CONTENT,
                height > 0 ? height : LayoutParams.WRAP_CONTENT);
        onPlacePopup(host, popupParams, contentParams);
        mContent.setLayoutParams(contentParams);
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? SHADOW_COLOR : Color.TRANSPARENT);

        beforeShow();
        if (callback != null && callback != (Object) this) {
            callback.beforeShow();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.addView(this, popupParams);
        mShowing = true;
        // Holding focus lets the popup see the back key.
        setFocusableInTouchMode(true);
        requestFocus();

        mAnimator = getPopupAnimator();
        if (mAnimator != null) {
            mAnimator.targetView = mContent;
            mAnimator.initAnimator();
            mAnimator.animateShow();
        }
        onShow();
        if (callback != null && callback != (Object) this) {
            callback.onShow();
        }
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            EditText field = findEditText(mContent);
            if (field != null) {
                field.requestFocus();
                post(() -> {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && mShowing) {
                        imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        }
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(this::dismiss);
            return;
        }
        if (!mShowing) {
            return;
        }
        mShowing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (mAnimator != null && mAnimator.animationDuration > 0) {
            mAnimator.animateDismiss();
            mHandler.postDelayed(this::afterDismiss, mAnimator.animationDuration);
        } else {
            afterDismiss();
        }
    }

    private void afterDismiss() {
        // Shown again meanwhile: stay.
        if (!mShowing && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        XPopupCallback callback = popupInfo != null ? popupInfo.xPopupCallback : null;
        if (callback != null && callback != (Object) this) {
            callback.onDismiss();
        }
    }

    /** Dismisses after {@code delay} milliseconds. */
    public void delayDismiss(long delay) {
        mHandler.postDelayed(this::dismiss, delay);
    }

    public boolean isShow() {
        return mShowing;
    }

    // ------------------------------------------------------------------ input

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The popup takes every touch that reaches it, so nothing under it reacts; a tap outside the
        // content dismisses it when allowed.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mShowing && popupInfo != null
                && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            float x = event.getX();
            float y = event.getY();
            boolean inside = x >= mContent.getLeft() && x < mContent.getRight()
                    && y >= mContent.getTop() && y < mContent.getBottom();
            if (!inside) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mShowing) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                XPopupCallback callback = popupInfo != null ? popupInfo.xPopupCallback : null;
                boolean handled = callback != null && callback.onBackPressed();
                if (!handled && popupInfo != null && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                    dismiss();
                }
            }
            // While shown, back belongs to the popup and does not reach the activity.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
