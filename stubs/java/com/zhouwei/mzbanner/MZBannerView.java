// Stand-in for MZBannerView (a banner view holding a ViewPager that start() advances every few seconds and
// pause() stops; the app gives it no pages, so it stays empty).
package com.zhouwei.mzbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class MZBannerView extends RelativeLayout {
    private static final long DELAY = 3000;

    private final ViewPager pager;
    private boolean indicatorVisible = true;
    private BannerPageClickListener clickListener;
    private boolean running;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = pager.getAdapter();
            if (!running || adapter == null || adapter.getCount() < 2) return;
            pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
            postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorVisible = visible;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    public void addPageChangeLisnter(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public void start() {
        pause();
        running = true;
        postDelayed(advance, DELAY);
    }

    public void pause() {
        running = false;
        removeCallbacks(advance);
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }
}
