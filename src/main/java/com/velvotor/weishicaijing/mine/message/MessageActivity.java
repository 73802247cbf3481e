/*
 * The activity asks for unread counts itself, acting as both view and callback for NetWorkMan, so
 * it uses no presenter. A reply tagged UNREADCOUNT copies the buy, system and follow counts onto
 * every row, and the adapter is then redrawn. Each row's type and the three counts are all the
 * adapter gets to decide its dot.
 */
package com.velvotor.weishicaijing.mine.message;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.network.INetWorkCallback;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.adapter.MessageAdapter;
import com.velvotor.weishicaijing.mine.dto.MessageDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: one row per message type, each with a dot while it has unread messages. A tap opens
 * MessageListActivity for that type. The counts are fetched again on every resume, so a dot goes
 * away once its list has been read.
 */
public class MessageActivity extends MvpBaseActivity<BasePresenter> implements INetWorkCallback {
    /**
     * The only request code this screen uses.
     */
    private final int UNREADCOUNT = 1;

    @BindView(R.id.message_recyclerview)
    RecyclerView recyclerView;
    private MessageAdapter messageAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // 无presenter,未读数量由本页直接请求
    }

    @Override
    public int setContentView() {
        return R.layout.act_message;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的消息");
        // The rows are built here, so their order sets the display order. Each starts with false
        // and no counts until the first reply arrives.
        List<MessageDTO> list = new ArrayList<>();
        list.add(new MessageDTO("购买消息", "课程购买与订阅的通知", false, MessageDTO.Type_Buy));
        list.add(new MessageDTO("系统消息", "开课提醒与系统通知", false, MessageDTO.Type_System));
        list.add(new MessageDTO("关注消息", "关注的微视号发布的新内容", false, MessageDTO.Type_Attention));
        messageAdapter = new MessageAdapter(list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(messageAdapter);
    }

    @Override
    public void initListeners() {
        // position indexes the adapter's own list, so the row's type decides which message list
        // opens.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> StartActivityUtils.gotoMessageList(this, messageAdapter.getItem(position).getType()));
    }

    @Override
    public void initMyData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first display, so this single request covers the first load as
        // well as every return from a list.
        new NetWorkMan<>(ModelApiImpl.getService().getUserUnReadMessageCount(MyUtils.getHeader()), this, this, UNREADCOUNT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(NetworkSuccessEvent event) {
        // The cast comes before the code check, which only works because UNREADCOUNT is the only
        // request sent.
        MessageDTO count = ((BaseDTO<MessageDTO>) event.model).getData();
        // Null data leaves the rows as they were.
        if (event.mNetWorkCode == UNREADCOUNT && count != null) {
            // All three counts go onto every row, whatever its type.
            for (MessageDTO row : messageAdapter.getData()) {
                row.setBuyCount(count.getBuyCount());
                row.setSysCount(count.getSysCount());
                row.setSubCount(count.getSubCount());
            }
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // An empty or null message shows nothing.
        if (!TextUtils.isEmpty(event.message)) {
            showMessage(event.message);
        }
    }

    @Override
    public void showLoading(int netWorkCode) {
        // The code is ignored, so any request shows the same spinner.
        showLoading();
    }

    @Override
    public void hideLoading(int netWorkCode) {
        hideLoading();
    }
}
