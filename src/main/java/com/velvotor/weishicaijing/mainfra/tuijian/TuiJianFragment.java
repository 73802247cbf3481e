/*
 * Recommendation tab that shows a banner gallery and four lists (two video grids, a live grid and
 * a course list), filled through an injected presenter. setupFragmentComponent builds the Dagger
 * graph that supplies the presenter and all four adapters. initMyView sizes and lays out the
 * views, initListeners wires taps and pull gestures, and initMyData binds skeleton placeholders
 * before requesting the home index and course page 1. The presenter answers through refreshBanner,
 * hideSkeletonScreen, onError and loadMoreError, and the page field is shared by refresh,
 * load-more, retry and loadMoreError. Each banner page change pauses MZBanner autoplay, and run
 * restarts it 4 seconds later through handler.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.ui.MyPagerGalleryView;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.main.MainActivity;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;
import com.velvotor.weishicaijing.mainfra.shaixuan.ShaiXuanActivity;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements Runnable so the fragment itself can be posted to handler, where run restarts banner
 * autoplay.
 */
public class TuiJianFragment extends MvpBaseFragment<TuiJianPresenter> implements TuiJianContract.View, Runnable {
    @Inject
    @Named("redian")
    VideoGridAdapter reDianAdapter;
    @BindView(R.id.redian_rv)
    RecyclerView redian_rv;

    @Inject
    @Named("tuijian")
    VideoGridAdapter tuiJianAdapter;
    @BindView(R.id.tuijian_rv)
    RecyclerView tuijian_rv;


    @Inject
    TuiJianZhiBoAdapter tuiJianZhiBoAdapter;
    @BindView(R.id.zhibo_rv)
    RecyclerView zhibo_rv;

    @Inject
    TuiJianKeChengAdapter tuiJianKeChengAdapter;
    @BindView(R.id.kecheng_rv)
    RecyclerView kecheng_rv;

