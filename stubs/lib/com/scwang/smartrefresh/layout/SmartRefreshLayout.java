// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no served
// repository carries. A ViewGroup that fills itself with its one content child, keeps an optional
// RefreshHeader child above the content, and turns a pull down at the top of the content into a refresh and a
// pull up at its end into a load-more, calling the listeners; finishRefresh/finishLoadMore end them.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * Turns a pull down at the top of its content into a refresh and a pull up at its end into a
 * load-more. It reads raw touch events only, while SmartRefreshLayout also works through nested
 * scrolling. It has no footer, so nothing is drawn below the content during a load-more.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Pull distance (before damping) that arms a refresh or load-more when there is no header to measure. */
    private static final int DEFAULT_TRIGGER_DP = 60;
    /** Only this share of the finger's travel moves the content. */
    private static final float DRAG_RATE = 0.5f;
    private static final int SPIN_DURATION = 250;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RefreshKernel mKernel = new RefreshKernel() {
    };
    private final int mTouchSlop;

    private View mContent;
    private RefreshHeader mHeader;
    private int mHeaderHeight;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    /** Set once the app decides load-more itself; a load-more listener then no longer switches it on. */
    private boolean mManualLoadMore = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    /** Current offset of the content: positive pulled down, negative pulled up. */
    private int mSpinner;
    private ValueAnimator mSpinnerAnimator;

    private float mDownX;
    private float mDownY;
    private float mDragStartY;
    /** 1 while pulling down, -1 while pulling up, 0 when not dragging. */
    private int mDragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ------------------------------------------------------------------ children

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) {
            if (mHeader == null) {
                mHeader = (RefreshHeader) child;
            }
        } else if (mContent == null) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) {
            mContent = null;
        } else if (mHeader != null && child == mHeader.getView()) {
            mHeader = null;
            mHeaderHeight = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int contentW = 0;
        int contentH = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int mh = lp.leftMargin + lp.rightMargin;
            int mv = lp.topMargin + lp.bottomMargin;
            // The content always takes the whole inside of this layout.
            mContent.measure(getChildMeasureSpec(widthMeasureSpec, padH + mh, LayoutParams.MATCH_PARENT),
                    getChildMeasureSpec(heightMeasureSpec, padV + mv, LayoutParams.MATCH_PARENT));
            contentW = mContent.getMeasuredWidth() + mh;
            contentH = mContent.getMeasuredHeight() + mv;
        }
        int width = resolveSize(Math.max(contentW + padH, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentH + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        if (mHeader != null) {
            View header = mHeader.getView();
            if (header.getVisibility() != GONE) {
                LayoutParams lp = header.getLayoutParams();
                int hSpec = lp.height >= 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.AT_MOST);
                header.measure(MeasureSpec.makeMeasureSpec(Math.max(width - padH, 0), MeasureSpec.EXACTLY), hSpec);
                int measured = header.getMeasuredHeight();
                if (measured != mHeaderHeight) {
                    mHeaderHeight = measured;
                    mHeader.onInitialized(mKernel, mHeaderHeight, maxDragHeight());
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            if (header.getVisibility() != GONE) {
                // Just above the top edge: hidden until the spinner moves it down.
                header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
            }
        }
        applySpinner();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacksAndMessages(null);
        if (mSpinnerAnimator != null) {
            mSpinnerAnimator.cancel();
            mSpinnerAnimator = null;
        }
        // A refresh still running when the page goes away is closed so the next attach starts clean.
        if (mState != RefreshState.None) {
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
    }

    // ------------------------------------------------------------------ RefreshLayout

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        // Steps straight through the pull states into a refresh, with no drag, where
        // SmartRefreshLayout's autoRefresh animates the header down as if it were pulled.
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Finishes with no delay, where SmartRefreshLayout's no-argument form waits until the
        // refresh has been open about 300 ms.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        mHandler.postDelayed(() -> {
            if (mState != RefreshState.Refreshing) {
                return;
            }
            int keep = mHeader != null ? mHeader.onFinish(this, true) : 0;
            setState(RefreshState.RefreshFinish);
            mHandler.postDelayed(() -> animateSpinner(0, () -> {
                if (mState == RefreshState.RefreshFinish) {
                    setState(RefreshState.None);
                }
            }), Math.max(keep, 0));
        }, Math.max(delayed, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Finishes with no delay, where SmartRefreshLayout's no-argument form waits until the
        // load-more has been open about 300 ms.
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        mHandler.postDelayed(() -> {
            if (mState != RefreshState.Loading) {
                return;
            }
            setState(RefreshState.LoadFinish);
            animateSpinner(0, () -> {
                if (mState == RefreshState.LoadFinish) {
                    setState(RefreshState.None);
                }
            });
        }, Math.max(delayed, 0));
        return this;
    }

    // ------------------------------------------------------------------ refresh / load-more

    private void startRefresh() {
        int height = triggerHeight();
        if (mHeader != null) {
            mHeader.onReleased(this, height, maxDragHeight());
        }
        setState(RefreshState.RefreshReleased);
        setState(RefreshState.Refreshing);
        // The header stays in sight while refreshing.
        animateSpinner(mHeader != null ? mHeaderHeight : 0, null);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, height, maxDragHeight());
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.LoadReleased);
        setState(RefreshState.Loading);
        // With no footer, the content springs straight back while loading, where
        // SmartRefreshLayout keeps its footer in sight until finishLoadMore.
        animateSpinner(0, null);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
    }

    private int triggerHeight() {
        return mHeaderHeight > 0 ? mHeaderHeight : SmartUtil.dp2px(DEFAULT_TRIGGER_DP);
    }

    private int maxDragHeight() {
        return (int) (triggerHeight() * 2.5f);
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        applySpinner();
        if (mHeader != null && spinner >= 0 && mHeaderHeight > 0) {
            mHeader.onMoving(dragging, spinner * 1f / mHeaderHeight, spinner, mHeaderHeight, maxDragHeight());
        }
    }

    private void applySpinner() {
        if (mContent != null) {
            mContent.setTranslationY(mSpinner);
        }
        if (mHeader != null) {
            mHeader.getView().setTranslationY(Math.max(mSpinner, 0));
        }
    }

    private void animateSpinner(int target, Runnable end) {
        if (mSpinnerAnimator != null) {
            mSpinnerAnimator.cancel();
            mSpinnerAnimator = null;
        }
        if (mSpinner == target) {
            if (end != null) {
                end.run();
            }
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(mSpinner, target);
        animator.setDuration(SPIN_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mSpinnerAnimator == animation) {
                    mSpinnerAnimator = null;
                }
                if (!canceled) {
                    moveSpinner(target, false);
                    if (end != null) {
                        end.run();
                    }
                }
            }
        });
        mSpinnerAnimator = animator;
        animator.start();
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mState != RefreshState.None) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                detectDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragDirection = 0;
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing below took the touch: follow it to see whether it becomes a pull.
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                return mState == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    if (mState != RefreshState.None || !detectDrag(ev)) {
                        return true;
                    }
                }
                onDrag(ev.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    onRelease();
                }
                mDragDirection = 0;
                return true;
        }
        return true;
    }

    /** Decides whether the move so far starts a pull; true when it does. */
    private boolean detectDrag(MotionEvent ev) {
        if (mDragDirection != 0) {
            return true;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if (dy > 0 && mEnableRefresh && !canScroll(mContent, -1, mDownX, mDownY)) {
            mDragDirection = 1;
        } else if (dy < 0 && mEnableLoadMore && !canScroll(mContent, 1, mDownX, mDownY)) {
            mDragDirection = -1;
        }
        if (mDragDirection != 0) {
            mDragStartY = mDownY + (mDragDirection > 0 ? mTouchSlop : -mTouchSlop);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return mDragDirection != 0;
    }

    private void onDrag(float y) {
        int offset = (int) ((y - mDragStartY) * DRAG_RATE);
        int max = maxDragHeight();
        if (mDragDirection > 0) {
            offset = Math.min(Math.max(offset, 0), max);
            setState(offset >= triggerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            offset = Math.max(Math.min(offset, 0), -max);
            setState(-offset >= triggerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        moveSpinner(offset, true);
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            RefreshState canceled = mDragDirection > 0 ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled;
            setState(canceled);
            animateSpinner(0, () -> {
                if (mState == canceled) {
                    setState(RefreshState.None);
                }
            });
        }
    }

    /**
     * Whether the view under (x, y) - or something inside it there - can still scroll in {@code direction}
     * (negative = towards the top); a pull only starts when it cannot.
     */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() - view.getTranslationX() + view.getScrollX();
            float localY = y - view.getTop() - view.getTranslationY() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (localX >= child.getLeft() && localX < child.getRight()
                        && localY >= child.getTop() && localY < child.getBottom()
                        && canScroll(child, direction, localX, localY)) {
                    return true;
                }
            }
        }
        return false;
    }
}
