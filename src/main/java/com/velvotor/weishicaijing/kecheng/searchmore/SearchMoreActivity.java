/*
 * Shows the full result list for one search category. The category comes from the "type" extra (0,
 * 1 or 2), and the query comes from the "keyword" extra. initMyView picks the injected adapter and
 * the matching presenter request for that type. Pull-to-refresh, load-more, reconnect and a login
 * event all send the request again through the shared page field. Presenter callbacks arrive
 * through subscribeWeishi and onError, and follow state in the list is updated through SubmitEvent
 * on the main thread.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchMoreActivity extends MvpBaseActivity<SearchMorePresenter> implements SearchMoreContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title)
    TextView title;
    @Inject
    SearchKeChengAdapter searchKeChengAdapter;
    @Inject
    SearchShiPinAdapter searchShiPinAdapter;
    @Inject
    GuanZhuAdapter weiGuanZhuadapter;
    /**
     * type selects both the adapter and the request for the lifetime of the screen; page is the
     * 1-based page currently being asked for.
     */
    private int type;
    private String keyword;
    private int page = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchMoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchMoreModule(new SearchMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_searchmore;
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void initMyView() {
        // A missing "type" extra becomes 0. A value outside 0 to 2 matches no case, so no adapter
        // is set and no request is sent.
        type = getIntent().getIntExtra("type", 0);
        keyword = getIntent().getStringExtra("keyword");
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts disabled, and pull-to-refresh disables it again; no code in this class
        // turns it back on.
        refreshLayout.setEnableLoadMore(false);
        showLoadingAnimView();
        switch (type) {
            case 0:
                title.setText("微视号");
                getTopBar().setTitle("微视号");
                weiGuanZhuadapter.setKeyWord(keyword);
                rv.setAdapter(weiGuanZhuadapter);
                // page is still 1 at this point, so the first request always asks for the first
                // page.
                mPresenter.getSearchWeishiList(page,keyword);
                break;
            case 1:
                title.setText("视频");
                getTopBar().setTitle("视频");
                searchShiPinAdapter.setKeyWord(keyword);
                rv.setAdapter(searchShiPinAdapter);
                mPresenter.getSearchVideoList(page, keyword);
                break;
            case 2:
                title.setText("课程");
                getTopBar().setTitle("课程");
                searchKeChengAdapter.setKeyWord(keyword);
                rv.setAdapter(searchKeChengAdapter);
                mPresenter.getSearchCourseList(page, keyword);
                break;
        }
    }

    @Override
    public void initListeners() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.setEnableLoadMore(false);
            page = 1;
            httpData();
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page number is advanced before the request; onError steps it back if the
            // request fails.
            page++;
            httpData();
        });
        // Child clicks only ever subscribe. A false result from checkLogin(true) stops here, and
        // an item whose isSubscribe is already 1 sends nothing.
        weiGuanZhuadapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!checkLogin(true)) {//未登录
                return;
            }
            //关注
            if(weiGuanZhuadapter.getItem(position).getIsSubscribe()!=1) {
                mPresenter.addSubscribeWeishi(weiGuanZhuadapter.getItem(position).getUserId());
            }
        });
        // Row clicks open a course by its id, a video with its whole item, or an account page by
        // user id. All three listeners are set, although only one adapter is attached.
        searchKeChengAdapter.setOnItemClickListener((adapter, view, position) -> StartActivityUtils.gotoCourseDetail_CourseId(SearchMoreActivity.this,searchKeChengAdapter.getItem(position).getId()));
        searchShiPinAdapter.setOnItemClickListener((adapter, view, position) -> StartActivityUtils.gotoVideoDetail_Bean(SearchMoreActivity.this,searchShiPinAdapter.getItem(position)));
        weiGuanZhuadapter.setOnItemClickListener((adapter, view, position) -> StartActivityUtils.gotoWeishihao(SearchMoreActivity.this, weiGuanZhuadapter.getItem(position).getUserId()));
    }

    /**
     * Sends the request for the current type and page again; callers set page first, as refresh,
     * load-more and reconnect do.
     */
    public void httpData() {
        switch (type) {
            case 0:
                mPresenter.getSearchWeishiList(page,keyword);
                break;
            case 1:
                mPresenter.getSearchVideoList(page, keyword);
                break;
            case 2:
                mPresenter.getSearchCourseList(page, keyword);
                break;
        }
    }

    @Override
    public void initMyData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        // After a login, a non-empty account list is reloaded from page 1. Other types, and an
        // empty or null list, are left alone.
        if (type == 0 && weiGuanZhuadapter.getData() != null && weiGuanZhuadapter.getData().size() > 0) {
            page = 1;
            mPresenter.getSearchWeishiList(page,keyword);
        }
    }

    @Override
    public void reconnect() {
        super.reconnect();
        showLoadingAnimView();
        // Reloads from page 1, since a failed later page has already been stepped back.
        page = 1;
        httpData();
    }

    @Override
    public void onError() {
        // A failed later page steps the page back, so the next pull-up asks for it again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void subscribeWeishi(int userId) {
        // Posts the follow result as a SubmitEvent instead of editing the list here; the list
        // changes where the event is handled, as in onEvent below.
        EventBus.getDefault().post(new SubmitEvent(userId, SubmitEvent.SUBSCRIBE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent event) {
        // Every row whose user id matches is updated, so duplicate rows for one account all
        // change. The count is kept as a string: with subscribeCount "5", a follow gives "6" and
        // an unfollow gives "4". An empty count becomes "1" on a follow and "0" otherwise.
        for (int i = 0; i < weiGuanZhuadapter.getData().size(); i++) {
            if (weiGuanZhuadapter.getData().get(i).getUserId()==event.getUserId()) {
                weiGuanZhuadapter.getItem(i).setIsSubscribe(event.getIsSubscribe());
                String subCount = weiGuanZhuadapter.getItem(i).getSubscribeCount();
                String sub;
                if (event.getIsSubscribe() == 1) {//关注
                    sub = String.valueOf(TextUtils.isEmpty(subCount) ? 1 : Integer.parseInt(subCount) + 1);
                } else {
                    sub = String.valueOf(TextUtils.isEmpty(subCount) ? 0 : Integer.parseInt(subCount) - 1);
                }
                weiGuanZhuadapter.getItem(i).setSubscribeCount(sub);
                // The whole list is redrawn once for each matching row.
                weiGuanZhuadapter.notifyDataSetChanged();
            }
        }
    }
}
