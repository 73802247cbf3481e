/*
 * Shows a profile's live room as a single card. The card's look depends on the room's state, and
 * tapping it opens the live screen. Its presenter is injected in setupFragmentComponent through
 * GroupLiveComponent and GroupLiveModule, and ButterKnife binds the views. Data arrives through
 * onSuccess, which keeps the room in a field and either shows an empty placeholder for null or
 * fills the card. The click handler reads that same field, so a tap does nothing until onSuccess
 * has given it a non-null room.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.weishihao.dto.LiveroominfoBean;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

public class GroupLiveFragment extends MvpBaseFragment<GroupLivePresenter>
        implements GroupLiveContract.View {

    @BindView(R.id.fraGroupLive_emptyView)
    LinearLayout containerView;

    @BindView(R.id.fraGroupLive_dataView)
    LinearLayout dataView;

    @BindView(R.id.fraGroupLive_image)
    RoundedImageView liveImage;

    @BindView(R.id.fraGroupLive_title)
    TextView titleTv;

    @BindView(R.id.fraGroupLive_date)
    TextView dateView;

    @BindView(R.id.fraGroupLive_liveBtn)
    TextView liveBtn;

    @BindView(R.id.fraGroupLive_liveBackgroud)
    LinearLayout liveBackgroud;

    @BindView(R.id.fraGroupLive_liveGif)
    ImageView liveGifImage;

    @BindView(R.id.fraGroupLive_liveTv)
    TextView liveTv;

    @BindView(R.id.fraGroupLive_announcement)
    TextView announcementTv;

    /**
     * The last room given to onSuccess. It stays null until then, and it is replaced on each call,
     * including with null.
     */
    LiveroominfoBean liveroominfo;

    public static GroupLiveFragment newInstance() {
        GroupLiveFragment fra= new GroupLiveFragment();
        return fra;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment as the contract View, so the presenter built here talks back to
        // this instance.
        DaggerGroupLiveComponent//如找不到该类，请编译一下项目
                .builder()
                .appComponent(appComponent)
                .groupLiveModule(new GroupLiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_grouplive;
    }

    @Override
    public void initMyView() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @OnClick({R.id.fraGroupLive_liveView})
    public void onClick(View view){
        int viewId = view.getId();
        if(viewId==R.id.fraGroupLive_liveView){
            // Ignores taps made before any data arrives, or after onSuccess was given null.
            if(liveroominfo==null){
                return;
            }
            // Copies only the fields the live screen needs into the list bean type that
            // gotoLive_Bean accepts; LiveState, PreTime and PreEndTime are not carried over.
            GetLiveListDTO.ListBean listBean = new GetLiveListDTO.ListBean();
            listBean.setId(liveroominfo.getId());
            listBean.setRoomName(liveroominfo.getRoomName());
            listBean.setTitle(liveroominfo.getTitle());
            listBean.setAnnouncement(liveroominfo.getAnnouncement());
            listBean.setSteamUrl(liveroominfo.getSteamUrl());
            listBean.setPreTitle( liveroominfo.getPreTitle());
            listBean.setPreThumb(liveroominfo.getPreThumb());
            StartActivityUtils.gotoLive_Bean(getActivity(),listBean);

        }
    }

    public void onSuccess(LiveroominfoBean liveroominfo) {
        // Stored before the isAdded check, so a room that arrives while the fragment is detached
        // can still be opened by a later tap, even though the views are not redrawn.
        this.liveroominfo = liveroominfo;
        // When the fragment is not attached to an activity, the view updates below are skipped.
        if(!isAdded()){
            return;
        }
        if(liveroominfo==null){
            // Clears the container first, so repeated null results leave one placeholder instead
            // of stacking them.
            containerView.removeAllViews();
            containerView.addView(
                    EmptyView.getEmptyView(getActivity(),R.mipmap.quesheng_wzb,getResources().getString(R.string.empty_live))
            );
            containerView.setVisibility(View.VISIBLE);
            dataView.setVisibility(View.GONE);
        }else{
            containerView.setVisibility(View.GONE);
            dataView.setVisibility(View.VISIBLE);
            // Loads the preview thumbnail into the rounded image, with R.mipmap.morentu_220 as the
            // fallback image.
            ImageUtils.CropPic(
                    liveroominfo.getPreThumb(),306,200,R.mipmap.morentu_220,liveImage
            );
            // State 0 means upcoming: orange corner, no animation, dark title, and the date shows
            // the next start from PreTime.
            if(liveroominfo.getLiveState()==0) {
                liveBackgroud.setBackgroundResource(R.drawable.corner_top_left_orange);
                liveTv.setText("即将开播");
                liveGifImage.setVisibility(View.GONE);
                titleTv.setTextColor(getResources().getColor(R.color.t292929));
                dateView.setTextColor(getResources().getColor(R.color.fc4a27));
                dateView.setText("下次开播 " +MyUtils.formatMMddHHmmMonthDay(liveroominfo.getPreTime()));
            }else if(liveroominfo.getLiveState()==1){
                liveBackgroud.setBackgroundResource(R.drawable.corner_top_left_orange);
                liveTv.setText("直播中");
                Glide.with(getActivity()).asGif().load(R.mipmap.live).into(liveGifImage);
                liveGifImage.setVisibility(View.VISIBLE);
                titleTv.setTextColor(getResources().getColor(R.color.t292929));
                dateView.setTextColor(getResources().getColor(R.color.fc4a27));
                dateView.setText("开播时间 " +MyUtils.formatMMddHHmmMonthDay(liveroominfo.getPreTime()));
            }else{
                liveBackgroud.setBackgroundResource(R.drawable.corner_top_left_gray);
                liveTv.setText("已结束");
                liveGifImage.setVisibility(View.GONE);
                titleTv.setTextColor(getResources().getColor(R.color.t999999));
                dateView.setTextColor(getResources().getColor(R.color.t999999));
                dateView.setText("已经结束 " +MyUtils.formatMMddHHmmMonthDay(liveroominfo.getPreEndTime()));
            }
            // The card title uses PreTitle, not Title; Title is only passed on when the card is
            // tapped.
            titleTv.setText(liveroominfo.getPreTitle());
            announcementTv.setText(liveroominfo.getAnnouncement());
        }
    }
}
