/*
 * Runs a live-room screen with a JZ video player on top and a tabbed ViewPager of fragments below.
 * The layout depends on the id of the room bean passed under the intent extra "extra". Room id 0
 * gets a chat tab and a notice tab, and a finished video advances the notice playlist. Any other
 * id gets chat, teacher-info and live-info tabs, and a finished video shows an "ended"
 * placeholder. The detail dto stored by updateAttentionInfo is what authorization, attention
 * clicks and SubmitEvent handling read, and the presenter answers through authSucc, authError and
 * addSubscribeWeishiSucc.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import android.content.Intent;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.FinishListener;
import cn.jzvd.JZAttentionListener;
import cn.jzvd.JZCompletionListener;
import cn.jzvd.JZShareListener;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;
import cn.jzvd.ScreenUtils;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.LiveAuthDialog;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.DensityUtil;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyPagerAdapter;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveDetailDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;
import com.velvotor.weishicaijing.mainfra.teacherlive.shownotice.ShowNoticeFragment;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo.TeacherInfoFragment;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.TeacherLiaoTianFragment;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo.TeacherLiveInfoFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherLiveActivity extends MvpBaseActivity<TeacherLivePresenter> implements TeacherLiveContract.View, FinishListener {
    /**
     * Placeholder shown instead of the player. setDefaultView shows it and hides the player, and
     * playVideo (when not continuing) does the reverse.
     */
    @BindView(R.id.uiLive_defaultView)
    RelativeLayout defaultView;

    /**
     * Cover image used only in the no-auth state. setDefaultThumb loads it cropped to 720 by 400
     * with a default image.
     */
    @BindView(R.id.uiLive_noauthImage)
    ImageView thumbView;

    /**
     * Its visibility also acts as a flag: STATE_NOAUTH switches the placeholder children only
     * while this view is GONE.
     */
    @BindView(R.id.uiLive_noauthBackgroud)
    TextView noauthTv;

    /**
     * Overlay bar whose background is jz_title_bg while playing and transparent on the
     * placeholder. On non-notch devices from API 23 it gets 15dp of top padding.
     */
    @BindView(R.id.uiLive_toplayout)
    LinearLayout topView;

    @BindView(R.id.uiLive_topback)
    ImageView backImage;

    @BindView(R.id.uiLive_topshare)
    ImageView shareImage;

    /**
     * This view and attentionView are hidden when the room belongs to the logged-in user.
     */
    @BindView(R.id.uiLive_attentionLeft)
    ImageView attentionLeftView;

    @BindView(R.id.uiLive_attention)
    ImageView attentionView;

    @BindView(R.id.uiLive_toptitle)
    TextView titleTv;

    /**
     * Shown for the start and ended states, with toptv telling which one.
     */
    @BindView(R.id.uiLive_noPlayView)
    LinearLayout noPlayView;

    @BindView(R.id.uiLive_topContent)
    TextView toptv;

    @BindView(R.id.uiLive_player)
    JZVideoPlayerStandard videoPlayer;

    @BindView(R.id.tablayout)
    SlidingTabLayout tab;

    @BindView(R.id.viewpager)
    ViewPager vp;

    /**
     * Which fragments exist depends on bean's id: id 0 creates liaoTianFragment and
     * showNoticeFragment, and any other id creates liaoTianFragment, infoFragment and
     * liveInfoFragment. The rest stay null, so callers branch on the id first.
     */
    private TeacherInfoFragment infoFragment;

    private TeacherLiveInfoFragment liveInfoFragment;

    private TeacherLiaoTianFragment liaoTianFragment;

    private ShowNoticeFragment showNoticeFragment;

    private MyPagerAdapter mAdapter;

    /**
     * Pages in tab order, paired by index with the title array; chat is always index 0.
     */
    private ArrayList<MvpBaseFragment> mFragments = new ArrayList<>();

    private ShareDialog shareDialog;

    /**
     * Room passed by the launcher; an id of 0 selects the notice layout.
     */
    private GetLiveListDTO.ListBean bean;

    private LiveAuthDialog liveAuthDialog;

    /**
     * Keeps repeated no-auth states from stacking dialogs; clearFlag resets it so the next no-auth
     * state opens a new one.
     */
    public boolean showAuthDialog = false;

    /**
     * Latest room detail, set by updateAttentionInfo. The auth dialog, attention clicks and
     * subscription events all read it.
     */
    GetLiveDetailDTO dto;

    /**
     * STATE_START, STATE_END and STATE_NOAUTH are passed to setDefaultView, which treats any value
     * other than 1 or 3 as ended.
     */
    public static final int STATE_START = 1;

    public static final int STATE_END = 2;

    public static final int STATE_NOAUTH = 3;

    /**
     * Set when leaving through back or bakcFinish, after all players have been released.
     */
    boolean isBackFinish = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity component from the app component and a module bound to this view,
        // then injects the presenter; mPresenter is unset until this runs.
        DaggerTeacherLiveComponent
                .builder()
                .appComponent(appComponent)
                .teacherLiveModule(new TeacherLiveModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int setContentView() {
        return R.layout.act_teacherlive;
    }

    @Override
    public void initMyView() {
        // The base top bar's title is hidden because the layout draws its own overlay bar.
        getTopBar().setTitleVisibility(View.GONE);

        // Without a notch, the status row is hidden, and from API 23 on the status icons are made
        // dark and the bar is padded down 15dp to clear them. With a notch, only the window status
        // bar colour is set. reconnect repeats these same steps.
        if (!ScreenUtils.hasNotchScreen(this)) {
            getTopBar().setStatusVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
                topView.setPadding(0, DensityUtil.dip2px(this, 15), 0, 0);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
                ScreenUtils.setWindowStatusBarColor(this);
            }
        }

        // The player reports its own finish request through bakcFinish.
        videoPlayer.setFinishListener(this);

        // Precondition: the intent must carry a GetLiveListDTO.ListBean under "extra", because
        // bean is dereferenced straight away.
        bean = (GetLiveListDTO.ListBean) getIntent().getSerializableExtra("extra");
        liaoTianFragment = findPage(vp, 0, TeacherLiaoTianFragment.newInstance(bean.getId(),bean.getRoomName()));
        mFragments.add(liaoTianFragment);

        String[] mTitles2;
        // Notice room: attention is hidden in the player, titles come from ShowNotice, and each
        // completion asks the notice tab to play the next video.
        if (bean.getId() == 0) {
            videoPlayer.setLiveAttentionView(0, 0, false);
            mTitles2 = getResources().getStringArray(R.array.ShowNotice);
            showNoticeFragment = findPage(vp, 1, new ShowNoticeFragment());
            mFragments.add(showNoticeFragment);
            videoPlayer.setTitleGravity(1);
            videoPlayer.setJzcompletionListener(new JZCompletionListener() {
                @Override
                public void onCompletion() {
                    showNoticeFragment.playNextVideo(true);
                }
            });
        } else {
            // Teacher room: the player shows attention as not subscribed until updateAttentionInfo
            // runs, and completion switches to the ended placeholder.
            videoPlayer.setLiveAttentionView(1, 0, false);
            mTitles2 = getResources().getStringArray(R.array.Teacher);
            infoFragment = findPage(vp, 1, TeacherInfoFragment.newInstance(bean.getRoomName()));
            liveInfoFragment = findPage(vp, 2, TeacherLiveInfoFragment.newInstance(bean.getRoomName()));
            mFragments.add(infoFragment);
            mFragments.add(liveInfoFragment);
            videoPlayer.setJzcompletionListener(new JZCompletionListener() {
                @Override
                public void onCompletion() {
                    setDefaultView(STATE_END);
                }
            });
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitles2, mFragments);
        // A limit of 3 keeps every page, two or three of them, alive, so switching tabs never
        // destroys and rebuilds them.
        vp.setOffscreenPageLimit(3);
        vp.setAdapter(mAdapter);
        tab.setViewPager(vp);


    }

    /**
     * Header clicks pass false for full screen. The player's own full-screen buttons reach the
     * same methods through initListeners.
     */
    @OnClick({R.id.uiLive_topback, R.id.uiLive_topshare, R.id.uiLive_attention})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.uiLive_topback:
                finish();
                break;
            case R.id.uiLive_topshare:
                shareView(false);
                break;
            case R.id.uiLive_attention:
                attentionClick(false);
                break;

        }
    }

    /**
     * With continuePlay set, the running player only swaps its URL and title. Otherwise every JZ
     * player is released, the player replaces the placeholder, the thumbnail loads with a default
     * image, and the stream is set up fresh.
     */
    public void playVideo(String title, String thumb, String steamUrl, boolean continuePlay) {

        topView.setBackgroundResource(R.drawable.jz_title_bg);
        if (continuePlay) {
            videoPlayer.changeUrl(steamUrl, title);
        } else {
            JZVideoPlayer.releaseAllVideos();
            videoPlayer.setVisibility(View.VISIBLE);
            defaultView.setVisibility(View.GONE);
            videoPlayer.setTitleGravity(1);
            Glide.with(this).load(thumb).apply(ImageUtils.getZhanWeiTu(R.mipmap.morentu_720)).into(videoPlayer.thumbImageView);
            videoPlayer.setUp(steamUrl, 1
                    , true, title);
        }
    }

    public void setDefaultThumb(String title, String thumbImage) {
        titleTv.setText(title);
        ImageUtils.CropPic(thumbImage, 720, 400, R.mipmap.morentu_720, thumbView);
    }

    /**
     * Every state first releases all players and ends with the player hidden and the placeholder
     * visible. For example, setDefaultView(2) shows the "lived" text with noPlayView and hides the
     * cover and no-auth text.
     */
    public void setDefaultView(int state) {
        JZVideoPlayer.releaseAllVideos();
        topView.setBackgroundResource(R.color.transparent);
        if (state == STATE_START) {
            toptv.setText(getResources().getString(R.string.uiLive_living));
            thumbView.setVisibility(View.GONE);
            noauthTv.setVisibility(View.GONE);
            noPlayView.setVisibility(View.VISIBLE);
        } else if (state == STATE_NOAUTH) {
            if (noauthTv.getVisibility() == View.GONE) {
                thumbView.setVisibility(View.VISIBLE);
                noauthTv.setVisibility(View.VISIBLE);
                noPlayView.setVisibility(View.GONE);
            }
            if (!showAuthDialog) {
                showAuthDialog = true;
                liveAuthDialog = new LiveAuthDialog(this);
                liveAuthDialog.setClickListener(authCode -> {
                    // dto is read when the code is submitted, not when the dialog is built, so the
                    // room name comes from the detail current at submit time.
                    mPresenter.checkAuthorCode(dto.getRoomName(), authCode);
                });
                liveAuthDialog.show();
            }

        } else {
            toptv.setText(getResources().getString(R.string.uiLive_lived));
            thumbView.setVisibility(View.GONE);
            noauthTv.setVisibility(View.GONE);
            noPlayView.setVisibility(View.VISIBLE);
        }
        videoPlayer.setVisibility(View.GONE);
        defaultView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds share data from the notice tab's detail (room id 0) or the teacher-info tab's detail.
     * It returns without a dialog while that fragment or its detail is not loaded yet.
     */
    public void shareView(boolean isFullScreen) {
        // This local variable shadows the detail field, which is not used here.
        HotSpotsDto.ListBean dto = null;
        if (bean.getId() == 0) {
            if (showNoticeFragment == null) {
                return;
            }
            if (showNoticeFragment.getShowNoticeDTO() == null) {
                return;
            }
            dto = new HotSpotsDto.ListBean();
            dto.setTitle(showNoticeFragment.getShowNoticeDTO().getTitle());
            dto.setSummary(showNoticeFragment.getShowNoticeDTO().getAnnouncement());
            dto.setThumb(showNoticeFragment.getShowNoticeDTO().getPreThumb());
            dto.setShareUrl(showNoticeFragment.getShowNoticeDTO().getShareUrl());
        } else {
            if (infoFragment == null) {
                return;
            }
            if (infoFragment.getDto() == null) {
                return;
            }
            LogUtils.e("GYL", "isFullScreen:" + isFullScreen);
            dto = new HotSpotsDto.ListBean();
            dto.setTitle(infoFragment.getDto().getTitle());
            dto.setSummary(infoFragment.getDto().getAnnouncement());
            dto.setThumb(infoFragment.getDto().getPreThumb());
            dto.setShareUrl(infoFragment.getDto().getShareUrl());
        }
        if (dto != null) {
            shareDialog = new ShareDialog(this, dto, isFullScreen);
            shareDialog.show();
        }
    }

    /**
     * Acts only once the detail is loaded and isSubscribeWeishi is 0, and then only if
     * checkLogin(true, isFullScreen) returns true. Success comes back through
     * addSubscribeWeishiSucc.
     */
    public void attentionClick(boolean isFullScreen) {
        if (dto == null || dto.getIsSubscribeWeishi() != 0) {
            return;
        }
        if ((checkLogin(true,isFullScreen))) {
            mPresenter.addSubscribeWeishi(dto.getUserId());
        }

    }

    @Override
    public void initListeners() {
        // The player's full-screen share and attention buttons reuse shareView and attentionClick
        // with the player's full-screen flag. Finishing the video dismisses any open share dialog.
        videoPlayer.setJzShareListener(new JZShareListener() {
            @Override
            public void jzshare(boolean isFullScreen) {
                shareView(isFullScreen);
            }

            @Override
            public void videoFinish() {
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
            }
        });
        videoPlayer.setJzAttentionListener(new JZAttentionListener() {
            @Override
            public void jzAttention(boolean isFullScreen) {
                attentionClick(isFullScreen);
            }
        });
    }

    @Override
    public void initMyData() {

    }

    /**
     * Stops playback before showing the base class's lose view.
     */
    public void emptyDetail() {
        JZVideoPlayer.releaseAllVideos();
        showLoseView();
    }

    /**
     * After the base reconnect, this reapplies the status-bar setup and reconnects each fragment
     * that the room id created.
     */
    @Override
    public void reconnect() {
        super.reconnect();
        getTopBar().setTitleVisibility(View.GONE);

        if (!ScreenUtils.hasNotchScreen(this)) {
            getTopBar().setStatusVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
                topView.setPadding(0, DensityUtil.dip2px(this, 15), 0, 0);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
                ScreenUtils.setWindowStatusBarColor(this);
            }
        }
        liaoTianFragment.reconnect();
        if (bean.getId() == 0) {
            showNoticeFragment.reconnect();
        } else {
            infoFragment.reconnect();
            liveInfoFragment.reconnect();
        }
    }

    /**
     * Own room, where dto's user id equals the stored "userid": both attention views are hidden
     * and the player's attention is set to (0, 0). Any other room: a subscribe flag of 1 gives
     * guanzhu_ygz and (1, 1), and any other value gives guanzhu_gz and (1, 0).
     */
    public void updateAttentionInfo(GetLiveDetailDTO dto) {
        this.dto = dto;
        if (dto.getUserId() != SharedHelper.getInt(APP.getAppContext(), "userid")) {
            //判断是否关注微视
            if (dto.getIsSubscribeWeishi() == 1) {
                attentionView.setImageResource(R.mipmap.guanzhu_ygz);
                videoPlayer.setLiveAttentionView(1, 1, false);
                videoPlayer.updateAttentionInfo(1, 1);
            } else {
                attentionView.setImageResource(R.mipmap.guanzhu_gz);
                videoPlayer.setLiveAttentionView(1, 0, false);
                videoPlayer.updateAttentionInfo(1, 0);
            }
            attentionView.setVisibility(View.VISIBLE);
            attentionLeftView.setVisibility(View.VISIBLE);
        } else {
            attentionView.setVisibility(View.GONE);
            attentionLeftView.setVisibility(View.GONE);
            videoPlayer.setLiveAttentionView(0, 0, false);
            videoPlayer.updateAttentionInfo(0, 0);
        }
    }

    /**
     * A room with isLive equal to 1 starts its stream from scratch. Any other room shows its cover
     * and the STATE_START placeholder.
     */
    @Override
    public void authSucc() {
        liveAuthDialog.dismiss();
        if (dto.getIsLive() == 1) {
            playVideo(dto.getTitle(), dto.getPreThumb(), dto.getSteamUrl(), false);
        } else {
            setDefaultThumb(dto.getTitle(), dto.getPreThumb());
            setDefaultView(STATE_START);
        }

    }

    @Override
    public void authError(String errormsg) {
        if (liveAuthDialog != null) {
            liveAuthDialog.setErrorText(errormsg);
        }
    }

    /**
     * The change is posted rather than applied directly, so onEvent here and any other subscriber
     * update from the same event.
     */
    @Override
    public void addSubscribeWeishiSucc() {
        EventBus.getDefault().post(new SubmitEvent(dto.getUserId(), SubmitEvent.SUBSCRIBE));
    }

    /**
     * Runs on the main thread. Events for another user, or events that arrive before the detail
     * loads, are ignored; otherwise the flag is copied and the attention views are redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent msg) {
        if (dto != null && msg.getUserId() == dto.getUserId()) {
            dto.setIsSubscribeWeishi(msg.getIsSubscribe());
            updateAttentionInfo(dto);
        }
    }





    @Override
    protected void onResume() {
        super.onResume();
        // The finish listener is static, so it is set on resume and cleared on pause, and only the
        // foreground screen gets finish requests.
        JZVideoPlayer.setFinishListener(this);
        videoPlayer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.setFinishListener(null);
        // Skipped after a back or bakcFinish exit, because all players were already released.
        if (!isBackFinish) {
            videoPlayer.onPause();
            isBackFinish = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        videoPlayer.onStop();
    }

    @Override
    protected void onDestroy() {
        // The player is torn down before the activity's own teardown.
        videoPlayer.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JZVideoPlayer.backPress(false)) {
            return;
        }
        isBackFinish = true;
        JZVideoPlayer.releaseAllVideos();
        super.onBackPressed();
    }

    /**
     * Only valid in a teacher room; infoFragment is null in the notice room.
     */
    public void reFreshData(String roomId) {
        infoFragment.reFreshData(roomId);
    }
    public void reFreshSocket(String roomId){
        liaoTianFragment.reFreshSocket(roomId);
        // After the chat socket switches rooms, the pager jumps to the chat tab at index 0.
        vp.setCurrentItem(0);
    }

    public void updateAnnouncementView(String content) {
        if(liaoTianFragment!=null){
            liaoTianFragment.setAnnouncementData(content);
        }
    }

    public void clearFlag(){
        showAuthDialog = false;
        if(liaoTianFragment!=null){
            liaoTianFragment.clearAnnouncementFlag();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results to the Umeng share API so that share flows begun from ShareDialog can
        // finish.
        com.umeng.socialize.UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bakcFinish() {
        isBackFinish=true;
        JZVideoPlayer.releaseAllVideos();
        finish();
    }
}
