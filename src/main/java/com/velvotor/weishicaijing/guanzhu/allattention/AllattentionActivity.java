/*
 * Shows the signed-in user's followed accounts in a paged list with pull-to-refresh and load-more,
 * and lets each row be followed or unfollowed. Dagger first fills in the presenter and an adapter,
 * and the presenter holds that same activity-scoped adapter. The activity then asks the presenter
 * for page 1, and the presenter pushes the results into the shared adapter. A follow toggle goes
 * through the presenter, and its success callback posts a SubmitEvent. Any SubmitEvent that
 * reaches onEvent updates the matching rows.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的关注列表
 */

public class AllattentionActivity extends MvpBaseActivity<AllattentionPresenter> implements AllattentionContract.View {

    @Inject
    GuanZhuAdapter guanZhuAdapter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Page most recently requested. refreshData resets it to 1, and a load-more raises it before
     * each request.
     */
    int page = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module wraps this activity as the View. The adapter and presenter fields stay null
        // until inject has run.
        DaggerAllattentionComponent.builder()
                .appComponent(appComponent)
                .allattentionModule(new AllattentionModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int setContentView() {
        return R.layout.act_list;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的关注");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // The empty placeholder is set before the adapter is attached, so an empty result shows
        // the no-follows image and text.
        guanZhuAdapter.setEmptyView(EmptyView.getEmptyView(this, R.mipmap.empty_attention, getResources().getString(R.string.empty_attention)));

        recyclerview.setAdapter(guanZhuAdapter);

        showLoadingAnimView();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(refreshlayout -> refreshData());
        // The page number goes up before the request, so the presenter records and asks for the
        // next page, for example page 2 after the first load.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            mPresenter.getMyWeishiList(page);
        });

        // Opens the tapped account by its user id.
        guanZhuAdapter.setOnItemClickListener((adapter, view, position) -> StartActivityUtils.gotoWeishihao(this, guanZhuAdapter.getItem(position).getUserId()));
        guanZhuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //判断退订关注
            switch (view.getId()) {
                case R.id.guanzhu:
                    // No request is sent unless checkLogin(true) returns true.
                    if (checkLogin(true)) {
                        // A flag of 1 means the row is followed, so the tap unfollows it; any
                        // other value follows it. Loaded rows all start at 1 because the presenter
                        // sets the flag on load.
                        if (guanZhuAdapter.getItem(position).getIsSubscribe() == 1) {
                            mPresenter.cancelSubscribe(guanZhuAdapter.getItem(position).getUserId());
                        }else {
                            mPresenter.addSubscribeWeishi(guanZhuAdapter.getItem(position).getUserId());
                        }
                    }
                    break;
            }
        });
    }



    public void refreshData() {
        // Load-more is switched off before page is reset to 1, so no load-more request starts
        // during the reload.
        refreshLayout.setEnableLoadMore(false);
        page = 1;
        mPresenter.getMyWeishiList(page);
    }



    @Override
    public void initMyData() {
        // The first data load is the same request as a pull-to-refresh: page 1.
        refreshData();
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    /**
     * The presenter calls this once the server confirms a follow. The row itself is changed in
     * onEvent when the posted event reaches it.
     */
    @Override
    public void subscribeWeishi(int userId) {
        //发关注事件，更新微视号界面
        EventBus.getDefault().post(new SubmitEvent(userId, SubmitEvent.SUBSCRIBE));
    }

    @Override
    public void cancleSubscribeWeishi(int userId) {
        //发关注事件，更新微视号界面
        EventBus.getDefault().post(new SubmitEvent(userId, SubmitEvent.UNSUBSCRIBE));
    }

    /**
     * Runs on the main thread, so it may touch the adapter. It checks every row and updates each
     * one whose user id matches: it sets the follow flag and moves the follower count by one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent event) {
        for (int i = 0; i < guanZhuAdapter.getData().size(); i++) {
            if (guanZhuAdapter.getData().get(i).getUserId() == event.getUserId()) {
                guanZhuAdapter.getItem(i).setIsSubscribe(event.getIsSubscribe());

                String fansCount = guanZhuAdapter.getItem(i).getSubscribeCount();
                // Example: a count of "12" becomes "13" on follow and "11" on unfollow. An empty
                // count gives "1" on follow and "0" on unfollow. A non-numeric count makes
                // Integer.parseInt throw NumberFormatException.
                if (event.getIsSubscribe() == 1) {
                    fansCount = String.valueOf((TextUtils.isEmpty(fansCount) ? 0 : Integer.parseInt(fansCount)) + 1);
                } else {
                    fansCount = String.valueOf(TextUtils.isEmpty(fansCount) ? 0 : Integer.parseInt(fansCount) - 1);
                }
                guanZhuAdapter.getItem(i).setSubscribeCount(fansCount);

                // Redraws the whole list once for each matching row.
                guanZhuAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void reconnect() {
        super.reconnect();
        // After reconnecting, it shows the loading view and reloads from page 1.
        showLoadingAnimView();
        refreshData();
    }
}
