/*
 * Shows a two-column grid of recommended live rooms for a room name and pages through it. The
 * first load, pull-to-refresh, load-more and a tap on a room all call the presenter's
 * getRecommendLiveList with the current roomName and pageindex. The presenter passes results to
 * MyRefresh along with the adapter, which is the same activity-scoped instance injected here. A
 * tap also switches the host activity to the tapped room before the list reloads.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;
import com.velvotor.weishicaijing.mainfra.teacherlive.TeacherLiveActivity;

import javax.inject.Inject;

public class TeacherLiveInfoFragment extends MvpBaseFragment<TeacherLiveInfoPresenter> implements TeacherLiveInfoContract.View {

    @Inject
    TuiJianZhiBoAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Room whose recommendations are listed; it is set from the arguments in initMyData and
     * replaced by the tapped room on item click.
     */
    private String roomName = "";
    /**
     * 1-based page of the latest request; refresh and a room tap reset it to 1, and load-more adds
     * one before asking.
     */
    private int pageindex = 1;

    public static TeacherLiveInfoFragment newInstance(String roomName) {
        TeacherLiveInfoFragment fragment = new TeacherLiveInfoFragment();
        Bundle args = new Bundle();
        args.putString("roomName", roomName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Wraps this fragment as the module's View and injects mPresenter and adapter; both are
        // null until this runs.
        DaggerTeacherLiveInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .teacherLiveInfoModule(new TeacherLiveInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_teacher_liveinfo;
    }


    @Override
    public void initMyView() {
        rv.setLayoutManager(new GridLayoutManager(getmContext(), 2));
        rv.setAdapter(adapter);
        adapter.setEmptyView(EmptyView.getEmptyView(getActivity(),R.mipmap.quesheng_wzb,getResources().getString(R.string.empty_shownotice)));
        refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            refreshLayout.setEnableLoadMore(false);
            pageindex = 1;
            mPresenter.getRecommendLiveList(roomName, pageindex);

        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageindex += 1;
            mPresenter.getRecommendLiveList(roomName, pageindex);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GetLiveListDTO.ListBean bean = (GetLiveListDTO.ListBean) adapter.getData().get(position);
            // Stops any playing video and switches the host activity to the tapped room before
            // this list is reloaded for it; the casts require the fragment to be hosted by
            // TeacherLiveActivity.
            JZVideoPlayer.releaseAllVideos();
            ((TeacherLiveActivity) getActivity()).clearFlag();
            ((TeacherLiveActivity) getActivity()).reFreshData(bean.getRoomName());
            ((TeacherLiveActivity) getActivity()).reFreshSocket(bean.getRoomName());
            // The tapped room becomes the current one, so later refreshes and load-more list its
            // recommendations from page 1.
            pageindex = 1;
            roomName = bean.getRoomName();
            mPresenter.getRecommendLiveList(roomName, pageindex);
        });
    }

    @Override
    public void initMyData() {
        if (getArguments() != null) {
            // Without arguments, roomName stays the empty string, and that is what the first
            // request sends.
            roomName = getArguments().getString("roomName");
        }
        mPresenter.getRecommendLiveList(roomName, pageindex);

    }

    @Override
    public void onError() {
        // A failed later page steps the page back, so the next pull-up asks for it again.
        if (pageindex > 1) {
            pageindex--;
        }
    }

    /**
     * Repeats the request for the current room and page; after a failed load-more of page 3,
     * onError has already set pageindex to 2, so this asks for page 2 again.
     */
    public void reconnect() {
        mPresenter.getRecommendLiveList(roomName, pageindex);
    }


}
