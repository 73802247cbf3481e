/*
 * Shows a paged video list in a RecyclerView. It loads from the hot-spots endpoint when catId is
 * -1 and from the category video endpoint otherwise, through a presenter that reports back with
 * onSuccess, onError and subscribeWeishi. The first load happens only once, the first time the
 * fragment is visible with its views bound. Subscription changes arrive as SubmitEvent messages
 * and are recorded in userIdSubs. Because refreshItem only touches on-screen rows, the recorded
 * changes are applied again on every scroll state change. A pull-to-refresh clears that map and
 * starts again from page 1.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mainfra.adapter.HotSpotsAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotSpotsFragment extends MvpBaseFragment<HotSpotsPresenter>
        implements HotSpotsContract.View {
    @Inject
    HotSpotsAdapter hotSpotsAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.fra_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;

    /**
     * The page number starts at 1. Load-more increments it, onError steps a failed later page
     * back, and refreshData resets it to 1.
     */
    int page = 1;
    /**
     * The value -1 makes getData call getHotSpotsList; any other value makes it call getVideoList
     * with categoryId.
     */
    int catId = -1;//分类ID
    int categoryId;
    /**
     * Maps a user id to the latest subscription state seen. A repeated id keeps only the newest
     * value. The map is null until refreshItem first runs and is set back to null by refreshData,
     * so states from an earlier load are not applied to fresh data.
     */
    Map<Integer, Integer> userIdSubs;
    /**
     * The id of the most recent follow request. subscribeWeishi reads it when the presenter
     * reports success, so a second tap before the reply replaces it.
     */
    int subUserId;

    /**
     * Pass -1 as catId to get the hot-spots list instead of a category list.
     */
    public static HotSpotsFragment newInstance(int catId, int categoryId) {
        HotSpotsFragment fragment = new HotSpotsFragment();
        Bundle args = new Bundle();
        args.putInt("catId", catId);
        args.putInt("categoryId", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // This injection fills hotSpotsAdapter and mPresenter, both of which initMyView uses.
        DaggerHotSpotsComponent
                .builder()
                .appComponent(appComponent)
                .hotSpotsModule(new HotSpotsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_list;
    }

    @Override
    public void initMyView() {
        if (getArguments() != null) {
            catId = getArguments().getInt("catId");
            categoryId = getArguments().getInt("categoryId");
        }
        new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view appears while the adapter's data list is empty, for example after a first
        // page that returns no items.
        hotSpotsAdapter.setEmptyView(EmptyView.getEmptyView(getActivity(), R.mipmap.default_lookhistory,
                getResources().getString(R.string.empty_video)));
        recyclerView.setAdapter(hotSpotsAdapter);
        hotSpotsAdapter.setPresenter(mPresenter);

        // The scroll listener does two jobs on each scroll state change: it reapplies recorded
        // subscription changes to rows that may have scrolled into view, and it hands the visible
        // range to the player library.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Example: a follow of user 7 arrives while that user's row is off screen, so
                // refreshItem skips the row. After the row scrolls into view, the next state
                // change finds 7 in the map and updates it.
                if (userIdSubs != null && userIdSubs.size() > 0) {
                    for (Map.Entry<Integer, Integer> entry : userIdSubs.entrySet()) {
                        refreshItem(entry.getKey(), entry.getValue());
                    }
                }

                int firstVisibleItem = (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
                int lastVisibleItem = (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
                int totalItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                // Hands the first, last and total positions to JZVideoPlayer so playback can be
                // released when it falls outside the visible range.
                JZVideoPlayer.onScrollReleaseAllVideos(null, firstVisibleItem, lastVisibleItem, totalItemCount, null);
            }
        });

        // Load-more starts disabled, and onRefresh disables it again.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void initListeners() {
        hotSpotsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_homeplayer_headimage://头像
                case R.id.item_homeplayer_headimage_other:
                    // A weishiStatus of 1 opens the user's weishihao page with the row's user id.
                    // Any other value opens video detail, the same as tapping the row.
                    if (hotSpotsAdapter.getItem(position).getWeishiStatus() == 1) {
                        StartActivityUtils.gotoWeishihao(getActivity(), hotSpotsAdapter.getItem(position).getUserId());
                    } else {
                        itemClickView(position);
                    }
                    break;
                case R.id.item_homeplayer_shareLayout://分享
                    new ShareDialog(getActivity(), hotSpotsAdapter.getItem(position)).show();
                    break;
                case R.id.item_homeplayer_attentionLayout://关注
                    // A row already marked 1 opens video detail instead of sending another
                    // request. Otherwise checkLogin(true) must pass before subUserId is stored and
                    // the request is sent. The cast assumes the host activity is an
                    // MvpBaseActivity.
                    if (((HotSpotsDto.ListBean) hotSpotsAdapter.getData().get(position)).getIsSubscript() == 1) {
                        itemClickView(position);
                    } else {
                        if (((MvpBaseActivity) getActivity()).checkLogin(true)) {
                            subUserId = hotSpotsAdapter.getItem(position).getUserId();
                            mPresenter.addSubscribeWeishi(subUserId);
                        }
                    }
                    break;
                default:
                    break;
            }
        });

        hotSpotsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClickView(position);
            }
        });

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.setEnableLoadMore(false);
            // Playback is stopped before the reload replaces the rows that hold the players.
            JZVideoPlayer.releaseAllVideos();
            refreshData();
        });

        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is incremented before the request. If that page fails, onError decrements
            // it again.
            page++;
            getData();
        });
    }

    public void itemClickView(int position) {
        // Playback is released before video detail opens, so the list's player does not keep
        // running underneath it.
        JZVideoPlayer.releaseAllVideos();
        StartActivityUtils.gotoVideoDetail_Bean(getActivity(), hotSpotsAdapter.getItem(position));
    }

    @Override
    public void initMyData() {
        // Passes the current visibility, so a fragment that is already visible loads now;
        // otherwise the load waits for setUserVisibleHint(true).
        initHttpData(getUserVisibleHint());
    }

    @Override
    public void onSuccess() {
        skeletonView.setVisibility(View.GONE);
    }


    @Override
    public void onError() {
        // A failed later page only steps the page back, so the next pull-up asks for it again.
        if (page > 1) {
            page--;
            return;
        }
        // On a first-page failure, the skeleton area is replaced by an error view. Its reconnect
        // action shows the loading view again and restarts from page 1.
        skeletonView.removeAllViews();
        skeletonView.addView(new ErrorView(getActivity(), new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                skeletonView.removeAllViews();
                skeletonView.addView(MyUtils.loadView(getActivity()));
                skeletonView.setVisibility(View.VISIBLE);
                JZVideoPlayer.releaseAllVideos();
                refreshData();
            }
        }).getErrorView());
        skeletonView.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSynEvent(LoginEvent loginEvent) {
        refreshData();
    }

    public void refreshData() {
        // The recorded states are dropped first, so entries from the previous data are not
        // reapplied after the reload.
        userIdSubs = null;
        page = 1;
        getData();
    }

    public void getData() {
        if (catId != -1) {
            // Always requests order 1 for category lists.
            mPresenter.getVideoList(page, catId, categoryId, 1);
        } else {
            mPresenter.getHotSpotsList(page);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("sss", "setUserVisibleHint" + isVisibleToUser);
        // Hiding the fragment stops playback. The null check skips the release when the adapter
        // has not been injected yet.
        if (!isVisibleToUser) {
            if (hotSpotsAdapter != null) {
                JZVideoPlayer.releaseAllVideos();
            }
        }
        initHttpData(isVisibleToUser);
    }

    public void initHttpData(boolean isVisibleToUser) {
        // Loads only when the fragment is visible and skeletonView is bound. The inherited
        // isDataInitiated flag limits this path to a single initial load, so later reloads go
        // through refreshData.
        if (isVisibleToUser && skeletonView != null) {
            if (!isDataInitiated) {
                isDataInitiated = true;
                skeletonView.removeAllViews();
                skeletonView.addView(MyUtils.loadView(getActivity()));
                skeletonView.setVisibility(View.VISIBLE);
                getData();
            }
        }
    }

    @Override
    public void subscribeWeishi() {
        // Posts rather than updating rows directly, so onEvent in this fragment and in any other
        // registered subscriber applies the same change for subUserId.
        EventBus.getDefault().post(new SubmitEvent(subUserId, SubmitEvent.SUBSCRIBE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent event) {
        LogUtils.e("sss", "SubmitEvent");
        refreshItem(event.getUserId(), event.getIsSubscribe());
    }

    /**
     * Records the state and then updates only laid-out rows whose user matches and whose current
     * state differs. An unchanged row is left alone.
     */
    public void refreshItem(int userId, int isSubscribe) {
        if (userIdSubs == null) {
            userIdSubs = new HashMap<>();
        }
        userIdSubs.put(userId, isSubscribe);
        int firstVisibleItem = (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
        int lastVisibleItem = (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
        LogUtils.e("sss", "first:" + firstVisibleItem + ";;;last:" + lastVisibleItem);
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            // positions are -1 when nothing is laid out
            if (i >= 0 && i < hotSpotsAdapter.getData().size()) {
                if (((HotSpotsDto.ListBean) hotSpotsAdapter.getData().get(i)).getUserId() == userId
                        && isSubscribe != ((HotSpotsDto.ListBean) hotSpotsAdapter.getData().get(i)).getIsSubscript()) {
                    ((HotSpotsDto.ListBean) hotSpotsAdapter.getData().get(i)).setIsSubscript(isSubscribe);
                    // The index passed is relative to the first visible row, because only visible
                    // children exist in the RecyclerView. Example: with firstVisibleItem at 4, a
                    // match at position 6 updates child 2.
                    hotSpotsAdapter.updateAttention(recyclerView, i - firstVisibleItem, isSubscribe);
                }
            }
        }
    }
}
