/*
 * Lays out a head above the content and a foot below it, outside the visible area, and moves all
 * children together through a single vertical translation, mOffset. dispatchTouchEvent sees every
 * gesture first. Once a drag passes the touch slop while the content is already at its top or
 * bottom, it takes the gesture over, cancels it for the content and feeds half the finger movement
 * to onDrag. When the finger lifts, onRelease either springs back or enters REFRESHING or LOADING
 * and calls the listener. animateTo moves the offset in 250 ms animations, and a new drag can only
 * begin from IDLE.
 */
package com.minovo.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.minovo.refresh.contract.FootContract;
import com.minovo.refresh.contract.HeadContract;

/**
 * Pull-to-refresh and load-more layout around one content view. A subclass gives it a head view
 * (a HeadContract) above the content and a foot view (a FootContract) below it. Pulling down at
 * the top of the content refreshes, pulling up at its bottom loads more, each only once its
 * listener is set; setRefreshing(false) and setLoadMore(false) close them again.
 */
public class BaseRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * PULLING and PUSHING last while a finger is down. REFRESHING and LOADING last until the
     * matching setter is called with false, or until the other setter with true switches between
     * them.
     */
    private static final int IDLE = 0, PULLING = 1, PUSHING = 2, REFRESHING = 3, LOADING = 4;

    private View mHeadView;
    private View mFootView;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    /**
     * This only blocks starting a pull by hand; setRefreshing(true) still opens the head, and
     * load-more has no matching switch.
     */
    private boolean mEnableRefresh = true;
    private int mState = IDLE;
    /** 内容的偏移：大于0露出头部，小于0露出底部 */
    private float mOffset;
    private float mDownY, mLastY;
    /**
     * True while the current drag is past the head or foot height, so that letting go would
     * trigger. onDrag compares against it so the enable callbacks fire only when the value
     * changes.
     */
    private boolean mPullEnable;
    private final int mTouchSlop;
    /**
     * A single animator is reused, and each new animation or drag cancels the previous one, so two
     * animations never write the offset at once.
     */
    private ValueAnimator mAnimator;

    public BaseRefreshLayout(Context context) {
        this(context, null);
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The view must implement HeadContract. */
    protected void setHeadView(View headView) {
        // The head is an ordinary child, so it is measured, laid out and translated like the
        // others; this field is what tells it apart from the content.
        mHeadView = headView;
        addView(headView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The view must implement FootContract. */
    protected void setFootView(View footView) {
        mFootView = footView;
        addView(footView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    public boolean isRefreshing() {
        return mState == REFRESHING;
    }

    /** true shows the refreshing head without calling the listener; false closes it. */
    public void setRefreshing(boolean refreshing) {
        // Calling with true while already refreshing does nothing. Calling it while LOADING
        // switches straight to refreshing and moves the offset from the foot side to the head
        // side.
        if (refreshing && mState != REFRESHING) {
            mState = REFRESHING;
            ((HeadContract) mHeadView).onRefresh();
            // The head opens to exactly its own height, which is also the distance a pull must
            // reach to trigger.
            animateTo(mHeadView.getMeasuredHeight());
        } else if (!refreshing && mState == REFRESHING) {
            close();
        }
    }

    /** true shows the loading foot without calling the listener; false closes it. */
    public void setLoadMore(boolean loadMore) {
        if (loadMore && mState != LOADING) {
            mState = LOADING;
            ((FootContract) mFootView).onLoadMore();
            // The offset is negative so the content moves up and the foot below it comes into
            // view.
            animateTo(-mFootView.getMeasuredHeight());
        } else if (!loadMore && mState == LOADING) {
            close();
        }
    }

    /** 回到初始位置，头部和底部恢复成“下拉/上拉”的样子 */
    private void close() {
        mState = IDLE;
        // Resetting this makes the next drag's first onDrag compare against false, so a head or
        // foot that reaches its threshold fires onPullEnable(true) or onPushEnable(true) again.
        mPullEnable = false;
        animateTo(0);
        // Both views are reset whichever one was open, because switching between refreshing and
        // loading can leave either of them showing its loading look.
        if (mHeadView != null) ((HeadContract) mHeadView).onPullEnable(false);
        if (mFootView != null) ((FootContract) mFootView).onPushEnable(false);
    }

    /**
     * Returns the first child that is neither head nor foot. Measuring, layout and the touch
     * checks ignore any further children, although setOffset still translates them.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeadView && child != mFootView) return child;
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Handling touch here, before the normal dispatch, lets the layout watch moves even after
        // a scrolling child has called requestDisallowInterceptTouchEvent, which only affects
        // onInterceptTouchEvent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // mDownY stays fixed for the slop test, while mLastY follows the finger for the
                // step-by-step drag.
                mDownY = mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                View content = content();
                if (mState == IDLE && content != null) {
                    // dy is measured from the down point, so a slow drag still crosses the slop.
                    // For example, with a slop of 24 px a finger 25 px below where it went down
                    // starts a pull.
                    float dy = y - mDownY;
                    boolean pull = dy > mTouchSlop && mEnableRefresh && mRefreshListener != null
                            && mHeadView != null && !content.canScrollVertically(-1);
                    boolean push = dy < -mTouchSlop && mLoadMoreListener != null
                            && mFootView != null && !content.canScrollVertically(1);
                    if (pull || push) {
                        mState = pull ? PULLING : PUSHING;
                        // Resetting mLastY here keeps the slop distance itself from moving the
                        // content, so the offset starts growing from this point.
                        mLastY = y;
                        // A drag that catches the head or foot mid-animation continues from
                        // wherever the cancelled animation left mOffset.
                        if (mAnimator != null) mAnimator.cancel();
                        // 交给刷新手势之后，内容收到取消事件
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        // The event goes through super, so it reaches the children without
                        // re-entering this method.
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mState == PULLING || mState == PUSHING) {
                    // Halving the finger movement gives resistance: a 120 px drag moves the
                    // content 60 px, and onDrag clamps the result.
                    onDrag(mOffset + (y - mLastY) / 2);
                    mLastY = y;
                    // Returning without calling super keeps the content from scrolling while the
                    // layout owns the gesture.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL also ends a drag through onRelease, so an interrupted gesture
                // still springs back, or triggers if it was past the threshold.
                if (mState == PULLING || mState == PUSHING) {
                    onRelease();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onDrag(float offset) {
        boolean enable;
        if (mState == PULLING) {
            int height = mHeadView.getMeasuredHeight();
            // The offset is clamped to the range 0 to 3 × height. With a 180 px head it runs from
            // 0 to 540 px, and dragging back up stops at 0 instead of revealing the foot.
            setOffset(Math.max(0, Math.min(offset, height * 3)));
            // Letting go triggers once the whole head is visible, for example an offset of 180 or
            // more with a 180 px head.
            enable = mOffset >= height;
            if (enable != mPullEnable) ((HeadContract) mHeadView).onPullEnable(enable);
        } else {
            int height = mFootView.getMeasuredHeight();
            // This mirrors the pull case with negative offsets, which range from −3 × height up to
            // 0.
            setOffset(Math.min(0, Math.max(offset, -height * 3)));
            enable = -mOffset >= height;
            if (enable != mPullEnable) ((FootContract) mFootView).onPushEnable(enable);
        }
        mPullEnable = enable;
    }

    /** 松手：拉够了就刷新/加载并通知监听，否则弹回 */
    private void onRelease() {
        if (!mPullEnable) {
            // The state returns to IDLE at once rather than when the spring-back ends, so a new
            // drag can start during the return; that drag cancels the animation.
            mState = IDLE;
            animateTo(0);
        } else if (mState == PULLING) {
            // The head is already in its refreshing state when the listener runs, so the listener
            // may call setRefreshing(false) right away to close it again.
            setRefreshing(true);
            mRefreshListener.onRefresh();
        } else {
            setLoadMore(true);
            mLoadMoreListener.onLoadMore();
        }
        // This runs after the listener, and close already clears it, so in every branch the next
        // drag starts from false.
        mPullEnable = false;
    }

    private void animateTo(float target) {
        if (mAnimator != null) mAnimator.cancel();
        // With nothing to animate, setOffset still runs so the translation is reapplied to every
        // child, including any added since the last change.
        if (mOffset == target) {
            setOffset(target);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        // The duration is fixed, so a long return moves faster than a short one.
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes mOffset, so a cancelled animation leaves it at the last
                // frame's value, and later drags and animations start from there.
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /**
     * Children are moved by translation, not by layout, so the content keeps its laid-out size and
     * position while the head, placed above the top edge, slides into view.
     */
    private void setOffset(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout sizes itself from the content plus padding only; head and foot add nothing to
        // its measured size.
        int hPad = getPaddingLeft() + getPaddingRight();
        int vPad = getPaddingTop() + getPaddingBottom();
        View content = content();
        int width = 0, height = 0;
        if (content != null) {
            // This first pass uses the parent's constraints and only serves to size the layout
            // itself, for example when it wraps its content.
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth() + hPad;
            height = content.getMeasuredHeight() + vPad;
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
        int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - hPad, MeasureSpec.EXACTLY);
        if (content != null) {
            // The second pass forces the content to fill the padded area exactly. For example, a
            // 1080 × 1920 layout with 16 px padding on every side makes the content 1048 × 1888.
            content.measure(childWidth, MeasureSpec.makeMeasureSpec(getMeasuredHeight() - vPad, MeasureSpec.EXACTLY));
        }
        // An UNSPECIFIED height lets head and foot take their natural height, and that height
        // becomes the pull threshold and the open position.
        int wrap = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeadView != null) mHeadView.measure(childWidth, wrap);
        if (mFootView != null) mFootView.measure(childWidth, wrap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = b - t - getPaddingBottom();
        View content = content();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (mHeadView != null) {
            // The head's bottom edge meets the content's top edge, so at offset 0 the head sits
            // just above the content.
            mHeadView.layout(left, top - mHeadView.getMeasuredHeight(), left + mHeadView.getMeasuredWidth(), top);
        }
        if (mFootView != null) {
            // The foot's top edge starts at the bottom padding line, so it only shows when the
            // offset is negative.
            mFootView.layout(left, bottom, left + mFootView.getMeasuredWidth(), bottom + mFootView.getMeasuredHeight());
        }
        // setRefreshing/setLoadMore(true) before the first layout had no height to open to
        boolean settled = mAnimator == null || !mAnimator.isRunning();
        if (settled && mState == REFRESHING) mOffset = mHeadView.getMeasuredHeight();
        if (settled && mState == LOADING) mOffset = -mFootView.getMeasuredHeight();
        // This is always reapplied after layout, so children laid out since the last offset change
        // pick up the current translation.
        setOffset(mOffset);
    }
}
