/*
 * Shows a paged list of live sessions with pull-to-refresh and pull-up load-more. It asks
 * LiveFraPresenter for pages and reacts to the presenter's success and error callbacks. Dagger
 * injects the presenter and the adapter. initHttpData sends the first request only while
 * isDataInitiated is false, and that request can come from setUserVisibleHint or from
 * onHiddenChanged. The page field is the shared cursor: refresh resets it to 1, load-more
 * increments it and a failed later page steps it back. A skeleton container shows a loading view,
 * which is hidden on success or swapped for a retryable error view when the first page fails.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mainfra.adapter.GetLiveListAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import javax.inject.Inject;

public class LiveFraFragment extends MvpBaseFragment<LiveFraPresenter> implements LiveFraContract.View {
    @BindView(R.id.fra_recyclerview)
    RecyclerView live_rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page cursor handed to the presenter; starts at 1 and is changed only by refresh, load-more,
     * onError and the retry action.
     */
    private int page=1;

    @Inject
    GetLiveListAdapter getLiveListAdapter;

    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;
    /**
     * Holds the dialog from the latest share tap; each tap builds a new dialog and overwrites this
     * field.
     */
    private ShareDialog shareDialog;

    public static LiveFraFragment newInstance() {
        LiveFraFragment fragment = new LiveFraFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with a module holding this fragment as the view, then injects
        // mPresenter and getLiveListAdapter; both must be set before initMyView, initListeners or
        // initMyData use them.
        DaggerLiveFraComponent
                .builder()
                .appComponent(appComponent)
                .liveFraModule(new LiveFraModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_list;
    }

    @Override
    public void initMyView() {
        live_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Empty-state view built from the live placeholder image and the notice string.
        getLiveListAdapter.setEmptyView(EmptyView.getEmptyView(getActivity(),R.mipmap.quesheng_live,getResources().getString(R.string.empty_shownotice)));
        // Load-more starts disabled, so pull-up does nothing until it is enabled again.
        refreshLayout. setEnableLoadMore(false);
    }

    @Override
    public void initListeners() {
        //监听刷新
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Refresh turns load-more off and restarts at page 1, so an old cursor such as 4 is
            // dropped instead of being reused.
            refreshLayout.setEnableLoadMore(false);
            page=1;
            mPresenter.getLiveList(page);
        });
        //监听加载更多
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Incremented before the request, so the presenter receives the new page: for example,
            // 1 becomes 2.
            page++;
            mPresenter.getLiveList(page);
        });
        //item点击事件 跳转直播间
        getLiveListAdapter.setOnItemClickListener((adapter, view, position) -> StartActivityUtils.gotoLive_Bean(getActivity(),getLiveListAdapter.getItem(position)));

        // Child clicks are routed by view id; ids other than share and icon do nothing.
        getLiveListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                //如果为分享 动态填充数据
                case R.id.share:
                    // ShareDialog takes a HotSpotsDto.ListBean, so the live item's title,
                    // announcement, preview thumbnail and share URL are copied into one, with the
                    // announcement used as the summary.
                    HotSpotsDto.ListBean dto = new HotSpotsDto.ListBean();
                    dto.setTitle(getLiveListAdapter.getItem(position).getTitle());
                    dto.setSummary(getLiveListAdapter.getItem(position).getAnnouncement());
                    dto.setThumb(getLiveListAdapter.getItem(position).getPreThumb());
                    dto.setShareUrl(getLiveListAdapter.getItem(position).getShareUrl());
                    shareDialog=new ShareDialog(getmActivity(),dto);
                    shareDialog.show();
                break;
                case R.id.icon:
                    // Opens the page for the tapped item's celebrity id.
                    StartActivityUtils.gotoWeishihao(getActivity(),getLiveListAdapter.getItem(position).getCelebrityId());
                    break;
            }
        });

    }

    @Override
    public void initMyData() {
        // The adapter is attached here, after injection, so the recycler view shows both the list
        // and the empty view set in initMyView.
        live_rv.setAdapter(getLiveListAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called with the visible state; the guard in initHttpData still allows only one first load.
        initHttpData(!hidden);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        initHttpData(isVisibleToUser);
    }

    /**
     * Sends the first page request at most once, and only for a visible state; it puts a fresh
     * loading view into the skeleton container first. Later visibility changes return at once
     * because isDataInitiated is already true.
     */
    public void initHttpData(boolean isVisibleToUser){
        if (isVisibleToUser &&  !isDataInitiated ){
            isDataInitiated = true;
            skeletonView.removeAllViews();
            skeletonView.addView(MyUtils.loadView(getActivity()));
            mPresenter.getLiveList(page);
        }
    }


    @Override
    public Context getmContext() {
        // Supplies the context that LiveFraModule passes to the adapter it builds.
        return getContext();
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void onSuucess() {
        // Hides the whole skeleton container, loading view included, as soon as a page arrives.
        skeletonView.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        // A failed later page only steps the page back, so the next pull-up asks for it again.
        if(page>1){
            page--;
            return;
        }
        // When the first page fails, the loading view is replaced by an error view whose retry
        // shows a new loading view and requests page 1 again.
        skeletonView.removeAllViews();
        skeletonView.addView(new ErrorView(getActivity(), new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                skeletonView.removeAllViews();
                skeletonView.addView(MyUtils.loadView(getActivity()));
                skeletonView.setVisibility(View.VISIBLE);
                // Retry always restarts at page 1, whatever the cursor was before.
                page=1;
                mPresenter.getLiveList(page);
            }
        }).getErrorView());
        skeletonView.setVisibility(View.VISIBLE);
    }
}
