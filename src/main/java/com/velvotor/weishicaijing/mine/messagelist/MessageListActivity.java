/*
 * Shows a paged list of the user's messages of one type, read from the launching intent, inside a
 * pull-to-refresh layout. Dagger injects the presenter and the activity-scoped adapter, which is
 * the same adapter the presenter passes to MyRefresh. The activity only tracks the page number and
 * asks the presenter for pages: page 1 on first load, on reconnect and on pull-down, and the next
 * page on pull-up. Failures come back through onError, which rolls the page counter back.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mine.adapter.MessageListAdapter;

import javax.inject.Inject;

public class MessageListActivity extends MvpBaseActivity<MessageListPresenter> implements MessageListContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    MessageListAdapter listAdapter;
    @BindView(R.id.fra_hotspots_recyclerview)
    RecyclerView recyclerView;

    /**
     * Page last requested; it starts at 1 and refreshData resets it to 1.
     */
    int pageIndex = 1;
    /**
     * Message type from the intent extra "messageType", or 0 when the extra is absent; it is sent
     * with every page request.
     */
    int msgType;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter and listAdapter from one activity-scoped component, so the adapter set
        // on the RecyclerView is the same instance the presenter updates.
        DaggerMessageListComponent.builder().appComponent(appComponent).messageListModule(new MessageListModule(this)).build().inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_hotspots;
    }

    @Override
    public void initMyView() {
        msgType=getIntent().getIntExtra("messageType",0);
        getTopBar().setTitle("消息通知");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setEmptyView(EmptyView.getEmptyView(this,R.mipmap.quesheng_liaotian,getResources().getString(R.string.empty_message)));
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void initListeners() {
        // Pull-down always restarts from page 1 and never continues the current page count.
        refreshLayout.setOnRefreshListener(refreshlayout -> refreshData(false));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The counter is raised before the request so the presenter records the new page; if
            // that page fails, onError lowers it again, for example 3 back to 2.
            pageIndex++;
            mPresenter.getMessageList(msgType,pageIndex);
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> StartActivityUtils.handleMessage(this, listAdapter.getItem(position), false));
    }

    @Override
    public void reconnect() {
        super.reconnect();
        showLoadingAnimView();
        refreshData(true);
    }

    @Override
    public void initMyData() {
        showLoadingAnimView();
        refreshData(true);
    }

    public void refreshData(boolean showDialog) {
        // Load-more is switched off while page 1 is requested, and the counter is reset before the
        // call so the presenter stores page 1 for the response.
        refreshLayout.setEnableLoadMore(false);
        pageIndex = 1;
        mPresenter.getMessageList(msgType,pageIndex);
    }

    @Override
    public void onError() {
        // A failed later page steps the page back, so the next pull-up asks for it again.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

}
