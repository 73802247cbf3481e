/*
 * Shows a video list in a RecyclerView inside a SmartRefreshLayout, without fetching the data
 * itself. Refresh and load-more ask the host WeishihaoActivity to request data with pageState 1.
 * Results come back through onSuccess, which hands them to MyRefresh, or through onError, which
 * rolls back the page counter. Tapping a row opens that video's detail.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.weishihao.mainact.WeishihaoActivity;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import javax.inject.Inject;

public class GroupVideoFragment extends MvpBaseFragment<GroupVideoPresenter> implements GroupVideoContract.View {

    @BindView(R.id.fra_hotspots_recyclerview)
    RecyclerView recyclerView;
    @Inject
    VideoListAdapter videoAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager linearLayoutManager;
    /**
     * Last requested page; 1 is the first, and load-more raises it before the request goes out.
     */
    private int page = 1;

    public GroupVideoFragment() {
    }

    public static GroupVideoFragment newInstance() {
        GroupVideoFragment fragment = new GroupVideoFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // videoAdapter stays null until this injection runs.
        DaggerGroupVideoComponent
                .builder()
                .appComponent(appComponent)
                .groupVideoModule(new GroupVideoModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int setContentView() {
        return R.layout.fra_hotspots;
    }

    @Override
    public void initMyView() {
        videoAdapter.setEmptyView(EmptyView.getEmptyView(getActivity(),
                R.mipmap.quesheng_wzb,
                getResources().getString(R.string.empty_video)));
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(videoAdapter);
        // Load-more starts disabled and refresh disables it again; nothing in this file turns it
        // back on.
        refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(((refreshlayout) -> {
            refreshLayout.setEnableLoadMore(false);
            // The host cast requires this fragment to live in WeishihaoActivity, or it throws
            // ClassCastException.
            page = 1;
            ((WeishihaoActivity) getmActivity()).httpData(1, page, false);
        }));
        refreshLayout.setOnLoadMoreListener((refreshlayout) -> {
            // Raised before the request, so the first load-more asks for page 2.
            page++;
            ((WeishihaoActivity) getmActivity()).httpData(1, page, false);
        });
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            StartActivityUtils.gotoVideoDetail_Bean(getActivity(), videoAdapter.getItem(position));
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    public boolean haverefresh() {
        return true;
    }


    public void onSuccess(HotSpotsDto videolistBean, int page) {
        // The page comes from the caller, not from this fragment's counter.
        new MyRefresh<>(videolistBean.getList(), videolistBean.getCount(), videoAdapter, this, page);
    }

    public void onError() {
        // Rolls back a load-more increment, so page 3 failing returns to 2, but page never drops
        // below 1.
        if (page > 1) {
            page--;
        }
        loadMoreComplete(false);
        refresComplete();
    }
}
