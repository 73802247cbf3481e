/*
 * Shows the related-videos list inside the video detail screen and switches playback when a row is
 * tapped. Filter state lives in page, catId, categoryId and columnId, and every fetch passes all
 * four to the presenter, which fills the shared adapter and ends the refresh layout's indicators.
 * Pull-to-refresh, and any tap that changes the filters, restart at page 1. Pull-up asks for the
 * next page, and onError rolls page back after a failed later page. The host activity must be a
 * VideoDetailActivity, because play, detail and share updates are cast to it.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;
import com.velvotor.weishicaijing.mainfra.videodetail.detail.VideoDetailActivity;

import javax.inject.Inject;

public class VideoListFragment extends MvpBaseFragment<VideoListPresenter> implements VideoListContract.View {


    @BindView(R.id.fra_hotspots_recyclerview)
    RecyclerView recyclerView;
    @Inject
    VideoListAdapter courseListAdapter;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Next page to request; reset to 1 on every reload and raised by load-more.
     */
    int page = 1;
    /**
     * catId and categoryId of -1 mean no category filter; they are set only when the list is not
     * bound to a column.
     */
    int catId = -1;
    int categoryId = -1;
    /**
     * Column filter; null means category mode.
     */
    String columnId;


    /**
     * Callers must pass the bean through here: initMyView reads it back from the "bean" argument
     * and casts it without a null check.
     */
    public static VideoListFragment newInstance(HotSpotsDto.ListBean bean) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module is built around this fragment, so the presenter receives it as its view.
        // inject sets mPresenter and courseListAdapter, and initMyView and initListeners both need
        // them.
        DaggerVideoListComponent
                .builder()
                .appComponent(appComponent)
                .videoListModule(new VideoListModule(this))
                .build()

                .inject(this);

    }

    @Override
    public int setContentView() {
        return R.layout.fra_hotspots;
    }

    @Override
    public void initMyView() {
        if (getArguments() != null) {
            HotSpotsDto.ListBean bean = (HotSpotsDto.ListBean) getArguments().getSerializable("bean");
            // A column of null or "0" counts as no column. Example: columnId "0" with catId 3
            // loads by category (catId 3, columnId null); columnId "12" loads that column with
            // both category ids left at -1.
            if (bean.getColumnId() == null || bean.getColumnId().equals("0")) {
                catId = bean.getCatId();
                categoryId = bean.getCategoryId();
            } else {
                columnId = bean.getColumnId();
            }
        }
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        courseListAdapter.setEmptyView(EmptyView.getEmptyView(getActivity(), R.mipmap.default_lookhistory, getResources().getString(R.string.empty_video)));
        recyclerView.setAdapter(courseListAdapter);
        // Hands the id of the video now playing to the adapter so it knows which row is current.
        courseListAdapter.setPlayId(((VideoDetailActivity) getActivity()).getBean().getId());
        // Load-more starts disabled here and is disabled again on each pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);


    }

    @Override
    public boolean haverefresh() {
        return true;
    }


    @Override
    public void initListeners() {
        courseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicking the video that is already playing does nothing
            if (((VideoDetailActivity) getActivity()).getBean().getId() != null && courseListAdapter.getData().get(position).getId() != null && ((VideoDetailActivity) getActivity()).getBean().getId().equals(courseListAdapter.getData().get(position).getId())) {
                return;
            }
            ((VideoDetailActivity) getActivity()).playVideo(courseListAdapter.getData().get(position));
            courseListAdapter.setPlayId(courseListAdapter.getData().get(position).getId());
            courseListAdapter.notifyDataSetChanged();
            ((VideoDetailActivity) getActivity()).updateDetail();
            // A tapped video in a different column reloads that column from page 1 with the
            // category filters cleared. A video in the same column keeps the list and only
            // refreshes sharing.
            if (courseListAdapter.getData().get(position).getColumnId() != null && !courseListAdapter.getData().get(position).getColumnId().equals("0")) {
                if (columnId != null && columnId.equals(courseListAdapter.getData().get(position).getColumnId())) {
                    ((VideoDetailActivity) getActivity()).updateShare();
                } else {
                    columnId = courseListAdapter.getData().get(position).getColumnId();
                    catId = -1;
                    categoryId = -1;
                    onRefreshView();
                }
            } else if (columnId != null) {
                columnId = null;
                catId = courseListAdapter.getData().get(position).getCatId();
                categoryId = courseListAdapter.getData().get(position).getCategoryId();
                onRefreshView();
            }

        });

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.setEnableLoadMore(false);
            onRefreshView();
        });

        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            // page is raised before the call; if the fetch fails, onError lowers it again.
            mPresenter.getVideoList(page, catId, categoryId, columnId);
        });


    }

    /**
     * Restarts from page 1 with the current filters; the click handler relies on this after it
     * changes them.
     */
    public void onRefreshView() {
        page = 1;
        mPresenter.getVideoList(page, catId, categoryId, columnId);
    }

    @Override
    public void onError() {
        // A failed later page steps the page back, so the next pull-up asks for it again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void initMyData() {
        // The first load uses page 1 and whatever filters initMyView set from the arguments.
        mPresenter.getVideoList(page, catId, categoryId, columnId);
    }


}
