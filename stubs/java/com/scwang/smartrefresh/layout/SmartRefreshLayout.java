// Stand-in for SmartRefreshLayout (wraps one scrolling child: pulling down at its top runs the refresh listener,
// pulling up at its bottom runs the load-more listener until no-more-data is set; finish* slides back).
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, REFRESHING = 2, PULL_UP = 3, LOADING = 4;

    private final TextView header;
    private final TextView footer;
    private final int indicatorHeight;
    private final int touchSlop;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = IDLE;
    private boolean dragging;
    private float downX, downY, lastY, offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = indicator(context);
        footer = indicator(context);
        addView(header);
        addView(footer);
    }

    private TextView indicator(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.DKGRAY);
        tv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, indicatorHeight));
        return tv;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left, height = bottom - top;
        header.layout(0, -indicatorHeight, width, 0);
        footer.layout(0, height, width, height + indicatorHeight);
    }

    // ---- RefreshLayout ----

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a listener turns load-more on, unless setEnableLoadMore was called before. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // Passing null turns load-more off again here, whereas the library keeps it on once
        // enabled and only switches it on for a non-null listener.
        if (!manualLoadMore) enableLoadMore = listener != null;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // This settles at once, whereas the library waits until at least 300 ms after the refresh
        // began and lets the header finish before sliding back.
        if (state == REFRESHING) settle(0);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) settle(0);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return track(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN && canStart();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                float next = offset + (y - lastY) / 2;
                lastY = y;
                float max = indicatorHeight * 2.5f;
                moveTo(state == PULL_DOWN ? Math.max(0, Math.min(max, next)) : Math.min(0, Math.max(-max, next)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    private boolean canStart() {
        return isEnabled() && state == IDLE && (animator == null || !animator.isRunning());
    }

    /** Watches a gesture not yet taken; true once it becomes a pull this layout handles. */
    private boolean track(MotionEvent ev) {
        if (!canStart()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY, dx = ev.getX() - downX;
                if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) return false;
                View content = getContent();
                if (dy > 0 && enableRefresh && !canScroll(content, -1, downX, downY)) {
                    state = PULL_DOWN;
                } else if (dy < 0 && enableLoadMore && !noMoreData && !canScroll(content, 1, downX, downY)) {
                    // Loading starts only from a pull past the footer height, whereas the library
                    // by default also starts it when the content is scrolled to its end.
                    state = PULL_UP;
                } else {
                    return false;
                }
                dragging = true;
                lastY = ev.getY();
                return true;
            default:
                return false;
        }
    }

    private void release() {
        if (state == PULL_DOWN && offset >= indicatorHeight) {
            state = REFRESHING;
            header.setText("正在刷新...");
            animateTo(indicatorHeight);
            if (refreshListener != null) refreshListener.onRefresh(this);
        } else if (state == PULL_UP && offset <= -indicatorHeight) {
            state = LOADING;
            footer.setText("正在加载...");
            animateTo(-indicatorHeight);
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        } else {
            settle(0);
        }
    }

    private void settle(float target) {
        state = IDLE;
        animateTo(target);
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void moveTo(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(value);
        if (state == PULL_DOWN) header.setText(value >= indicatorHeight ? "释放立即刷新" : "下拉可以刷新");
        if (state == PULL_UP) footer.setText(value <= -indicatorHeight ? "释放立即加载" : "上拉加载更多");
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    /** Whether the view under (x, y), or one inside it, can still scroll in that direction. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        float localX = x - view.getLeft(), localY = y - view.getTop();
        if (localX < 0 || localY < 0 || localX >= view.getWidth() || localY >= view.getHeight()) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canScroll(group.getChildAt(i), direction, localX + group.getScrollX(), localY + group.getScrollY())) return true;
            }
        }
        return false;
    }
}
