/*
 * Runs the follow screen in one of two modes kept in viewType. WEISHIHAO shows a list of accounts
 * with subscribe buttons. VIDEO shows a video feed with a horizontal strip of followed accounts at
 * its top. newWeishiList and newVideoList each reset pageindex, set visibility through
 * setViewShowType and fire presenter requests; pull-to-refresh and load-more then reuse pageindex.
 * Presenter callbacks drive the skeleton, empty and error views, EventBus SubmitEvent and
 * LoginEvent messages trigger reloads, and several lifecycle hooks release JZVideoPlayer so that
 * playback stops off screen.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.ui.HorizontalLoadMoreView;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.guanzhu.adapter.AttentionFraAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.allattention.AllattentionActivity;
import com.velvotor.weishicaijing.home.search.SearchFirstActivity;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each RecyclerView has its own injected adapter. The strip adapter sits inside a header view of
 * the video adapter, so the strip scrolls along with the feed.
 */
public class AttentionFragment extends MvpBaseFragment<AttentionPresenter> implements AttentionContract.View, View.OnClickListener {


    @Inject
    GuanZhuAdapter guanZhuAdapter;

    @Inject
    GuanZhuVideoAdapter videoAdapter;

    @Inject
    AttentionFraAdapter attentionFraAdapter;
    /**
     * These three views belong to the header layout that initMyView inflates separately. They are
     * looked up by hand and stay null until initMyView runs.
     */
    TextView allAttentionTv;
    RecyclerView recyclerview_attention;
    LinearLayout attentionView;

    @BindView(R.id.emptyview)
    LinearLayout emptyview;

    @BindView(R.id.clickrefresh)
    TextView clickrefresh;

    @BindView(R.id.title)
    TextView titleTv;

