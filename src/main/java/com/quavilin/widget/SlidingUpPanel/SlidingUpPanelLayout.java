package com.quavilin.widget.SlidingUpPanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Layout of two children: the first is the main content, the second a panel that slides up over
 * it from the bottom. Collapsed, the panel shows only its top panelHeight pixels at the bottom of
 * the layout; expanded, it shows its whole height (all of the layout when it matches the parent).
 * The panel is dragged with a vertical swipe that starts on it (downwards only once the view under
 * the finger is scrolled to its top) and settles in the direction of the swipe; setPanelState
 * moves it with a short animation. Listeners get every slide offset (0 collapsed, 1 expanded) and
 * every state change. Unless the panel is overlayed, the main content is only as high as the
 * space above the collapsed panel.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private static final int ANIMATION_MS = 300;

    private final List<PanelSlideListener> listeners = new CopyOnWriteArrayList<>();
    private final int touchSlop;
    private int panelHeight;
    private boolean overlayed;
    private PanelState state = PanelState.COLLAPSED;
    /**
     * 0 when collapsed, 1 when expanded.
     */
    private float slideOffset;
    private ValueAnimator animator;

    private float downX;
    private float downY;
    private boolean downOnPanel;
    private boolean dragging;
    private float dragStartY;
    private float dragStartOffset;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        panelHeight = (int) (68 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    /**
     * Height in pixels of the part of the panel shown when collapsed.
     */
    public void setPanelHeight(int panelHeight) {
        this.panelHeight = Math.max(panelHeight, 0);
        requestLayout();
    }

    /**
     * True lets the main content take the whole height, under the collapsed panel.
     */
    public void setOverlayed(boolean overlayed) {
        this.overlayed = overlayed;
        requestLayout();
    }

    /**
     * Expands or collapses the panel (DRAGGING is ignored). Before the first layout the panel is
     * simply placed there; afterwards it slides there.
     */
    public void setPanelState(PanelState newState) {
        if (newState == null || newState == PanelState.DRAGGING) {
            return;
        }
        if (getChildCount() < 2 || !isLaidOut()) {
            cancelAnimation();
            slideOffset = newState == PanelState.EXPANDED ? 1f : 0f;
            setStateInternal(newState);
            requestLayout();
            return;
        }
        animateTo(newState);
    }

    private void animateTo(final PanelState target) {
        cancelAnimation();
        float end = target == PanelState.EXPANDED ? 1f : 0f;
        if (slideOffset == end) {
            setStateInternal(target);
            return;
        }
        animator = ValueAnimator.ofFloat(slideOffset, end);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    setStateInternal(target);
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void setStateInternal(PanelState newState) {
        if (state == newState) {
            return;
        }
        PanelState previous = state;
        state = newState;
        View panel = getChildCount() > 1 ? getChildAt(1) : null;
        for (PanelSlideListener listener : listeners) {
            listener.onPanelStateChanged(panel, previous, newState);
        }
    }

    /**
     * Moves the panel to the given offset and reports it.
     */
    private void applyOffset(float offset) {
        slideOffset = Math.max(0f, Math.min(1f, offset));
        if (getChildCount() < 2) {
            return;
        }
        View panel = getChildAt(1);
        panel.offsetTopAndBottom(panelTop(panel) - panel.getTop());
        invalidate();
        for (PanelSlideListener listener : listeners) {
            listener.onPanelSlide(panel, slideOffset);
        }
    }

    private int panelRange(View panel) {
        return Math.max(panel.getMeasuredHeight() - panelHeight, 0);
    }

    private int panelTop(View panel) {
        int bottom = getHeight() - getPaddingBottom();
        return bottom - panelHeight - Math.round(slideOffset * panelRange(panel));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int w = Math.max(width - getPaddingLeft() - getPaddingRight(), 0);
        int h = Math.max(height - getPaddingTop() - getPaddingBottom(), 0);
        int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childHeightSpec;
            if (i == 1) {
                int lpHeight = child.getLayoutParams().height;
                if (lpHeight == LayoutParams.MATCH_PARENT) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
                } else if (lpHeight == LayoutParams.WRAP_CONTENT) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
                } else {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(Math.min(lpHeight, h), MeasureSpec.EXACTLY);
                }
            } else {
                int mainHeight = overlayed || getChildCount() < 2 ? h : Math.max(h - panelHeight, 0);
                childHeightSpec = MeasureSpec.makeMeasureSpec(mainHeight, MeasureSpec.EXACTLY);
            }
            child.measure(widthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childTop = i == 1 ? panelTop(child) : top;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.end();
            animator = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2 || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    tryStartDrag(ev);
                }
                return dragging;
            default:
                dragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2 || !isEnabled()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(ev);
                return downOnPanel;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    tryStartDrag(ev);
                }
                if (dragging) {
                    int range = panelRange(getChildAt(1));
                    if (range > 0) {
                        applyOffset(dragStartOffset - (ev.getY() - dragStartY) / range);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float moved = ev.getY() - dragStartY;
                    PanelState target;
                    if (moved < -touchSlop) {
                        target = PanelState.EXPANDED;
                    } else if (moved > touchSlop) {
                        target = PanelState.COLLAPSED;
                    } else {
                        target = slideOffset >= 0.5f ? PanelState.EXPANDED : PanelState.COLLAPSED;
                    }
                    animateTo(target);
                }
                return true;
            default:
                return true;
        }
    }

    private void touchDown(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        View panel = getChildAt(1);
        downOnPanel = panel.getVisibility() == VISIBLE && downX >= panel.getLeft() && downX < panel.getRight()
                && downY >= panel.getTop() && downY < panel.getBottom();
    }

    /**
     * Starts a drag once the finger has moved vertically past the touch slop from a touch on the
     * panel, if the panel can move that way.
     */
    private void tryStartDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (!downOnPanel || Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return;
        }
        View panel = getChildAt(1);
        boolean can = dy < 0 ? slideOffset < 1f
                : slideOffset > 0f && !canScrollUp(panel, (int) downX - panel.getLeft(), (int) downY - panel.getTop());
        if (!can) {
            return;
        }
        cancelAnimation();
        dragging = true;
        dragStartY = ev.getY();
        dragStartOffset = slideOffset;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        setStateInternal(PanelState.DRAGGING);
    }

    /**
     * True when the view at (x, y) of view, or one of its parents up to view, can still scroll
     * towards its top.
     */
    private static boolean canScrollUp(View view, int x, int y) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int sx = x + group.getScrollX();
            int sy = y + group.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && sx >= child.getLeft() && sx < child.getRight()
                        && sy >= child.getTop() && sy < child.getBottom()) {
                    return canScrollUp(child, sx - child.getLeft(), sy - child.getTop());
                }
            }
        }
        return false;
    }
}
