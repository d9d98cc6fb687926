/*
 * Shows a vertical layout whose drop view is held above its resting place until toggle slides it
 * down. onMeasure finds the drop view as the first child of the first child and takes the measured
 * height of the drop view's own first child as the drop height. While the layout is closed, each
 * measure moves the drop view up by that height. toggle animates translationY from minus that
 * height to zero and marks the layout open. toggle depends on at least one earlier measure pass,
 * because mDropView and mDropHeight are only set there.
 */
package com.quavilin.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavilin.R;

/**
 * 下拉布局，内容须按顺序嵌套：
 * DropdownLayout 的第一个子 view 须为 ViewGroup，其第一个子 view 为下拉视图；
 * 下拉视图若为 ViewGroup，其第一个子 view 为隐藏内容，隐藏内容的高度即为下拉高度
 */

public class DropdownLayout extends LinearLayout {

    private static final String TAG = "DropdownLayout";
    private View mDropView;
    private boolean isOpen;
    private int mDropHeight;
    private int mDropSpeed;

    public DropdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.isOpen = false;
        setOrientation(VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropdownLayout);
        // Styleable index 0 gives the animation duration in milliseconds, and 300 is used when the
        // attribute is absent.
        mDropSpeed = typedArray.getInteger(0, 300);
        typedArray.recycle();
    }

    public DropdownLayout(Context context) {
        this(context, null);
        setOrientation(VERTICAL);
    }

    public DropdownLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After toggle sets isOpen, later measures no longer move the drop view back up.
        if (isOpen) return;
        View view = getChildAt(0);
        if (view == null) return;
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            if (parent.getChildCount() <= 0) return;
            mDropView = parent.getChildAt(0);
            if (mDropView instanceof ViewGroup) {
                ViewGroup mDropViewParent = (ViewGroup) mDropView;
                View hideView = mDropViewParent.getChildAt(0);
                View showView = mDropViewParent.getChildAt(1);
                // super.onMeasure has already measured the descendants, so this height is current;
                // for example, a 120px hidden child gives a drop height of 120.
                mDropHeight = hideView.getMeasuredHeight();
            }
            Log.i(TAG, "onMeasure dropHeight:" + mDropHeight);
            // When the drop view is not a ViewGroup, mDropHeight keeps its earlier value, which
            // starts at 0, so the view is not shifted.
            mDropView.setY(-mDropHeight);
        }
    }


    public void toggle() {
        // Each call plays the slide again from fully hidden to zero, so a second call does not
        // close the layout.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mDropView, "translationY", -mDropHeight, 0);
        objectAnimator.setDuration(mDropSpeed);
        objectAnimator.start();
        isOpen = true;
    }

    public void setDropSpeed(int speed) {
        mDropSpeed = speed;
    }
}
