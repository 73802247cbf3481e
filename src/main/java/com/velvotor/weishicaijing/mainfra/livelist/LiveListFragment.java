/*
 * Shows the live list in a RecyclerView inside a SmartRefreshLayout and pages through it with
 * LiveListPresenter. Dagger injects the presenter in setupFragmentComponent. initMyView builds the
 * adapter and layout manager, initListeners wires pull-to-refresh and load-more, and initMyData
 * attaches the adapter and requests the first page. The page field holds the last requested page:
 * refresh and reconnect reset it to 1, load-more adds one, and onError takes one away after a
 * failed later page.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.mainfra.adapter.LiveListAdapter;

public class LiveListFragment extends MvpBaseFragment<LiveListPresenter> implements LiveListContract.View {

    @BindView(R.id.live_rv)
    RecyclerView live_rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LiveListAdapter adapter;

    private int page = 1;
    private ShareDialog shareDialog;

    public static LiveListFragment newInstance() {
        LiveListFragment fragment = new LiveListFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLiveListComponent.builder()
                .appComponent(appComponent)
                .liveListModule(new LiveListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_main_live;
    }

    @Override
    public void initMyView() {
        adapter = new LiveListAdapter(getActivity());
        live_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more starts disabled, and each refresh disables it again, so pulling up cannot ask
        // for page 2 before a fresh page 1 has been requested.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.setEnableLoadMore(false);
            page = 1;
            mPresenter.getLiveList(page);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Moves on from the last requested page. Pull-to-refresh and reconnect set it back to
            // 1, and a failed page steps it back (onError).
            page += 1;
            mPresenter.getLiveList(page);
        });
    }


    @Override
    public void onError() {
        // A failed later page steps the page back, so the next pull-up asks for it again.
        if (page > 1) {
            page--;
        }
    }

    /**
     * Public way to restart from page 1. Unlike pull-to-refresh, it leaves the load-more setting
     * as it is.
     */
    public void reconnect() {
        page = 1;
        mPresenter.getLiveList(page);
    }

    @Override
    public void initMyData() {
        live_rv.setAdapter(adapter);
        mPresenter.getLiveList(page);
    }

    @Override
    public Context getmContext() {
        return getContext();
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public LiveListAdapter getAdapter() {
        return adapter;
    }
}
