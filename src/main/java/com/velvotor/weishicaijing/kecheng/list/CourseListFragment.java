/*
 * Shows one course's videos in a list and decides what a tap does. The course id arrives through
 * the fragment arguments set by newInstance. page records which page the presenter was last asked
 * for: the first load and each refresh use page 1, a pull-up increments it, and onError rolls it
 * back. A tap either opens the player or, for a paid course, checks login and a saved mobile
 * number before showing the host DetailActivity's pay dialog.
 */
package com.velvotor.weishicaijing.kecheng.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.bindphone.BindPhoneActivity;
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.detail.DetailActivity;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程 课件
 */

public class CourseListFragment extends MvpBaseFragment<CourseListPresenter>
        implements CourseListContract.View {
    @BindView(R.id.fra_hotspots_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    String courseId;    //课程id
    /**
     * Current page sent to getVideoList; it starts at 1 and onRefreshView resets it to 1.
     */
    int page = 1;
    @Inject
    CourseVideoListAdapter courseListAdapter;
    LinearLayoutManager linearLayoutManager;

    public static CourseListFragment newInstance(String id) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in initMyView, or courseId stays null.
        bundle.putString("courseId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCourseListComponent //必须调用 Dagger 生成的组件
                .builder()
                .appComponent(appComponent)
                .courseListModule(new CourseListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_hotspots;
    }

    @Override
    public void initMyView() {

        // Without arguments courseId stays null and is still passed to getVideoList and to the
        // player.
        if (getArguments() != null) {
            courseId = getArguments().getString("courseId");
        }

        List<GetCourseVideoDTO.ListBean> list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        courseListAdapter.setEmptyView(EmptyView.getEmptyView(getActivity(), R.mipmap.default_lookhistory, getResources().getString(R.string.empty_video)));

        recyclerView.setAdapter(courseListAdapter);

        // Pull-up is switched off here and again on each refresh, so the load-more listener only
        // fires once load-more has been enabled again.
        refreshLayout.setEnableLoadMore(false);  //禁止加载更多
     }

    @Override
    public boolean haverefresh() {
        return true;
    }

    /**
     * 打开播放页，playBean 为空时播放列表第一项
     */
    public void gotoPlayAct(GetCourseVideoDTO.ListBean playBean){
        // With playBean null the first adapter item is used, so a null call expects the list to
        // hold at least one item.
        GetCourseVideoDTO.ListBean bean = playBean == null ? courseListAdapter.getData().get(0) : playBean;
        StartActivityUtils.gotoCoursePlay_IdBean(getActivity(), courseId, bean);
    }

    /**
     * Stays -1 until setCourseFee is called. A value of 0 makes taps open the player, 1 sends them
     * down the paid-course path, and any other value makes a tap do nothing.
     */
    int courseFee = -1;

    public void setCourseFee(int courseFee) {
        this.courseFee = courseFee;
    }

    @Override
    public void initListeners() {
        courseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                switch (courseFee) {
                    case 0:
                        //真正的地址 播放
                        gotoPlayAct(courseListAdapter.getData().get(position));
                        break;
                    case 1:
                        // 收费视频
                        if (((MvpBaseActivity)getActivity()).checkLogin(true)) {
                            // A missing or empty saved mobile number sends the user to bind a
                            // phone first. Only with a number present is the host, cast to
                            // DetailActivity, asked to show the pay dialog.
                            if (TextUtils.isEmpty(SharedHelper.getString(getActivity(), "mobile"))) {
                                //跳去 绑定手机号页面
                                startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                            } else {
                                ((DetailActivity) getActivity()).showCoursePayDialog();
                            }
                        }
                        break;
                }


            }
        });


		 //刷新
		 refreshLayout.setOnRefreshListener(refreshlayout -> {
			 //防止下拉刷新的时候还可以上拉加载
			 refreshLayout.setEnableLoadMore(false);
			 onRefreshView();

		 });
		 //加载更多
		 refreshLayout.setOnLoadMoreListener(refreshlayout -> {
			 // The page is raised before the request; if the request fails, onError lowers it
			 // again so the same page is asked for next time.
			 page++;
			 //加载更多信息
			 mPresenter.getVideoList(page,courseId);

		 });

    }

    public void onRefreshView() {
        // Restarting at page 1 makes a pull-down reload the list from the beginning.
        page = 1;

        mPresenter.getVideoList(page,courseId);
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
        mPresenter.getVideoList(page,courseId);
    }








}
