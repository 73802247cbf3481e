/*
 * Shows a teacher's profile for one live room and drives the host TeacherLiveActivity from the
 * same data. The room name comes from the arguments bundle. initMyData, reFreshData, reconnect and
 * login events all ask the presenter for the room's detail. getLiveDetailSucc stores the result in
 * dto, fills the views and tells the activity to play the stream or show a placeholder.
 * SubmitEvent messages on the event bus keep the follow icon and count in step.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveDetailDTO;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;
import com.velvotor.weishicaijing.mainfra.teacherlive.TeacherLiveActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherInfoFragment extends MvpBaseFragment<TeacherInfoPresenter> implements TeacherInfoContract.View {
    @BindView(R.id.sourseinfo_title)
    TextView nickName;
    @BindView(R.id.sourseinfo_weishisummary)
    TextView subscribeCount;
    @BindView(R.id.announcement)
    TextView announcement;
    @BindView(R.id.weishiSummary)
    TextView weishiSummary;
    @BindView(R.id.sourseinfo_guanzhu)
    ImageView isSubscribeWeishi;
    @BindView(R.id.sourseinfo_headimage)
    ImageView icon;

    /**
     * Stays the empty string when getArguments() is null, so a detail request is still made.
     */
    private String roomName="";

    /**
     * Stores the room name under the key "roomName", which initMyData reads back.
     */
    public static TeacherInfoFragment  newInstance(String roomName){
        TeacherInfoFragment fragment = new TeacherInfoFragment();
        Bundle args = new Bundle();
        args.putString("roomName",roomName);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTeacherInfoComponent.builder().appComponent(appComponent)
                .teacherInfoModule(new TeacherInfoModule(this))
                .build().inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_teacher_info;
    }

    @Override
    public void initMyView() {

    }

    @OnClick({R.id.sourseinfo_guanzhu,R.id.sourseinfo_headimage})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.sourseinfo_guanzhu:
                // A click does nothing while dto is unloaded or already shows a subscription, and
                // checkLogin(true) must also return true before the presenter is asked to
                // subscribe.
                if(dto!=null&&dto.getIsSubscribeWeishi()==0&&((MvpBaseActivity)getActivity()).checkLogin(true)){
                    mPresenter.addSubscribeWeishi(dto.getUserId());
                }
                break;
            case R.id.sourseinfo_headimage:
                if(dto!=null){
                    StartActivityUtils.gotoWeishihao(getActivity(),dto.getUserId());
                }
                break;
        }
    }

    @Override
    public void initListeners() {

    }

    public void reconnect(){
        mPresenter.getLiveDetail(roomName,false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Reloads with the flag set to true; getLiveDetailSucc skips playVideo when its isLogin
        // argument is true.
        mPresenter.getLiveDetail(roomName,true);
    }

    @Override
    public void initMyData() {
        // Without arguments, the empty default room name is requested.
        if(getArguments()!=null) {
            roomName = getArguments().getString("roomName");
        }
        mPresenter.getLiveDetail(roomName,false);
    }


    public void reFreshData(String roomName) {
        this.roomName=roomName;
        mPresenter.getLiveDetail(roomName,false);
    }

    /**
     * Last loaded detail, null until the first success; both click cases and onEvent check it
     * before use.
     */
    private GetLiveDetailDTO dto;
    @Override
    public void getLiveDetailSucc(GetLiveDetailDTO dto, boolean isLogin) {
        this.dto=dto;
        ((TeacherLiveActivity)getActivity()).updateAttentionInfo(dto);
        ((TeacherLiveActivity)getActivity()).updateAnnouncementView(dto.getAnnouncement());
        // Three outcomes: isAuth 1 with isLive 1 plays the stream unless isLogin is true; isAuth 1
        // with any other isLive shows placeholder view 1; any other isAuth shows placeholder view
        // 3.
        if(dto.getIsAuth()==1){
            if(dto.getIsLive()==1){
                if(!isLogin) {
                    ((TeacherLiveActivity) getActivity()).playVideo(dto.getTitle(), dto.getPreThumb(), dto.getSteamUrl(), false);
                }
            }else{
                ((TeacherLiveActivity)getActivity()).setDefaultThumb(dto.getTitle(), dto.getPreThumb());
                ((TeacherLiveActivity)getActivity()).setDefaultView(1);
            }
        }else{
            ((TeacherLiveActivity)getActivity()).setDefaultThumb(dto.getTitle(), dto.getPreThumb());
            ((TeacherLiveActivity)getActivity()).setDefaultView(3);
        }
        announcement.setText(dto.getAnnouncement());
        weishiSummary.setText(dto.getWeishiSummary());
        nickName.setText(dto.getNickName());
        subscribeCount.setText(MyUtils.formatAttention(dto.getSubscribeCount(),"人关注"));
        Glide.with(getmActivity()).load(dto.getIcon()).apply(ImageUtils.getCircle()).into(icon);

        // Hides the follow icon when the detail belongs to the user id stored under "userid", so
        // users are not offered to follow themselves.
        if(dto.getUserId()!=SharedHelper.getInt(APP.getAppContext(),"userid")){
            if(dto.getIsSubscribeWeishi()==1){
                isSubscribeWeishi.setImageResource(R.mipmap.guanzhu_ygz);
            }else{
                isSubscribeWeishi.setImageResource(R.mipmap.guanzhu_gz);
            }
            isSubscribeWeishi.setVisibility(android.view.View.VISIBLE);
        }else{
            isSubscribeWeishi.setVisibility(android.view.View.GONE);
        }
    }


    @Override
    public void emptyDetail() {
        ((TeacherLiveActivity)getActivity()).emptyDetail();
    }

    @Override
    public void addSubscribeWeishiSucc() {
        // Posts an event instead of updating the view here; onEvent in this fragment, and any
        // other subscriber, applies the change.
        EventBus.getDefault().post(new SubmitEvent(dto.getUserId(), SubmitEvent.SUBSCRIBE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent addSubscribeEvent) {
        if(dto!=null&&dto.getUserId() == addSubscribeEvent.getUserId()){
            dto.setIsSubscribeWeishi(addSubscribeEvent.getIsSubscribe());
            // A null or empty count is treated as "0" so Integer.parseInt does not throw. For
            // example, "12" becomes "13" when the event marks a subscription and "11" otherwise.
            if(dto.getSubscribeCount()==null||dto.getSubscribeCount().equals("")){
                dto.setSubscribeCount("0");
            }
            if(dto.getIsSubscribeWeishi()==1){
                dto.setSubscribeCount(String.valueOf(Integer.parseInt(dto.getSubscribeCount())+1));
                isSubscribeWeishi.setImageResource(R.mipmap.guanzhu_ygz);
            }else{
                isSubscribeWeishi.setImageResource(R.mipmap.guanzhu_gz);
                dto.setSubscribeCount(String.valueOf(Integer.parseInt(dto.getSubscribeCount())-1));
            }
          subscribeCount.setText(MyUtils.formatAttention(dto.getSubscribeCount(),"人关注"));
        }
    }




    public GetLiveDetailDTO getDto() {
        return dto;
    }
}
