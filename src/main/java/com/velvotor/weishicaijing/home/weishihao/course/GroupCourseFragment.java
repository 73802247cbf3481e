/*
 * Shows a course list inside WeishihaoActivity with pull-to-refresh and load-more. Injection in
 * setupFragmentComponent supplies the presenter and the course adapter. initMyView attaches that
 * adapter to the RecyclerView, and initListeners asks the host activity to fetch pages. Results
 * arrive through onSuccess or onError, and the page field tracks the page that was last asked for.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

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
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import javax.inject.Inject;

public class GroupCourseFragment extends MvpBaseFragment<GroupCoursePresenter> implements GroupCourseContract.View {

    @Inject
    TuiJianKeChengAdapter courseAdapter;
    @BindView(R.id.fra_hotspots_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page last requested: it starts at 1, refresh resets it, load-more raises it and onError
     * steps it back.
     */
    private int page = 1;
    LinearLayoutManager linearLayoutManager;


    public static GroupCourseFragment newInstance() {
        GroupCourseFragment fragment = new GroupCourseFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds a new GroupCourseModule around this fragment, so the module's View is this
        // instance and the adapter takes its context from it.
        DaggerGroupCourseComponent
                .builder()
                .appComponent(appComponent)
                .groupCourseModule(new GroupCourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_hotspots;
    }

    @Override
    public void initMyView() {
        // The empty view is set before the adapter is attached, using a placeholder image and the
        // empty-course string.
        courseAdapter.setEmptyView(EmptyView.getEmptyView(getActivity(), R.mipmap.quesheng_wzb, getResources().getString(R.string.empty_course)));
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(courseAdapter);
        refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void initListeners() {

        // Data is loaded by the hosting WeishihaoActivity
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.setEnableLoadMore(false);
            // Refresh restarts from page 1 and turns load-more off again. The cast below throws
            // ClassCastException if the host is not a WeishihaoActivity.
            page = 1;
            ((WeishihaoActivity) getmActivity()).httpData(2, page, false);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout ->
        {
            // The page is raised before the request. For example, with page 2 loaded the request
            // asks for 3, and onError undoes the raise if that request fails.
            page++;
            ((WeishihaoActivity) getmActivity()).httpData(2, page, false);
        });


        // Clicking a row opens the course detail for the id of the adapter item at that position.
        courseAdapter.setOnItemClickListener((adapter, view, position) ->
                StartActivityUtils.gotoCourseDetail_CourseId(getActivity(), courseAdapter.getItem(position).getId()));


    }

    @Override
    public void initMyData() {

    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    /**
     * The page parameter shadows the field, and the field is not changed here. MyRefresh receives
     * the list, the total count, the adapter, this fragment and the page.
     */
    public void onSuccess(GetCourseListDTO courselistBean, int page) {
        new MyRefresh<>(courselistBean.getList(), courselistBean.getCount(), courseAdapter, this, page);
    }

    public void onError() {
        loadMoreComplete(false);
        refresComplete();
        // A failed load-more steps back so that the next try asks for the same page: page 3 fails,
        // the field becomes 2, and the next load-more asks for 3 again. At page 1 nothing changes.
        if (page > 1) {
            page--;
        }
    }
}
