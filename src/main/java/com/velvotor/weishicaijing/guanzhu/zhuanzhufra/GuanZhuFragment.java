/*
 * Shows a video feed from followed accounts and, once emptyGuanZhu is called, a list of
 * recommended accounts, both in one RecyclerView. Every load goes through mPresenter with the
 * shared pageindex. Which request load-more sends depends on the adapter attached to the list;
 * this class never attaches one itself but exposes the list through getRecyclerView. The View
 * callbacks toggle the header, search, refresh prompt and skeleton views. Inline playback is
 * stopped with clearCurrentPlay plus JZVideoPlayer.releaseAllVideos on refresh, hide and stop, and
 * the scroll listener also releases players. Injection must finish before initListeners or
 * initMyData touch the adapters and mPresenter.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.kecheng.play.CoursePlayActivity;
import com.velvotor.weishicaijing.kecheng.search.SearchActivity;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;
import com.velvotor.weishicaijing.mainfra.teacherlive.TeacherLiveActivity;
import com.velvotor.weishicaijing.mainfra.videodetail.detail.VideoDetailActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuanZhuFragment extends MvpBaseFragment<GuanZhuPresenter> implements GuanZhuContract.View {

    @BindView(R.id.recyclerview_weishi)
    RecyclerView guanzhu_rv;
    @Inject
    GuanZhuAdapter weiGuanZhuadapter;
    @Inject
    GuanZhuVideoAdapter yiGuanZhuAdapter;
    /**
     * Kept as a field because the scroll listener reads the visible positions and the item count
     * from it.
     */
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;
    @BindView(R.id.head)
    LinearLayout head;
    @BindView(R.id.clickrefresh)
    TextView clickrefresh;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static GuanZhuFragment newInstance() {
        GuanZhuFragment fragment = new GuanZhuFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the contract View, then injects mPresenter
        // and both adapters; none of them can be used before this runs.
        DaggerGuanZhuComponent.builder().appComponent(appComponent).guanZhuModule(new GuanZhuModule(this)).build().inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_guanzhu;
    }

    @Override
    public void initMyView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        guanzhu_rv.setLayoutManager(linearLayoutManager);
        // Load-more starts disabled, and the refresh listener disables it again.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh always returns to page 1 of the followed feed, even while the
        // recommendation list is attached, and stops any playing video first.
        refreshLayout.setOnRefreshListener((refreshlayout) -> {
            refreshLayout.setEnableLoadMore(false);
            pageindex = 1;
            yiGuanZhuAdapter.clearCurrentPlay();
            JZVideoPlayer.releaseAllVideos();
            mPresenter.getSubscribeWeishiList(pageindex);
        });
        refreshLayout.setOnLoadMoreListener((refreshlayout) -> {
            // Advances the page before requesting it, e.g. from 1 to 2. If GuanZhuAdapter is
            // attached the recommendation list is paged; any other adapter pages the followed
            // feed.
            pageindex++;
            if (guanzhu_rv.getAdapter() instanceof GuanZhuAdapter) {
                mPresenter.getWeishiList(pageindex);
            } else {
                mPresenter.getSubscribeWeishiList(pageindex);
            }
        });
        weiGuanZhuadapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.guanzhu:
                    // A follow request is sent only for an item whose isSubscribe is 0, and only
                    // after checkLogin(true) passes; tapping an already-followed item does
                    // nothing.
                    if (((GetWeishiListDto.ListBean) adapter.getItem(position)).getIsSubscribe() == 0) {
                        if (((MvpBaseActivity) getActivity()).checkLogin(true)) {
                            mPresenter.addSubscribeWeishi(weiGuanZhuadapter.getItem(position).getUserId());
                        }
                    }
                    break;
                default:
                    break;
            }
        });
        // Tapping a recommended account opens its page by userId.
        weiGuanZhuadapter.setOnItemClickListener((adapter, view, position) -> {
            StartActivityUtils.gotoWeishihao(getActivity(), weiGuanZhuadapter.getItem(position).getUserId());
        });
        yiGuanZhuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Both avatar views open the same account page.
                case R.id.item_homeplayer_headimage:
                case R.id.item_homeplayer_headimage_other:
                    StartActivityUtils.gotoWeishihao(getActivity(), yiGuanZhuAdapter.getItem(position).getUserId());
                    break;
                case R.id.item_homeplayer_shareLayout:
                    new ShareDialog(getActivity(), yiGuanZhuAdapter.getItem(position)).show();
                    break;
                default:
                    break;
            }
        });
        // Playback is released before opening the detail screen; the item is cast to
        // HotSpotsDto.ListBean and passed whole.
        yiGuanZhuAdapter.setOnItemClickListener((adapter, view, position) -> {
            yiGuanZhuAdapter.clearCurrentPlay();
            JZVideoPlayer.releaseAllVideos();
            StartActivityUtils.gotoVideoDetail_Bean(getActivity(), (HotSpotsDto.ListBean) yiGuanZhuAdapter.getData().get(position));
        });
        guanzhu_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On every scroll state change the visible range and the total count go to
                // JZVideoPlayer, together with mHandler so the adapter's current play can be
                // cleared too.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // 释放滑出屏幕的视频
                JZVideoPlayer.onScrollReleaseAllVideos(null, firstVisibleItemPosition, lastVisibleItemPosition, linearLayoutManager.getItemCount(), mHandler);
            }
        });
    }

    /**
     * Page number shared by both lists and every request. 1 is the first page, and every reload
     * resets it to 1 before calling the presenter.
     */
    private int pageindex = 1;


    @Override
    public void initMyData() {
        // The video adapter receives the presenter before the first load; the initial request is
        // page 1 of the followed feed.
        yiGuanZhuAdapter.setPresenter(mPresenter);
        mPresenter.getSubscribeWeishiList(pageindex);
    }

    @Override
    public void emptyGuanZhu() {
        // Switches to the recommendation layout: the refresh prompt and search are hidden, the
        // header is shown, and recommended accounts load from page 1.
        clickrefresh.setVisibility(View.GONE);
        head.setVisibility(View.VISIBLE);
        search.setVisibility(View.GONE);
        pageindex = 1;
        mPresenter.getWeishiList(pageindex);
    }

    @OnClick({R.id.search, R.id.clickrefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.clickrefresh:
                clickrefresh.setVisibility(View.GONE);
                // Reloads the followed feed from page 1.
                pageindex = 1;
                mPresenter.getSubscribeWeishiList(pageindex);
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops playback. Showing again reloads the followed feed from page 1, but only if
        // the recommendation list is attached and checkLogin(false) passes.
        if (hidden) {
            yiGuanZhuAdapter.clearCurrentPlay();
            JZVideoPlayer.releaseAllVideos();
        } else {
            if (guanzhu_rv.getAdapter() instanceof GuanZhuAdapter) {
                if (((MvpBaseActivity) getActivity()).checkLogin(false)) {
                    pageindex = 1;
                    mPresenter.getSubscribeWeishiList(pageindex);
                }
            }
            // The refresh prompt is hidden every time the fragment is shown, whether or not a
            // reload ran.
            clickrefresh.setVisibility(View.GONE);
        }
    }

    @Override
    public void subscribeWeishi(int wsid) {
        // The prompt lets the user reload the feed with the new follow. The event posted below has
        // type TYPE_GUANZHU, which onEvent ignores, so nothing reloads here.
        clickrefresh.setVisibility(View.VISIBLE);
        SubmitEvent submitEvent = new SubmitEvent(wsid, SubmitEvent.SUBSCRIBE);
        submitEvent.setType(SubmitEvent.TYPE_GUANZHU);
        EventBus.getDefault().post(submitEvent);
        // Only the first account with a matching userId is marked as followed, and then the whole
        // list redraws; if no account matches, the list is left unchanged.
        for (GetWeishiListDto.ListBean bean : weiGuanZhuadapter.getData()) {
            if (bean.getUserId() == wsid) {
                bean.setIsSubscribe(1);
                weiGuanZhuadapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent event) {
        switch (event.getType()) {
            // TYPE_GUANZHU comes from subscribeWeishi and is ignored; any other type reloads the feed
            // from page 1.
            case SubmitEvent.TYPE_GUANZHU://添加志说
                return;
            default:
                pageindex = 1;
                // Unlike pull-to-refresh, this path clears the adapter's current play without
                // calling JZVideoPlayer.releaseAllVideos.
                yiGuanZhuAdapter.clearCurrentPlay();
                mPresenter.getSubscribeWeishiList(pageindex);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        // Any LoginEvent, whatever it holds, switches back to the followed-feed layout and reloads
        // that feed from page 1.
        head.setVisibility(View.GONE);
        search.setVisibility(View.VISIBLE);
        pageindex = 1;
        mPresenter.getSubscribeWeishiList(pageindex);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return guanzhu_rv;
    }

    @Override
    public void getSubListSucc() {
        // Restores the followed-feed layout: the header and refresh prompt are hidden and search
        // is shown.
        head.setVisibility(View.GONE);
        search.setVisibility(View.VISIBLE);
        clickrefresh.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        // Hides the loading skeleton once data has arrived.
        skeletonView.setVisibility(View.GONE);
    }


    @Override
    public void onError() {
        // The skeleton container is reused to hold the error view. Its old children are removed
        // first, so only one ErrorView shows.
        skeletonView.removeAllViews();
        skeletonView.addView(new ErrorView(getActivity(), new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                // Retry reloads the followed feed at the current pageindex, not page 1. After a
                // failed load-more of page 2, it asks for page 2 again.
                skeletonView.removeAllViews();
                mPresenter.getSubscribeWeishiList(pageindex);
            }
        }).getErrorView());
        skeletonView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is stopped only if the fragment is visible. It is skipped when the running
        // activity is the video detail, course play or teacher live screen; a null activity name
        // counts as none of them.
        if (getUserVisibleHint()) {
            if (MyUtils.getRunningActivityName(getActivity()) == null || (!MyUtils.getRunningActivityName(getActivity()).equals(VideoDetailActivity.class.getName()) && !MyUtils.getRunningActivityName(getActivity()).equals(CoursePlayActivity.class.getName()) && !MyUtils.getRunningActivityName(getActivity()).equals(TeacherLiveActivity.class.getName()))) {
                /**
                 * 当页面切换的时候停止播放
                 */
                yiGuanZhuAdapter.clearCurrentPlay();
                JZVideoPlayer.releaseAllVideos();
            }
        }
    }

    /**
     * 滑动释放视频后清除当前播放
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message clears the adapter's current play. The handler is bound to the looper of
            // the thread that creates the fragment.
            yiGuanZhuAdapter.clearCurrentPlay();
        }
    };
}
