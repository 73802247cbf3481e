/*
 * Runs the chat panel of a live room over a WebSocket. startSocket connects on a background thread
 * and sends a login frame for roomName once the connection opens. Each incoming text frame goes
 * through a Handler to the UI thread, where its JSON "cmd" field decides how the LiaoTianAdapter
 * list, the input state or the user-info dialog change. Sending text, filtering, tapping a user
 * and muting all go out as HandShake frames, and only while socketOpen is true. reFreshSocket
 * switches rooms: it closes the client, clears the list and resets socketRoomName so the next
 * login reply is applied.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.EdittextDialog;
import com.velvotor.weishicaijing.arms.ui.SelectPopwindow;
import com.velvotor.weishicaijing.arms.ui.WeishihaoDialog;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.mainfra.adapter.LiaoTianAdapter;
import com.velvotor.weishicaijing.mainfra.dto.LiaoTianUserInfoDTO;
import com.velvotor.weishicaijing.mainfra.dto.RepointDTO;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;
import com.velvotor.weishicaijing.mainfra.dto.UnpointDTO;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket.HandShake;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket.LiaoTianBaseDTO;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket.LiaoTianDeleteDTO;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket.LiaoTianLoginDTO;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class TeacherLiaoTianFragment extends MvpBaseFragment<TeacherLiaoTianPresenter> implements TeacherLiaoTianContract.View {
    /**
     * Dialog for a tapped user's profile; it is built in initMyView and shown when an "info" reply
     * arrives.
     */
    WeishihaoDialog weishihaoDialog;

    /**
     * Reuses the full room-switch path with the current room, so the list is cleared and a fresh
     * login is sent.
     */
    public void reconnect() {
        reFreshSocket(roomName);
    }

    /**
     * id and roomName travel in the arguments Bundle and are read back in initMyView; an id of 0
     * hides the filter selector there.
     */
    public static TeacherLiaoTianFragment newInstance(int id, String roomName) {
        TeacherLiaoTianFragment weishiFragment = new TeacherLiaoTianFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("roomName", roomName);
        weishiFragment.setArguments(bundle);
        return weishiFragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this fragment as the contract view, which fills mPresenter
        // through TeacherLiaoTianFragment_MembersInjector.
        DaggerTeacherLiaoTianComponent
                .builder()
                .appComponent(appComponent)
                .teacherLiaoTianModule(new TeacherLiaoTianModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_teacher_liaotian;
    }

    @Override
    public void initListeners() {
        // Tapping a child view in a row asks the server for that row's user; the answer comes back
        // as an "info" frame. A guest sends "0" as its own id.
        ltAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mSocketClient != null && socketOpen) {
                String userId = "0";
                if (SharedHelper.getboolean(getActivity(), "islogin")) {
                    userId = String.valueOf(SharedHelper.getInt(APP.getAppContext(), "userid"));
                }
                mSocketClient.send(HandShake.sendInfo(roomName, userId, ltAdapter.getItem(position).getUid(),getmContext()));
            }
        });
        // onOpen reads roomName when the connection opens, so roomName must already be set from
        // the arguments by then.
        startSocket();
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        if (getArguments() != null) {
            roomName = getArguments().getString("roomName");
        }
        id = getArguments().getInt("id");
        // An id of 0 hides the selector; otherwise tag 0 marks the first filter as current, which
        // the select listener compares against.
        if(id==0){
            selectTv.setVisibility(View.GONE);
        }else{
            selectTv.setTag(0);
            selectTv.setVisibility(View.VISIBLE);
        }
        initEditView();

        ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager1);

        // The list starts empty and is replaced by the login reply's message log.
        List<LiaoTianLoginDTO.MsglogBean> listLiaoTian = new ArrayList<>();
        ltAdapter = new LiaoTianAdapter(getActivity(), listLiaoTian);
        ltAdapter.setRoomname(roomName);
        ltAdapter.setId(id);
        rv.setAdapter(ltAdapter);

        // The dialog mirrors typed text into ettv through onChangeText and sends it straight
        // through sendMsg.
        edittextDialog = new EdittextDialog(getmActivity()) {
            @Override
            public void onSend(String str) {
                sendMsg(str);
            }

            @Override
            public void onChangeText(String str) {
                ettv.setText(str);
            }
        };
        // Stays visible until the handler sees at least one message in the adapter.
        emptyview.setVisibility(View.VISIBLE);

        selectPopwindow = new SelectPopwindow(getActivity());
        selectPopwindow.setSelectListener((position, text) -> {
            // The tag holds the current filter position, so picking the same entry again sends
            // nothing. A guest who picks position 2 is sent to login and returns before the tag or
            // label change.
            if (selectTv.getTag() == null || ((int) selectTv.getTag() != position)) {

                String uid = "0";
                switch (position) {
                    case 0:  //全部
                        uid = "0";
                        emptyTv.setText(getResources().getString(R.string.empty_liaotian));
                        break;
                    case 1:  //老师
                        // The teacher filter sends the room name as the uid, matching the select
                        // case below, which treats roomName as the teacher's user id.
                        uid = roomName;
                        emptyTv.setText(getResources().getString(R.string.empty_liaotian_teacher));
                        break;
                    case 2:  //我的
                        if (!((MvpBaseActivity) getActivity()).checkLogin(true)) return;
                        uid = String.valueOf(SharedHelper.getInt(APP.getAppContext(), "userid"));
                        emptyTv.setText(getResources().getString(R.string.empty_liaotian_mine));
                        break;
                }
                selectTv.setTag(position);
                selectTv.setText(text);
                // If the socket is closed, only the label and tag change; the list keeps its old
                // contents.
                if (mSocketClient != null && socketOpen) {

                    mSocketClient.send(HandShake.filter(roomName, uid,getmContext()));
                }
            }
        });

        // unPoint sends a mute request for the given uid over the socket. attention goes through
        // the presenter, and its success comes back in addSubscribeWeishiSucc.
        weishihaoDialog = new WeishihaoDialog(getmActivity(), new WeishihaoDialog.ClickListener() {
            @Override
            public void unPoint(String uid) {
                if (mSocketClient != null && socketOpen) {
                    mSocketClient.send(HandShake.unPoint(roomName, uid,getmContext()));
                }
            }

            @Override
            public void attention(int userId) {
                mPresenter.addSubscribeWeishi(userId);
            }
        }, id);
    }

    @OnClick({R.id.send, R.id.ettv, R.id.close,R.id.select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send: {
                // Sending needs a login. Blank or whitespace-only text shows a toast, and the
                // dialog is cleared either way. The untrimmed text is what gets sent.
                if (((MvpBaseActivity) getActivity()).checkLogin(true)) {
                    if (TextUtils.isEmpty(ettv.getText().toString().trim())) {
                        MyUtils.showToast(getActivity(), "请输入正确的文字");
                        edittextDialog.clearEt();
                    } else {
                        sendMsg(ettv.getText().toString());
                        edittextDialog.clearEt();
                    }
                }
                break;
            }
            case R.id.ettv: {
                if (((MvpBaseActivity) getActivity()).checkLogin(true)) {
                    edittextDialog.show();
                }
                break;
            }
            case R.id.close:
                // Keeps setAnnouncementData from reopening the banner until clearAnnouncementFlag
                // resets the flag.
                manuallyClose = true;
                announcementView.setVisibility(View.GONE);
                break;
            case R.id.select:
                // Passes false to showViewUp when the logged-in user's id equals roomName, meaning
                // the user is this room's teacher, and true for everyone else.
                if(SharedHelper.getboolean(getActivity(),"islogin")&&roomName.equals(String.valueOf(SharedHelper.getInt(APP.getAppContext(), "userid")))){
                    selectPopwindow.showViewUp(selectTv,false);
                }else {
                    selectPopwindow.showViewUp(selectTv,true);
                }
                break;
        }
    }
    /**
     * Set by the close button; read by setAnnouncementData and cleared by clearAnnouncementFlag.
     */
    boolean manuallyClose = false;

    //登录成功后回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Redraws the input hint so a user who just logged in loses the login prompt.
        initEditView();
    }

    /**
     * Builds the input hint: a grey prompt when logged in, or a coloured login prefix before the
     * same prompt for guests. Unmute paths also call it to restore the hint.
     */
    public void initEditView() {
        if (SharedHelper.getboolean(getActivity(), "islogin")) {
            ettv.setHint(Html.fromHtml("<font color=\"" + "#a2a2a2" + "\">" + getResources().getString(R.string.live_liaotian) + "</font>"));
        } else {
            ettv.setHint(Html.fromHtml("<font color=\"" + "#fc4a27" + "\">" + "登录" + "</font>" + "<font color=\"" + "#a2a2a2" + "\">" + getResources().getString(R.string.live_liaotian) + "</font>"));
        }
    }

    //聊天
    EdittextDialog edittextDialog;
    @BindView(R.id.ettv)
    TextView ettv;
    @BindView(R.id.emptyview)
    LinearLayout emptyview;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et)
    RelativeLayout et;
    LiaoTianAdapter ltAdapter;
    int id;

    @BindView(R.id.select)
    TextView selectTv;

    SelectPopwindow selectPopwindow;


    @BindView(R.id.announcementTv)
    TextView announcementTv;
    @BindView(R.id.announcementView)
    RelativeLayout announcementView;
    @BindView(R.id.close)
    ImageView closeView;
    @BindView(R.id.list_emptyview_tv)
    TextView emptyTv;
    @BindView(R.id.send)
    ImageView sendView;

    /**
     * Ignored while the user has closed the banner, so later pushes don't bring it back.
     */
    public void setAnnouncementData(String announcement) {
        if (!manuallyClose) {
            announcementTv.setText(announcement);
            announcementView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the close flag and shows an empty banner, ready for the next setAnnouncementData.
     */
    public void clearAnnouncementFlag() {
        manuallyClose = false;
        announcementTv.setText("");
        announcementView.setVisibility(View.VISIBLE);
    }

    public void hideDialogEt() {
        if (edittextDialog != null && edittextDialog.isShowing()) {
            edittextDialog.dismiss();
        }
    }

    /**
     * Replaced on every startSocket; callbacks compare against it to tell the current client from
     * an old one.
     */
    private WebSocketClient mSocketClient;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSocketClient != null) {
            mSocketClient.close();
        }
    }

    //发送消息
    public void sendMsg(String msg) {
        // Empty text is ignored, nothing is sent while the socket is closed, and any exception
        // from send is swallowed.
        if (!TextUtils.isEmpty(msg)) {
            try {
                if (mSocketClient != null && socketOpen) {
                    mSocketClient.send(HandShake.sendMsg(msg,getmContext()));
                }
            } catch (Exception e) {
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtils.e("GYL", "handleMessage");
            try {
                // The input bar, hidden by reFreshSocket, reappears with the first frame from the
                // server.
                et.setVisibility(View.VISIBLE);
                String message = (String) msg.obj;
                // The frame is parsed once as the base DTO only to read cmd, then parsed again
                // into the type that cmd names.
                LiaoTianBaseDTO dto = new Gson().fromJson(message, new TypeToken<LiaoTianBaseDTO>() {
                }.getType());
                if (dto != null && !TextUtils.isEmpty(dto.getCmd())) {
                    if (TextUtils.equals(dto.getCmd(), "login")) {
                        LogUtils.e("GYL", "login");
                        // A login reply for a room whose list is already loaded is dropped;
                        // reFreshSocket sets socketRoomName to null so the next room's reply is
                        // taken.
                        if (socketRoomName!=null && socketRoomName.equals(roomName)) {
                            return;
                        }
                        socketRoomName = roomName;
                        List<LiaoTianLoginDTO.MsglogBean> listLiaoTian;
                        try {
                            LiaoTianLoginDTO data = new Gson().fromJson(message, new TypeToken<LiaoTianLoginDTO>() {
                            }.getType());
                            listLiaoTian = data.getMsglog();
                            // A limit_info state of 1 disables the input and send button and puts
                            // the time from limit_info in the hint. Any other state, or no
                            // limit_info, restores the normal hint and enables input.
                            if (data.getLimit_info() != null && data.getLimit_info().getState() == 1) {
                                ettv.setHint(Html.fromHtml("<font color=\"" + "#a2a2a2" + "\">" + "已禁言，" + data.getLimit_info().getTime() + "解禁" + "</font>"));
                                ettv.setEnabled(false);
                                sendView.setEnabled(false);
                            } else {
                                initEditView();
                                ettv.setEnabled(true);
                                sendView.setEnabled(true);
                            }
                        } catch (Exception e) {
                            LogUtils.e("sss", "解析：" + e.toString());
                            listLiaoTian = new ArrayList<>();
                        }
                        ltAdapter.setNewData(listLiaoTian);
                    } else if (TextUtils.equals(dto.getCmd(), "message")) {
                        LogUtils.e("GYL", "message");
                        // A "message" frame appends one row to the adapter's backing list and
                        // refreshes the whole list.
                        LiaoTianLoginDTO.MsglogBean data = new Gson().fromJson(message, new TypeToken<LiaoTianLoginDTO.MsglogBean>() {
                        }.getType());
                        ltAdapter.getData().add(data);
                        ltAdapter.notifyDataSetChanged();
                    } else if (TextUtils.equals(dto.getCmd(), "delete")) {
                        LogUtils.e("GYL", "delete");
                        if (ltAdapter != null && ltAdapter.getData() != null) {
                            List<LiaoTianLoginDTO.MsglogBean> listLiaoTian = ltAdapter.getData();
                            LiaoTianDeleteDTO data = new Gson().fromJson(message, new TypeToken<LiaoTianDeleteDTO>() {
                            }.getType());

                            // Each id in msgid removes every row with that id, using the iterator
                            // so removal is safe while looping. For example, ids [a, b] over rows
                            // a, c, b leave only c. setNewData then refreshes with the same list.
                            if (data.getMsgid() != null && data.getMsgid().length > 0) {
                                for (String str : data.getMsgid()) {
                                    Iterator<LiaoTianLoginDTO.MsglogBean> it = listLiaoTian.iterator();
                                    while (it.hasNext()) {
                                        LiaoTianLoginDTO.MsglogBean x = it.next();
                                        if (str.equals(x.getMsgid())) {
                                            it.remove();
                                        }
                                    }
                                }
                            }
                            ltAdapter.setNewData(listLiaoTian);
                        }

                    } else if (TextUtils.equals(dto.getCmd(), "logout")) {
                        LogUtils.e("GYL", "logout");
                        // logout, info, unPoint and rePoint return early and skip the scroll and
                        // empty-view update at the end.
                        return;
                    } else if (TextUtils.equals(dto.getCmd(), "info")) {
                        LiaoTianUserInfoDTO data = new Gson().fromJson(message, new TypeToken<LiaoTianUserInfoDTO>() {
                        }.getType());

                        // The dialog is shown before its views are filled from the userinfo
                        // fields.
                        weishihaoDialog.show();
                        weishihaoDialog.setWeishihaoView(data.getUserinfo().getIs_weishihao(), data.getUserinfo().getIs_teacher(), data.getUserinfo().getT_uid(), data.getUserinfo().getId());
                        weishihaoDialog.setBean(data.getUserinfo());
                        return;

                    } else if (TextUtils.equals(dto.getCmd(), "filter")) {
                        // A filter reply replaces the list like login does, but without the mute
                        // check or the socketRoomName guard.
                        List<LiaoTianLoginDTO.MsglogBean> listLiaoTian;
                        try {
                            LiaoTianLoginDTO data = new Gson().fromJson(message, new TypeToken<LiaoTianLoginDTO>() {
                            }.getType());
                            listLiaoTian = data.getMsglog();
                        } catch (Exception e) {
                            listLiaoTian = new ArrayList<>();
                        }
                        ltAdapter.setNewData(listLiaoTian);
                    } else if (TextUtils.equals(dto.getCmd(), "unPoint")) {
                        UnpointDTO data = new Gson().fromJson(message, new TypeToken<UnpointDTO>() {
                        }.getType());
                        // On success 1 the input is disabled and the server's tips text becomes
                        // the hint; other values change nothing.
                        if (data.getSuccess() == 1) {
                            ettv.setHint(Html.fromHtml("<font color=\"" + "#a2a2a2" + "\">" + data.getTips() + "</font>"));
                            ettv.setEnabled(false);
                            sendView.setEnabled(false);
                        }
                        return;
                    } else if (TextUtils.equals(dto.getCmd(), "rePoint")) {
                        RepointDTO data = new Gson().fromJson(message, new TypeToken<RepointDTO>() {
                        }.getType());
                        // On success 1 the normal hint comes back and input is enabled again.
                        if (data.getSuccess() == 1) {
                            initEditView();
                            ettv.setEnabled(true);
                            sendView.setEnabled(true);
                        }
                        return;
                    }

                }
                // Scrolls to the last row only when there are at least two rows. The empty view
                // follows whether the list has any rows.
                if (ltAdapter.getData() != null && ltAdapter.getData().size() > 1) {
                    rv.scrollToPosition(ltAdapter.getItemCount() - 1);
                }
                if (ltAdapter.getData() != null && ltAdapter.getData().size() > 0) {
                    emptyview.setVisibility(View.GONE);
                } else {
                    emptyview.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
        }
    };


    /**
     * roomName starts as an empty string. A null socketRoomName means no login reply has been
     * applied for the current room.
     */
    private String roomName = "";
    private String socketRoomName = null;

    /**
     * 刷新聊天室房间
     *
     * @param roomName 房间名
     */
    public void reFreshSocket(String roomName) {
        // The old client's onClose clears socketOpen only while that client is still
        // mSocketClient; startSocket replaces it shortly after.
        mSocketClient.close();
        if (ltAdapter != null) {
            // The adapter's room and rows are cleared at once, so the old room's messages vanish
            // before the new login arrives.
            ltAdapter.setRoomname(null);
            ltAdapter.getData().clear();
            ltAdapter.notifyDataSetChanged();
        }
        this.roomName = roomName;
        // Resetting to null lets the handler accept the new room's login reply.
        socketRoomName = null;
        ltAdapter.setRoomname(roomName);
        // The input stays hidden until the new socket delivers its first frame.
        et.setVisibility(View.GONE);
        // The filter goes back to position 0 so it matches the unfiltered login reply.
        selectTv.setTag(0);
        selectTv.setText("看全部");
        if(selectPopwindow!=null){
            selectPopwindow.renewInit();
        }
        initEditView();
        startSocket();
    }

    private boolean socketOpen = false;

    private void startSocket() {
        // The client is created on a new thread. Any exception, such as a malformed socket URI
        // from APP.getBaseSocket, is swallowed and leaves the old client in place.
        new Thread(() -> {
            try {
                mSocketClient = new WebSocketClient(new URI(APP.getBaseSocket())) {
                    @Override
                    public void onOpen(ServerHandshake handshakedata) {
                        // Marks the socket usable before sending the login frame for the current
                        // room, whose reply fills the list.
                        socketOpen = true;
                        LogUtils.e("GYL", "打开通道" + handshakedata.getHttpStatus());
                        String loginDto = HandShake.getLogin(roomName,getmContext());
                        mSocketClient.send(loginDto);
                        LogUtils.e("GYL", "send:" + loginDto);
                    }

                    @Override
                    public void onMessage(String message) {
                        LogUtils.e("GYL", "接收消息" + message);
                        // Socket callbacks run off the UI thread, so the raw text is handed to the
                        // handler as Message.obj.
                        handler.obtainMessage(0, message).sendToTarget();
                    }

                    @Override
                    public void onClose(int code, String reason, boolean remote) {
                        // Only the current client can clear socketOpen, so closing an old client
                        // during a room switch doesn't mark the new one closed.
                        if (mSocketClient == this) {
                            socketOpen = false;
                        }
                        LogUtils.e("GYL", "通道关闭");
                    }

                    @Override
                    public void onError(Exception ex) {
                        LogUtils.e("GYL", "链接错误");
                        LogUtils.e("GYL", ex.toString());
                    }
                };
                // connect starts the client's own connection thread and returns; the callbacks
                // above run on that thread.
                mSocketClient.connect();
            } catch (Exception e1) {
            }
        }).start();
    }

    @Override
    public void addSubscribeWeishiSucc(int weishiUserId) {
        EventBus.getDefault().post(new SubmitEvent(weishiUserId, SubmitEvent.SUBSCRIBE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent o) {
        if (weishihaoDialog != null && weishihaoDialog.isShowing()) {
            weishihaoDialog.updateAttention(o.getUserId(), o.getIsSubscribe());
        }
    }
}
