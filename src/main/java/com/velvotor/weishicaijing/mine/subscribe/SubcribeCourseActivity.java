/*
 * Shows the user's subscribed courses as a paged, pull-to-refresh list. Dagger fills in the
 * presenter and adapter during setupActivityComponent. initMyData then asks the presenter for page
 * 1, and a pull-up raises page before asking for it. The presenter reports back through
 * getSubscriptCourseSucc or onError, so page must always match the page the presenter last
 * requested.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mine.adapter.SubscribeCourseAdapter;

import javax.inject.Inject;

public class SubcribeCourseActivity extends MvpBaseActivity<SubcribeCoursePresenter> implements SubcribeCourseContract.View {
     @BindView(R.id.fra_hotspots_recyclerview)RecyclerView recyclerView;
     @BindView(R.id.refreshLayout)SmartRefreshLayout refreshLayout;
     /**
      * This is the same instance the presenter holds, because both come from one activity-scoped
      * component; the adapter the presenter passes on with each response is therefore the one
      * attached here.
      */
     @Inject SubscribeCourseAdapter listAdapter;
     LinearLayoutManager linearLayoutManager;
     /**
      * Captured at construction; the item-click listener uses it as the Context for opening the
      * course detail screen.
      */
     Context context=this;
     int page=1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Must run before any @Inject field is read. The module receives this activity as the View
        // it provides.
        DaggerSubcribeCourseComponent.builder()
                .appComponent(appComponent)
                .subcribeCourseModule(new SubcribeCourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_hotspots;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("订阅课程");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listAdapter);
        showLoadingAnimView();
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void initListeners() {
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.item_subscribeCourse_headimage:
                        // Tapping the head image calls gotoWeishihao with the row's user id;
                        // clicks on other child views fall through and do nothing.
                        StartActivityUtils.gotoWeishihao(SubcribeCourseActivity.this,listAdapter.getItem(position).getUserId());
                        break;
                }
            }
        });
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StartActivityUtils.gotoCourseDetail_CourseId(context,listAdapter.getItem(position).getCourseId());
            }
        });

        refreshLayout.setOnRefreshListener(refreshlayout -> refreshData(false));

        // Example: after a refresh page is 1; one pull-up sets it to 2 and requests page 2, and a
        // second sets it to 3.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            mPresenter.getSubscriptCourse(page);
        });
    }

    @Override
    public void reconnect() {
        super.reconnect();
        showLoadingAnimView();
        refreshData(true);
    }

    @Override
    public void initMyData() {
      refreshData(true);
    }

    public void refreshData(boolean showDialog){
        // Load-more is turned off first, so no pull-up can raise page while page 1 is being
        // fetched.
        refreshLayout.setEnableLoadMore(false);
        page=1;
        mPresenter.getSubscriptCourse(page);
    }

    @Override
    public void getSubscriptCourseSucc() {
        // The empty placeholder is set only after a successful load, so the adapter shows it only
        // once a result has come back with no rows.
        listAdapter.setEmptyView(EmptyView.getEmptyView(this, R.mipmap.quesheng_wkc,this.getResources().getString(R.string.empty_subscribe)));
    }

    @Override
    public void onError() {
        // A failed later page steps the page back, so the next pull-up asks for it again.
        if(page>1){
            page--;
        }
    }
}