    @BindView(R.id.search)
    LinearLayout searchView;

    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview_weishi)
    RecyclerView recyclerview_weishi;
    @BindView(R.id.recyclerview_video)
    RecyclerView recyclerview_video;

    public static AttentionFragment newInstance() {
        AttentionFragment fragment = new AttentionFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module is built with this fragment as its view, so the presenter it provides calls
        // back into this instance.
        DaggerAttentionComponent
                .builder()
                .appComponent(appComponent)
                .attentionModule(new AttentionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_guanzhu;
    }

    @Override
    public void initMyView() {
        // The header is inflated without a parent and only attached later, as a header view of
        // videoAdapter.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_attention, null);
        attentionView = view.findViewById(R.id.fraAttention_attentionView);
        allAttentionTv = view.findViewById(R.id.fraAttention_all);
        allAttentionTv.setOnClickListener(this);
        recyclerview_attention = view.findViewById(R.id.recyclerview_attention);
        recyclerview_attention.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // HorizontalLoadMoreView replaces the default footer so that the load indicator fits the
        // sideways strip.
        attentionFraAdapter.setLoadMoreView(new HorizontalLoadMoreView());

        recyclerview_weishi.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_video.setLayoutManager(new LinearLayoutManager(getActivity()));
        emptyview.addView(EmptyView.getEmptyView(getActivity(), R.mipmap.default_lookhistory, getResources().getString(R.string.empty_attentionVideo)));

        recyclerview_attention.setAdapter(attentionFraAdapter);
        recyclerview_weishi.setAdapter(guanZhuAdapter);
        // Because the header is added to the video adapter, attentionView can only appear inside
        // the video list.
        videoAdapter.addHeaderView(view);
        recyclerview_video.setAdapter(videoAdapter);

        // Load-more starts off here, and each pull-to-refresh switches it off again.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void initListeners() {
        // A refresh restarts the current mode at page 1. In WEISHIHAO mode the account list always
        // reloads, and the follow check runs only when the stored islogin flag is true. In VIDEO
        // mode playback stops first, then both the feed and the strip reload.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.setEnableLoadMore(false);
            pageindex = 1;
            switch (viewType) {
                case WEISHIHAO:
                    if (SharedHelper.getboolean(getActivity(), "islogin")) {
                        mPresenter.checkMyWeishiList();
                    }
                    mPresenter.getWeishiList(pageindex);
                    break;
                case VIDEO:
                    videoAdapter.clearCurrentPlay();
                    JZVideoPlayer.releaseAllVideos();
                    mPresenter.getSubscribeWeishiList(pageindex);
                    mPresenter.getMyWeishiList();
                    break;
            }

        });
        // The page number goes up before the request. If that page fails, loadMoreError steps it
        // back, so the next pull asks for the same page again.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageindex += 1;
            switch (viewType) {
                case WEISHIHAO:
                    mPresenter.getWeishiList(pageindex);
                    break;
                case VIDEO:
                    mPresenter.getSubscribeWeishiList(pageindex);
                    break;
            }
        });

        guanZhuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.guanzhu) {
                // Only entries with isSubscribe 0 react, and only once checkLogin passes. Tapping
                // the button of an account already followed does nothing.
                if (guanZhuAdapter.getItem(position).getIsSubscribe() == 0) {
                    if (((MvpBaseActivity) getActivity()).checkLogin(true)) {
                        mPresenter.addSubscribeWeishi(guanZhuAdapter.getItem(position).getUserId());
                    }
                }
            }
        });
        guanZhuAdapter.setOnItemClickListener((adapter, view, position) -> {
            StartActivityUtils.gotoWeishihao(getActivity(), guanZhuAdapter.getItem(position).getUserId());
        });

        // Both head-image ids lead to the same account page. The share dialog receives the whole
        // item.
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_homeplayer_headimage:
                case R.id.item_homeplayer_headimage_other:
                    StartActivityUtils.gotoWeishihao(getActivity(), videoAdapter.getItem(position).getUserId());
                    break;
                case R.id.item_homeplayer_shareLayout:
                    new ShareDialog(getActivity(), videoAdapter.getItem(position)).show();
                    break;
            }
        });

        // Playback stops before the detail screen opens. The cast requires that the video
        // adapter's data holds HotSpotsDto.ListBean items.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            videoAdapter.clearCurrentPlay();
            JZVideoPlayer.releaseAllVideos();
            StartActivityUtils.gotoVideoDetail_Bean(getActivity(), (HotSpotsDto.ListBean) videoAdapter.getData().get(position));
        });


        attentionFraAdapter.setOnItemClickListener((adapter, view, position) -> {
            StartActivityUtils.gotoWeishihao(getActivity(), attentionFraAdapter.getItem(position).getUserId());
        });

        recyclerview_video.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every scroll state change and passes the visible range and the item
                // count to JZVideoPlayer. mHandler goes along with them, and any message it
                // receives clears the adapter's current play.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerview_video.getLayoutManager();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // getItemCount counts every adapter item, header included, not only the rows on
                // screen.
                int visibeCount = linearLayoutManager.getItemCount();
                JZVideoPlayer.onScrollReleaseAllVideos(null, firstVisibleItem, lastVisibleItem, visibeCount, mHandler);
            }
        });


    }

    /**
     * Sets the mode, resets pageindex and hides the click-refresh prompt. It changes only
     * visibility and loads nothing, so each caller issues its own requests afterwards.
     * attentionView must already exist, which means initMyView has to run first.
     */
    public void setViewShowType(ViewType _viewType) {
        viewType = _viewType;
        pageindex = 1;
        clickrefresh.setVisibility(View.GONE);
        switch (_viewType) {
            case WEISHIHAO:
                titleTv.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.GONE);

                recyclerview_weishi.setVisibility(View.VISIBLE);
                attentionView.setVisibility(View.GONE);
                recyclerview_video.setVisibility(View.GONE);
                break;
            case VIDEO:
                titleTv.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);
                recyclerview_weishi.setVisibility(View.GONE);
                attentionView.setVisibility(View.VISIBLE);
                recyclerview_video.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initMyData() {
        // The first load always opens in WEISHIHAO mode with the skeleton loader showing.
        newWeishiList(true);
    }

    enum ViewType {
        WEISHIHAO, VIDEO
    }


    @OnClick({R.id.search, R.id.clickrefresh})
    @Override
    public void onClick(View view) {
        // fraAttention_all does not appear in the @OnClick list. It reaches this switch through
        // the listener that initMyView sets on allAttentionTv.
        switch (view.getId()) {
            case R.id.fraAttention_all:
                startActivity(new Intent(getActivity(), AllattentionActivity.class));
                break;
            case R.id.search:
                startActivity(new Intent(getActivity(), SearchFirstActivity.class));
                break;
            case R.id.clickrefresh:
                isclickRefresh = true;
                newVideoList(true);
                break;
        }
    }

    /**
     * isShowDialog false reloads quietly, without replacing the skeleton with the loader. This is
     * how the login event uses it.
     */
    public void newWeishiList(boolean isShowDialog) {
        pageindex = 1;
        setViewShowType(ViewType.WEISHIHAO);

        if (isShowDialog) {
            skeletonView.removeAllViews();
            skeletonView.addView(MyUtils.loadView(getActivity()));
            skeletonView.setVisibility(View.VISIBLE);
        }
        mPresenter.getWeishiList(pageindex);
        if (SharedHelper.getboolean(getActivity(), "islogin")) {
            mPresenter.checkMyWeishiList();
        }

    }

    /**
     * Unlike newWeishiList, this requests both the feed and the strip without checking the login
     * flag.
     */
    public void newVideoList(boolean isShowDialog) {
        pageindex = 1;
        setViewShowType(ViewType.VIDEO);
        if (isShowDialog) {
            skeletonView.removeAllViews();
            skeletonView.addView(MyUtils.loadView(getActivity()));
            skeletonView.setVisibility(View.VISIBLE);
        }
        mPresenter.getSubscribeWeishiList(pageindex);
        mPresenter.getMyWeishiList();

    }


    @Override
    public void checkAttention(boolean hasAttention) {
        // true shows the clickrefresh prompt; tapping it switches to the video feed through
        // onClick.
        if (hasAttention) {
            clickrefresh.setVisibility(View.VISIBLE);
        } else {
            LogUtils.e("sss", "没有关注");
            clickrefresh.setVisibility(View.GONE);
        }
    }

    @Override
    public void attentionEmpty() {
        // Switches to WEISHIHAO mode and loads that list's first page.
        setViewShowType(ViewType.WEISHIHAO);
        pageindex = 1;
        mPresenter.getWeishiList(pageindex);
    }

    @Override
    public void subscribeWeishi(int userId) {
        // The posted event also reaches this fragment's own onEvent whenever it is registered with
        // EventBus.
        SubmitEvent submitEvent = new SubmitEvent(userId, SubmitEvent.SUBSCRIBE);
        submitEvent.setType(SubmitEvent.TYPE_GUANZHU);
        EventBus.getDefault().post(submitEvent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent event) {
        // In VIDEO mode both lists reload without the loader. In WEISHIHAO mode the matching
        // account is updated in place, with no network reload. For example, subscribing when the
        // count is "12" gives "13", or "1" if the count is empty. Unsubscribing from "12" gives
        // "11", or "0" if empty. A count that is not numeric makes Integer.parseInt throw
        // NumberFormatException.
        switch (viewType) {
            case VIDEO:
                newVideoList(false);
                break;
            case WEISHIHAO:
                int _userId = event.getUserId();
                // A subscribe shows the prompt at once. An unsubscribe asks the presenter to check
                // again whether any follows remain.
                if (event.getIsSubscribe() == 1) {
                    clickrefresh.setVisibility(View.VISIBLE);
                } else {
                    mPresenter.checkMyWeishiList();
                }
                // The loop never breaks, so every entry with this userId is updated and each match
                // triggers a full notifyDataSetChanged.
                for (int i = 0; i < guanZhuAdapter.getData().size(); i++) {
                    if (guanZhuAdapter.getData().get(i).getUserId() == _userId) {
                        guanZhuAdapter.getItem(i).setIsSubscribe(event.getIsSubscribe());
                        String subCount = guanZhuAdapter.getItem(i).getSubscribeCount();
                        String count = "";
                        if (event.getIsSubscribe() == 1) {
                            count = String.valueOf(TextUtils.isEmpty(subCount) ? 1 : Integer.parseInt(subCount) + 1);
                        } else {
                            count = String.valueOf(TextUtils.isEmpty(subCount) ? 0 : Integer.parseInt(subCount) - 1);
                        }
                        guanZhuAdapter.getItem(i).setSubscribeCount(count);
                        guanZhuAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Both modes share this value. Mode switches, refreshes and first loads set it to 1, load-more
     * adds one, and loadMoreError takes one away.
     */
    private int pageindex = 1;

    /**
     * Starts in WEISHIHAO, the same mode that initMyData opens.
     */
    ViewType viewType = ViewType.WEISHIHAO;

    boolean isclickRefresh = false;

    @Override
    public void onSuccess() {
        // The empty view appears only when a first video page comes back with no data. Any other
        // success hides it.
        skeletonView.setVisibility(View.GONE);
        if (pageindex == 1 && viewType == ViewType.VIDEO) {
            if (videoAdapter.getData() == null || videoAdapter.getData().size() <= 0) {
                LogUtils.e("sss", "没有视频");
                emptyview.setVisibility(View.VISIBLE);
            } else {
                emptyview.setVisibility(View.GONE);
            }
        } else {
            emptyview.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadMoreError() {
        // A failed later page steps the page back, so the next pull-up asks for it again.
        pageindex--;
    }

    /**
     * Replaces the skeleton content with an error view. Its reconnect action shows the loader and
     * reruns the first load that networkCode selects.
     */
    @Override
    public void onError(final int networkCode) {
        skeletonView.removeAllViews();
        skeletonView.addView(new ErrorView(getActivity(), new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                skeletonView.removeAllViews();
                skeletonView.addView(MyUtils.loadView(getActivity()));
                skeletonView.setVisibility(View.VISIBLE);
                // 1: weishihao list request, 2: video list request
                switch (networkCode) {
                    case 1:
                        newWeishiList(true);
                        break;


                    case 2:
                        newVideoList(true);
                        break;
                }
            }
        }).getErrorView());
        skeletonView.setVisibility(View.VISIBLE);
    }


    /**
     * Stops playback when a fragment transaction hides this fragment. setUserVisibleHint covers
     * visibility changes inside a pager.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("sss","attentionFra onHiddenChanged"+hidden);
        if (hidden) {
            videoAdapter.clearCurrentPlay();
            JZVideoPlayer.releaseAllVideos();
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("sss","attentionFra setUserVisibleHint"+isVisibleToUser);
        // Clears playback when the fragment becomes visible, so a video left over from before does
        // not carry on.
        if (isVisibleToUser) {
            videoAdapter.clearCurrentPlay();
            JZVideoPlayer.releaseAllVideos();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        isclickRefresh = false;
        newWeishiList(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    //释放播放器信息
    Handler mHandler = new Handler() {
        // Any message clears the current play, whatever its contents. The no-argument Handler uses
        // the looper of the thread that creates the fragment.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            videoAdapter.clearCurrentPlay();
        }
    };
}
