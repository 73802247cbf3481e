/*
 * Screen that plays a video in a JZ player and shows its detail beneath it: a pager with a
 * related-video list page and an introduction page, plus the source account's header, summary and
 * follow button. The item arrives as the serializable "extra" intent extra and is kept in bean.
 * initMyView starts playback from bean and asks the presenter for the detail, which comes back
 * through introduction or emptyDetail and is stored in detailDTO. Follow state moves through the
 * presenter and EventBus: subscribeWeishi posts a SubmitEvent, and onEvent updates the button for
 * the matching user.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.FinishListener;
import cn.jzvd.JZShareListener;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;
import cn.jzvd.ScreenUtils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.socialize.UMShareAPI;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.MyViewPager;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyPagerAdapter;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;
import com.velvotor.weishicaijing.mainfra.videodetail.introduc.VideoIntroduceFragment;
import com.velvotor.weishicaijing.mainfra.videodetail.list.VideoListFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDetailActivity extends MvpBaseActivity<VideoDetailPresenter>
        implements VideoDetailContract.View, FinishListener {

    @BindView(R.id.videoDetail_topBack)
    ImageView backView;
    @BindView(R.id.videoDetail_topImage)
    ImageView topImage;
    @BindView(R.id.videoDetail_player)
    JZVideoPlayerStandard videoPlayer;

    @BindView(R.id.videoDetail_tablayout)
    SlidingTabLayout tab;
    @BindView(R.id.videoDetail_viewpager)
    MyViewPager vp;

    @BindView(R.id.videoDetail_line)
    View lineView;
    @BindView(R.id.videoDetail_introductionView)
    LinearLayout detailContainView;

    @BindView(R.id.videoIntroductionDetail_title)
    TextView introTitleTv;
    @BindView(R.id.videoIntroductionDetail_readnum)
    TextView introReadnumTv;
    @BindView(R.id.videoIntroductionDetail_content)
    TextView introContentTv;
    @BindView(R.id.sourseinfo_headimage)
    ImageView headImage;
    @BindView(R.id.sourseinfo_title)
    TextView sourceTv;
    @BindView(R.id.sourseinfo_weishisummary)
    TextView weishiSummaryTv;
    @BindView(R.id.sourseinfo_guanzhu)
    ImageView guanzhuImage;

    VideoIntroduceFragment introductionFrag;
    VideoListFragment listFrag;
    private MyPagerAdapter mAdapter;
    private ArrayList<MvpBaseFragment> mFragments = new ArrayList<>();


    @BindView(R.id.sourceinfo_detail)
    RelativeLayout detailView;
    @BindView(R.id.sourceinfo_detailTv)
    TextView detailtriangleView;

    HotSpotsDto.ListBean bean;
    GetDetailDTO detailDTO;

    private ShareDialog shareDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoDetailComponent
                .builder()
                .appComponent(appComponent)
                .videoDetailModule(new VideoDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_video_detail;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("");
        getTopBar().setTitleVisibility(View.GONE);
        // Without a notch, the top bar's status area is hidden and only dark status bar mode is
        // set; with a notch, the status bar color is set as well. Both steps run only on API 23
        // (M) or higher.
        if (!ScreenUtils.hasNotchScreen(this)) {
            getTopBar().setStatusVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
                ScreenUtils.setWindowStatusBarColor(this);
            }
        }

        videoPlayer.setFinishListener(this);
        // Placeholder titles, replaced by the Columns resource array before the pager adapter is
        // built.
        String[] mTitles = new String[]{""};
        // The extra must be present, since bean is dereferenced below and in updateDetail without
        // a null check.
        bean = (HotSpotsDto.ListBean) getIntent().getSerializableExtra("extra");
        // -1 marks an absent playTime extra; in that case setPlayTime is not called.
        long playTime = getIntent().getLongExtra("playTime", -1);
        if (playTime != -1) {
            videoPlayer.setPlayTime(playTime);
        }

        // 初始化播放器
        playVideo(bean);

        // The list page sits at index 0 and the introduction page at 1, the same order in which
        // they are added to mFragments, which the pager adapter pairs with mTitles.
        listFrag = findPage(vp, 0, VideoListFragment.newInstance(bean));
        mFragments.add(listFrag);
        mTitles = getResources().getStringArray(R.array.Columns);
        introductionFrag = findPage(vp, 1, VideoIntroduceFragment.newInstance());

        mFragments.add(introductionFrag);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(),mTitles,mFragments);
        vp.setAdapter(mAdapter);
        // A null or "0" column id hides the tab strip and its line; introduction repeats this
        // check with the detail's column id and also locks or unlocks pager swiping.
        if(bean.getColumnId()!=null&&!bean.getColumnId().equals("0")){
            tab.setViewPager(vp);
            tab.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        }else{
            tab.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
        updateDetail();

        detailView.setVisibility(View.VISIBLE);

    }

    /**
     * Requests the detail for the current bean's id; the answer arrives through introduction or
     * emptyDetail. It runs at start, on reconnect and after login.
     */
    public void updateDetail() {
        mPresenter.getVideoDetail(bean.getId());
    }

    @Override
    public void reconnect() {
        super.reconnect();
        getTopBar().setTitleVisibility(View.GONE);
        if (!ScreenUtils.hasNotchScreen(this)) {
            getTopBar().setStatusVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
            }
        }
        playVideo(bean);
        updateDetail();
        listFrag.onRefreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSynEvent(LoginEvent event) {
        // Fetching again after login refreshes values that depend on the user, such as the follow
        // state and whether the button is hidden for the user's own account.
        updateDetail();

    }

    @Override
    public void initListeners() {
        videoPlayer.setJzShareListener(new JZShareListener() {
            @Override
            public void jzshare(boolean isFullScreen) {
                // Sharing waits for the detail: until introduction has stored a video model,
                // tapping share does nothing. The dialog is kept in a field so videoFinish can
                // dismiss it.
                if (detailDTO == null || detailDTO.getVideoModel() == null) {
                    return;
                }
                LogUtils.e("GYL", "isFullScreen:" + isFullScreen);
                HotSpotsDto.ListBean dto = new HotSpotsDto.ListBean();
                dto.setTitle(detailDTO.getVideoModel().getTitle());
                dto.setSummary(detailDTO.getVideoModel().getSummary());
                dto.setThumb(detailDTO.getVideoModel().getThumb());
                dto.setShareUrl(detailDTO.getVideoModel().getShareUrl());
                shareDialog = new ShareDialog(VideoDetailActivity.this, dto, isFullScreen);
                shareDialog.show();

            }

            @Override
            public void videoFinish() {
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void initMyData() {

    }

    public void playVideo(HotSpotsDto.ListBean dataBean) {
        // A null or empty videoLoc leaves the player and bean unchanged; introduction later fills
        // videoLoc from the detail and calls back here.
        if (dataBean.getVideoLoc() == null || dataBean.getVideoLoc().equals("")) {
            return;
        }
        // Hides the cover image and its back button once there is something to play.
        if (topImage.getVisibility() == View.VISIBLE) {
            topImage.setVisibility(View.GONE);
            backView.setVisibility(View.GONE);
        }
        // Replacing bean makes later calls to updateDetail, updateShare and getBean use this
        // video.
        bean = dataBean;
        // Releases every other player before setUp so that only this video plays.
        JZVideoPlayer.releaseAllVideos();
        videoPlayer.setVideoFlowSize(dataBean.getVideoSize());
        videoPlayer.setTitleGravity(Gravity.CENTER_HORIZONTAL);
        videoPlayer.setVideoId(dataBean.getId());
        videoPlayer.setUp(dataBean.getVideoLoc(),
                1, true, dataBean.getTitle());

        ImageUtils.CropPic(dataBean.getThumb(),720,400,R.mipmap.morentu_720,videoPlayer.thumbImageView);
    }

    public void updateShare() {
        // Copies id, title, thumb, summary and share URL from the current bean into the detail's
        // video model, so sharing uses the video now playing; does nothing before the detail has
        // loaded.
        if (detailDTO == null || detailDTO.getVideoModel() == null) {
            return;
        }
        GetDetailDTO.VideoModelBean videoModelBean = detailDTO.getVideoModel();
        videoModelBean.setId(bean.getId());
        videoModelBean.setTitle(bean.getTitle());
        videoModelBean.setThumb(bean.getThumb());
        videoModelBean.setSummary(bean.getSummary());
        videoModelBean.setShareUrl(bean.getShareUrl());
    }

    @OnClick({R.id.videoDetail_topBack, R.id.sourceinfo_detail, R.id.sourseinfo_headimage, R.id.sourseinfo_guanzhu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.videoDetail_topBack:
                finish();
                break;

            case R.id.sourceinfo_detail:
                // The arrow is chosen from the state before the toggle, so a visible panel gets
                // the down arrow as it hides. setBounds is needed because setCompoundDrawables
                // draws with the bounds already set on the drawable.
                Drawable triangle = getResources().getDrawable(detailContainView.getVisibility() == View.VISIBLE ? R.mipmap.triangle_orangle_down : R.mipmap.triangle_orangle_up);
                triangle.setBounds(0, 0, triangle.getMinimumWidth(), triangle.getMinimumHeight());
                detailtriangleView.setCompoundDrawables(null, null, triangle, null);
                detailContainView.setVisibility(detailContainView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;

            case R.id.sourseinfo_headimage:
                if (detailDTO == null || detailDTO.getVideoModel() == null) {
                    return;
                }
                // Only a weishi status of 1 opens the account page.
                if (detailDTO.getVideoModel().getWeishiStatus() == 1) {
                    StartActivityUtils.gotoWeishihao(VideoDetailActivity.this, detailDTO.getVideoModel().getUserId());
                }
                break;
            case R.id.sourseinfo_guanzhu:
                // A false checkLogin(true) result stops here. Tapping while already following
                // (isSubscript 1) also does nothing, so this button only ever follows.
                if (!checkLogin(true)) {
                    return;
                }
                if (detailDTO == null || detailDTO.getVideoModel() == null) {
                    return;
                }
                if (detailDTO.getVideoModel().getIsSubscript() == 1) {
                    return;
                }
                mPresenter.addSubscribeWeishi(detailDTO.getVideoModel().getUserId());

                break;

            default:
                break;
        }
    }

    @Override
    public void emptyDetail() {
        showLoseView();
    }

    @Override
    public void introduction(GetDetailDTO detailDTO) {
        this.detailDTO = detailDTO;
        if (detailDTO.getVideoModel() != null) {
            // If the item came without a video URL, its title, thumb, URL and size are filled from
            // the detail and playback starts now.
            if(bean.getVideoLoc()==null||bean.getVideoLoc().equals("")){
                bean.setTitle(detailDTO.getVideoModel().getTitle());
                bean.setThumb(detailDTO.getVideoModel().getThumb());
                bean.setVideoLoc(detailDTO.getVideoModel().getVideoLoc());
                bean.setVideoSize(detailDTO.getVideoModel().getVideoSize());
                playVideo(bean);
            }
            introTitleTv.setText(detailDTO.getVideoModel().getTitle());
            introReadnumTv.setText(MyUtils.formatHits(detailDTO.getVideoModel().getHits()) );
            introContentTv.setText(TextUtils.isEmpty(detailDTO.getVideoModel().getSummary()) ? "暂无" : detailDTO.getVideoModel().getSummary());
            ImageUtils.CropHeaderPicCircleWhiteBorder(detailDTO.getVideoModel().getIcon(), headImage);
            sourceTv.setText(detailDTO.getVideoModel().getNickName());
            weishiSummaryTv.setText(detailDTO.getVideoModel().getWeishiSummary());
            // The follow button shows only for accounts with weishi status 1 whose user id differs
            // from the "userid" stored in SharedHelper; its image reflects isSubscript.
            if (detailDTO.getVideoModel().getWeishiStatus() == 1&&detailDTO.getVideoModel().getUserId()!= SharedHelper.getInt(APP.getAppContext(),"userid")) {
                if (detailDTO.getVideoModel().getIsSubscript() == 1) {
                    guanzhuImage.setImageResource(R.mipmap.guanzhu_ygz);
                } else {
                    guanzhuImage.setImageResource(R.mipmap.guanzhu_gz);
                }
                guanzhuImage.setVisibility(View.VISIBLE);
            } else {
                guanzhuImage.setVisibility(View.GONE);
            }
        }
        if(detailDTO.getVideoModel()!=null&&detailDTO.getVideoModel().getColumnId()!=null&&!detailDTO.getVideoModel().getColumnId().equals("0")){
            tab.setViewPager(vp);
            tab.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            vp.setScrollable(true);
        }else{
            tab.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            vp.setScrollable(false);
        }
        // introductionFrag is set in initMyView, so it is null only if a detail arrives before
        // that.
        if (introductionFrag != null) {
            introductionFrag.updateData(detailDTO);
        }

    }

    @Override
    public void subscribeWeishi() {
        // Expects detailDTO and its video model to be present, which holds after a follow started
        // from the button. The posted event reaches onEvent here as well as any other subscriber.
        EventBus.getDefault().post(new SubmitEvent(detailDTO.getVideoModel().getUserId(), SubmitEvent.SUBSCRIBE));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent event) {
        // Events for other users are ignored, as are events that arrive before the detail and its
        // video model have loaded.
        if (detailDTO == null || detailDTO.getVideoModel() == null) {
            return;
        }
        if (event.getUserId() != detailDTO.getVideoModel().getUserId()) {
            return;
        }
        // Stores the new state so that a later follow tap sees it.
        detailDTO.getVideoModel().setIsSubscript(event.getIsSubscribe());
        if (event.getIsSubscribe() == 1) {
            guanzhuImage.setImageResource(R.mipmap.guanzhu_ygz);
        } else {
            guanzhuImage.setImageResource(R.mipmap.guanzhu_gz);

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity as the finish listener again on every resume, before resuming
        // the player.
        videoPlayer.setFinishListener(this);
        videoPlayer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skips pausing when the screen is leaving through back or bakcFinish, since both have
        // already released all videos.
        if(!isBackFinish){
            videoPlayer.onPause();
            isBackFinish=false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        videoPlayer.onStop();
    }

    @Override
    protected void onDestroy() {
        // The player is destroyed before the base class tears down the activity.
        videoPlayer.onDestroy();
        super.onDestroy();
    }

    boolean isBackFinish = false;

    @Override
    public void onBackPressed() {
        // A true result means the player consumed the press, and the activity stays open.
        if (JZVideoPlayer.backPress(false)) {
            return;
        }
        isBackFinish = true;
        JZVideoPlayer.releaseAllVideos();
        super.onBackPressed();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so that share flows started from the dialog can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取相关视频参数
     */
    public HotSpotsDto.ListBean getBean() {
        return bean;
    }

    @Override
    public void bakcFinish() {
        // Finish callback from the player: marks the exit the same way onBackPressed does,
        // releases all videos and closes the screen.
        isBackFinish = true;
        JZVideoPlayer.releaseAllVideos();
        finish();
    }
}