    /**
     * Set in initMyView; refreshBanner passes it to galleryView.start.
     */
    Activity activity;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.banner)
    MZBannerView mMZBanner;

    @BindView(R.id.frag_homeUI_bannerView)
    RelativeLayout bannerView;
    @BindView(R.id.frag_homeUI_bannerTv)
    TextView bannerTv;
    @BindView(R.id.frag_homeUI_pointLayout)
    LinearLayout pointLayout;
    @BindView(R.id.frag_homeUI_gallery)
    MyPagerGalleryView galleryView;
    public static TuiJianFragment newInstance() {
        TuiJianFragment fragment = new TuiJianFragment();
        return fragment;
    }

    /**
     * Created in initMyView; run restarts the banner only once this is non-null.
     */
    private Handler handler;

    /**
     * One-based index of the last requested course page.
     */
    private int page = 1;

    /**
     * Last list given to refreshBanner, which may be null or empty. Both banner click listeners
     * index into it by position, so a tap before refreshBanner runs would dereference null.
     */
    private List<HomeIndexDTO.BannerListBean> bannerListBean;

    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // TuiJianModule receives this fragment as its view. inject fills mPresenter and the four
        // adapters that initListeners and initMyData use.
        DaggerTuiJianComponent
                .builder()
                .appComponent(appComponent)
                .tuiJianModule(new TuiJianModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_tuijian;
    }

    @Override
    public void initMyView() {
        activity = getActivity();
        handler = new Handler();
        //修改banner的高度
        ViewGroup.LayoutParams lp = bannerView.getLayoutParams();
        // Height follows width at a 33:59 ratio, and multiplying before dividing keeps integer
        // precision: a 1080 px display gives 1080*33 = 35640, and 35640/59 = 604 px.
        int displayW = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        lp.height = (displayW * 33) / 59;
        bannerView.setLayoutParams(lp);

        //隐藏banner的点点
        mMZBanner.setIndicatorVisible(false);
        // With nested scrolling off, scroll gestures on these lists are not handed to the
        // scrolling parent as nested scrolls.
        redian_rv.setNestedScrollingEnabled(false);
        tuijian_rv.setNestedScrollingEnabled(false);
        zhibo_rv.setNestedScrollingEnabled(false);
        kecheng_rv.setNestedScrollingEnabled(false);
        // The three video and live grids use two columns; the course list is a single vertical
        // column.
        redian_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        tuijian_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        zhibo_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        kecheng_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more starts off, and every pull-to-refresh switches it off again.
        refreshLayout.setEnableLoadMore(false);

        // skeletonView stays hidden until onError fills it with an error view or its retry shows a
        // loading view.
        skeletonView.setVisibility(View.GONE);

    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void initListeners() {

        //banner点击事件
        mMZBanner.setBannerPageClickListener((view, i) -> {
            if (bannerListBean.get(i).getWsUrl() == null || bannerListBean.get(i).getWsUrl().equals("")) {
                StartActivityUtils.gotoWebview(getActivity(), bannerListBean.get(i).getUrl());
            } else {
                Uri uri = Uri.parse(bannerListBean.get(i).getWsUrl());
                LogUtils.e("sss", "Host:" + uri.getHost() + "; Path:" + uri.getPath()
                        + "; PathSegments;" + uri.getPathSegments() + "; Port:" + uri.getPort()
                        + "; lastPathSegment:" + uri.getLastPathSegment());
                if ("courseDetail".equals(uri.getHost())) {
                    StartActivityUtils.gotoCourseDetail_Banner(getActivity(), uri);
                } else if ("videoDetail".equals(uri.getHost())) {
                    StartActivityUtils.gotoVideoDetail_Banner(getActivity(), uri);
                }
            }
        });

        mMZBanner.addPageChangeLisnter(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change pauses autoplay and queues run 4000 ms later. Earlier posts
                // are not removed, so several quick changes leave several pending restarts.
                if (mMZBanner != null) {
                    mMZBanner.pause();
                    handler.postDelayed(TuiJianFragment.this, 4000);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //banner点击事件
        galleryView.setMyOnItemClickListener(curIndex -> {
            if (bannerListBean.get(curIndex).getWsUrl() == null || bannerListBean.get(curIndex).getWsUrl().equals("")) {
                StartActivityUtils.gotoWebview(getActivity(), bannerListBean.get(curIndex).getUrl());
            } else {
                Uri uri = Uri.parse(bannerListBean.get(curIndex).getWsUrl());
                LogUtils.e("sss", "Host:" + uri.getHost() + "; Path:" + uri.getPath()
                        + "; PathSegments;" + uri.getPathSegments() + "; Port:" + uri.getPort()
                        + "; lastPathSegment:" + uri.getLastPathSegment());
                if ("courseDetail".equals(uri.getHost())) {
                    StartActivityUtils.gotoCourseDetail_Banner(getActivity(), uri);
                } else if ("videoDetail".equals(uri.getHost())) {
                    StartActivityUtils.gotoVideoDetail_Banner(getActivity(), uri);
                }
            }
        });

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // A refresh starts over: load-more is switched off, page returns to 1, and both the
            // home index and the first course page are requested again.
            refreshLayout.setEnableLoadMore(false);
            page = 1;
            mPresenter.getHomeIndex();
            mPresenter.getCourseList(page);
        });

        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // page is raised before the request, so a failed page must be undone through
            // loadMoreError.
            page++;
            mPresenter.getCourseList(page);
        });

        // Each list's tap listener opens the item at the tapped position of that same adapter.
        reDianAdapter.setOnItemClickListener((adapter, view, position) -> {
            StartActivityUtils.gotoVideoDetail_Bean(getActivity(), reDianAdapter.getItem(position));
        });

        tuiJianAdapter.setOnItemClickListener((adapter, view, position) -> {
            StartActivityUtils.gotoVideoDetail_Bean(getActivity(), tuiJianAdapter.getItem(position));
        });


        tuiJianKeChengAdapter.setOnItemClickListener((adapter, view, position) -> {
            StartActivityUtils.gotoCourseDetail_CourseId(getActivity(), tuiJianKeChengAdapter.getItem(position).getId());
        });


        tuiJianZhiBoAdapter.setOnItemClickListener((adapter, view, position) -> {
            StartActivityUtils.gotoLive_Bean(getActivity(), tuiJianZhiBoAdapter.getItem(position));
        });

    }

    @Override
    public void initMyData() {
        // Only the course list gets its adapter directly. The other three lists receive theirs
        // through Skeleton.bind in initFakeData, which puts the real adapter back when the
        // skeleton is hidden.
        kecheng_rv.setAdapter(tuiJianKeChengAdapter);
        // Skeletons are bound before the requests start, so placeholders show while data loads.
        initFakeData();
        mPresenter.getHomeIndex();
        mPresenter.getCourseList(page);
    }

    /**
     * These stay null until initFakeData runs, which is why hideSkeletonScreen checks each one.
     */
    SkeletonScreen redianScreen;
    SkeletonScreen tuijianScreen;
    SkeletonScreen zhiboScreen;

    /**
     * With two columns, 4 placeholder items fill two rows in each video grid, and 2 items fill one
     * row in the live grid; shimmer is off for all three.
     */
    public void initFakeData() {
        redianScreen = Skeleton.bind(redian_rv)
                .adapter(reDianAdapter)
                .load(R.layout.item_tuijian_tuijian)
                .shimmer(false)
                .count(4)
                .show();

        tuijianScreen = Skeleton.bind(tuijian_rv)
                .adapter(tuiJianAdapter)
                .load(R.layout.item_tuijian_tuijian)
                .shimmer(false)
                .count(4)
                .show();

        zhiboScreen = Skeleton.bind(zhibo_rv)
                .adapter(tuiJianZhiBoAdapter)
                .load(R.layout.item_tuijian_zhibo)
                .shimmer(false)
                .count(2)
                .show();
    }

    @Override
    public void hideSkeletonScreen() {
        // Also hides the loading and error container, then swaps each skeleton list back to its
        // real adapter.
        skeletonView.setVisibility(View.GONE);
        if (redianScreen != null) {
            redianScreen.hide();
        }
        if (tuijianScreen != null) {
            tuijianScreen.hide();
        }
        if (zhiboScreen != null) {
            zhiboScreen.hide();
        }
    }

    @Override
    public void onError() {
        // Existing children are removed first so error views do not stack. The retry swaps in a
        // loading view, resets page to 1 and requests both the home index and the first course
        // page again.
        skeletonView.removeAllViews();
        skeletonView.addView(new ErrorView(getActivity(), new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                skeletonView.removeAllViews();
                skeletonView.addView(MyUtils.loadView(getActivity()));
                skeletonView.setVisibility(View.VISIBLE);
                page = 1;
                mPresenter.getHomeIndex();
                mPresenter.getCourseList(page);
            }
        }).getErrorView());
        skeletonView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreError() {
        // A failed later course page steps the page back, so the next pull-up asks for it again.
        page--;
    }

    @OnClick({R.id.more_one, R.id.more_two, R.id.more_three})
    public void onClick(View view) {
        // more_one and more_three cast the host to MainActivity and switch its pager to index 1 or
        // 2, so any other host activity makes the cast fail. more_two opens ShaiXuanActivity.
        switch (view.getId()) {
            case R.id.more_one:
                //热点
                ((MainActivity) getActivity()).changeVp(1);
                break;
            case R.id.more_two:
                //推荐
                startActivity(new Intent(getActivity(), ShaiXuanActivity.class));
                break;
            case R.id.more_three:
                //直播
                ((MainActivity) getActivity()).changeVp(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshBanner(List<HomeIndexDTO.BannerListBean> list) {
        bannerListBean = list;
        // An empty or null list hides the whole banner area, so no gallery tap can index into it.
        // Otherwise the gallery starts with a 5000 ms interval, a default image, the title text
        // view and the selected and unselected point images.
        if (list == null || list.size() == 0) {
            bannerView.setVisibility(View.GONE);
            return;
        }
        bannerView.setVisibility(View.VISIBLE);
        galleryView.start(activity, list, R.mipmap.morentu_720, 5000, bannerTv, pointLayout, R.mipmap.point_sel, R.mipmap.point_nos);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay is paused and restarted along with the fragment's own pause and resume.
        if (mMZBanner != null) {
            mMZBanner.pause();//暂停轮播
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMZBanner != null) {
            mMZBanner.start();
        }
    }

    @Override
    public void run() {
        // Posted by onPageSelected; restarts autoplay only when both the banner and handler exist.
        if (mMZBanner != null) {
            if (handler != null) {
                mMZBanner.start();
            }
        }
    }

    /**
     * 自定义的广告的Holder
     */
    public class BannerViewHolder implements MZViewHolder<HomeIndexDTO.BannerListBean> {
        private ImageView mImageView;
        private TextView mTextView;

        @Override
        public View createView(Context context) {
            // Inflated with no parent; the banner view adds the returned view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            mTextView = (TextView) view.findViewById(R.id.tv);
            return view;
        }

        @Override
        public void onBind(Context context, int position, HomeIndexDTO.BannerListBean data) {
            // Loads the thumbnail through ImageUtils.picUrlForm at 720 by 330, with morentu_720 as
            // the placeholder, using the fragment's context rather than the context parameter.
            Glide.with(getContext())
                    .load(ImageUtils.picUrlForm(data.getThumb(), 720, 330))
                    .apply(ImageUtils.getZhanWeiTu(R.mipmap.morentu_720))
                    .into(mImageView);
            mTextView.setText(data.getTitle());
        }
    }

}
