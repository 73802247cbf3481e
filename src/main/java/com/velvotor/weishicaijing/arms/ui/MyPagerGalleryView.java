/*
 * start builds one ImageView page and one dot per banner, installs an adapter over the page list
 * and schedules turnRunnable on the handler. Every page change, whether from the timer or a swipe,
 * reaches select through the page-change listener, and start also calls select directly. The timer
 * exists only as a pending post on the handler. stopTimer removes it, and startTimer posts it only
 * when the interval is positive and there are at least two pages. Attaching to a window restarts
 * the timer and detaching stops it.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner gallery that turns to the next picture every interval and wraps from the last one to the
 * first. The title line shows the current banner's title, and one dot per banner marks the
 * current one. A touch holds the rotation until the finger is lifted.
 */
public class MyPagerGalleryView extends ViewPager {
    /**
     * Bound to the thread that creates the view. turnRunnable runs there and reposts itself.
     */
    private final Handler handler = new Handler();
    private final List<ImageView> pages = new ArrayList<>();
    private final List<ImageView> points = new ArrayList<>();
    private List<HomeIndexDTO.BannerListBean> list;
    private TextView titleTv;
    private int dotSelRes;
    private int dotNorRes;
    private int intervalMs;
    private MyOnItemClickListener myOnItemClickListener;

    /**
     * Moves one page forward and wraps with modulo: with 3 pages, item 2 goes to (2+1)%3 = 0. It
     * reposts itself after every run, so only removeCallbacks ends the loop.
     */
    private final Runnable turnRunnable = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                setCurrentItem((getCurrentItem() + 1) % pages.size(), true);
            }
            handler.postDelayed(this, intervalMs);
        }
    };

    public MyPagerGalleryView(Context context) {
        super(context);
        init();
    }

    public MyPagerGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setMyOnItemClickListener(MyOnItemClickListener myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    /**
     * Fills the gallery with the banners and starts the rotation. Calling it again replaces the
     * banners, the dots and the timer.
     */
    public void start(Activity activity, List<HomeIndexDTO.BannerListBean> list, int defaultImgRes, int intervalMs,
                      TextView titleTv, LinearLayout pointLayout, int dotSelRes, int dotNorRes) {
        // Removes any pending turn first, so calling start again does not leave two timers
        // running.
        stopTimer();
        this.list = list;
        this.titleTv = titleTv;
        this.dotSelRes = dotSelRes;
        this.dotNorRes = dotNorRes;
        this.intervalMs = intervalMs;

        // Old pages and dots are dropped before the adapter is replaced. list must be non-null,
        // since its size is read without a check.
        pages.clear();
        points.clear();
        pointLayout.removeAllViews();
        RequestOptions options = new RequestOptions().placeholder(defaultImgRes).error(defaultImgRes);
        for (int i = 0; i < list.size(); i++) {
            // A per-iteration copy of i, passed to the click listener as the banner index.
            final int index = i;
            ImageView page = new ImageView(activity);
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(v -> {
                if (myOnItemClickListener != null) {
                    myOnItemClickListener.onItemClick(index);
                }
            });
            Glide.with(activity).load(list.get(i).getThumb()).apply(options).into(page);
            pages.add(page);

            ImageView point = new ImageView(activity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 3 dp on each side, truncated: 6 px at density 2.0.
            lp.leftMargin = lp.rightMargin = (int) (3 * getResources().getDisplayMetrics().density);
            point.setLayoutParams(lp);
            pointLayout.addView(point);
            points.add(point);
        }
        setAdapter(new GalleryAdapter());
        setCurrentItem(0, false);
        // Shows the first banner's title and dot right away.
        select(0);
        startTimer();
    }

    private void select(int position) {
        // Ignores calls made before start and positions past the end of the banner list.
        if (list == null || position >= list.size()) {
            return;
        }
        titleTv.setText(list.get(position).getTitle());
        for (int i = 0; i < points.size(); i++) {
            points.get(i).setImageResource(i == position ? dotSelRes : dotNorRes);
        }
    }

    private void startTimer() {
        // Nothing rotates with a zero or negative interval or with fewer than two banners.
        if (intervalMs > 0 && pages.size() > 1) {
            handler.postDelayed(turnRunnable, intervalMs);
        }
    }

    private void stopTimer() {
        handler.removeCallbacks(turnRunnable);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // A finger down pauses the rotation. Up or cancel restarts it, so the next turn comes
            // a full interval after release.
            case MotionEvent.ACTION_DOWN:
                stopTimer();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Removing first keeps at most one turn pending, even when an up arrives without a
                // down.
                stopTimer();
                startTimer();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before start, intervalMs is 0 and pages is empty, so nothing is posted.
        stopTimer();
        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The handler keeps no pending turn for a detached view.
        stopTimer();
        super.onDetachedFromWindow();
    }

    /**
     * The prebuilt ImageViews are the pages themselves. Each one is added to and removed from the
     * pager as needed and serves as its own key object.
     */
    private class GalleryAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface MyOnItemClickListener {
        void onItemClick(int curIndex);
    }
}
