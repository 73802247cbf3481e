/*
 * Runs a course playback screen with one video player on top and the course author's info, the
 * current video's introduction and a paged list of the course's videos below. The intent supplies
 * the course id, a serialized video bean and an optional start time. initMyData starts playback
 * and asks the presenter for the course detail, the video detail and the first list page, and the
 * presenter answers through detail, videoDetail, successList and errorList. playVideo chooses
 * between a JZ player and a Polyv player from the video location and records the choice in
 * playType, which every lifecycle and back-press method switches on. EventBus handlers keep the
 * follow state, the login state and network changes in step.
 */
package com.velvotor.weishicaijing.kecheng.play;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.eventbus.NetworkType;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;
import com.velvotor.weishicaijing.polyv.player.PolyvVideoViewPlayer;
import com.velvotor.weishicaijing.polyv.utils.NetworkChangeReceiver;
import com.velvotor.weishicaijing.polyv.utils.PolyvListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with the JZ player as its FinishListener, so that player can close the screen through
 * bakcFinish.
 */
public class CoursePlayActivity extends MvpBaseActivity<CoursePlayPresenter> implements CoursePlayContract.View,FinishListener {

    @BindView(R.id.coursePlay_ijkplayer)
    JZVideoPlayerStandard videoPlayer;
    @BindView(R.id.coursePlay_polyvPlayer)
    PolyvVideoViewPlayer polyvPlayer;
    @BindView(R.id.coursePlay_recyclerview)
    RecyclerView recyclerView;
    @Inject
    CourseVideoListAdapter courseListAdapter;
    @BindView(R.id.coursePlay_topImage)
    ImageView topImage;

    @BindView(R.id.sourseinfo_headimage)
    ImageView headImage;
    @BindView(R.id.sourseinfo_title)
    TextView sourceTv;
    @BindView(R.id.sourseinfo_weishisummary)
    TextView weishiSummaryTv;
    @BindView(R.id.sourseinfo_guanzhu)
    ImageView guanzhuImage;

    @BindView(R.id.videoIntroductionDetail_title)
    TextView introTitleTv;
    @BindView(R.id.videoIntroductionDetail_readnum)
    TextView introReadnumTv;
    @BindView(R.id.videoIntroductionDetail_content)
    TextView introContentTv;

    @BindView(R.id.sourceinfo_detail)
    RelativeLayout detailView;
    @BindView(R.id.sourceinfo_detailTv)
    TextView detailtriangleView;
    @BindView(R.id.courseDetail_introductionView)
    LinearLayout detailContainView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;
    @BindView(R.id.coursePlay_topBack)
    ImageView backView;

    /**
     * The intent's bean is assigned here before any code reads it, and a list click replaces it.
     * videoDetail fills in its title, location, thumbnail and size when it arrives without a
     * location.
     */
    GetCourseVideoDTO.ListBean currentBean;//当前播放视频数据
    String courseId;
    /**
     * -1 until playVideo first runs, 0 for the JZ player, 1 for the Polyv player. While it is -1,
     * the lifecycle switches do nothing.
     */
    int playType = -1;
    LinearLayoutManager linearLayoutManager;
    /**
     * One-based page of the course list. Refresh resets it to 1, load-more adds one, and errorList
     * steps back a page that failed.
     */
    int page = 1;
    NetworkChangeReceiver networkChangeReceiver;
    GetCourseDetailDTO detail;
    /**
     * Stays -1 until detail() runs, so a tap on the head image does nothing before then.
     */
    int userId = -1;//微视号id
    /**
     * Set when the screen closes through back press or bakcFinish. onPause reads it to skip
     * pausing the JZ player, whose videos were already released.
     */
    boolean isBackFinish = false;//是否是点击返回键退出的activity

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCoursePlayComponent.builder()
                .appComponent(appComponent)
                .coursePlayModule(new CoursePlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_course_play;
    }

    @Override
    public void initMyView() {
        // On screens without a notch, the top bar's status area is hidden. On notched screens it
        // stays, and the window status-bar colour is set. Dark status-bar mode is applied only on
        // API 23 and above.
        getTopBar().setTitleVisibility(View.GONE);
        if(!ScreenUtils.hasNotchScreen(this)){
            getTopBar().setStatusVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 23) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
            }
        }else{
            if (Build.VERSION.SDK_INT >= 23) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
                ScreenUtils.setWindowStatusBarColor(this);
            }
        }
        polyvPlayer.setPlayVideoListener(APP.playVideoListener);
        // Makes the JZ player call bakcFinish. onResume registers it again before resuming.
        videoPlayer.setFinishListener(this);
        new ArrayList<>();

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Shown whenever the adapter holds no items.
        courseListAdapter.setEmptyView(EmptyView.getEmptyView(this, R.mipmap.default_lookhistory, this.getResources().getString(R.string.empty_video)));
        recyclerView.setAdapter(courseListAdapter);
        detailView.setVisibility(View.VISIBLE);

        networkChangeReceiver = new NetworkChangeReceiver();
        // The receiver registered here is unregistered in onDestroy, so the two calls must stay
        // paired.
        registerReceiver(networkChangeReceiver,new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Load-more starts disabled, and every pull-to-refresh disables it again.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    ShareDialog shareDialog;
    /**
     * Builds the share content from the course detail, not from the current video, and returns
     * silently until detail() has run. The dialog is kept in a field so either player's
     * videoFinish callback can dismiss it.
     */
    public void share(boolean isFullScreen){
        if(detail==null){
            return;
        }
        HotSpotsDto.ListBean dto = new HotSpotsDto.ListBean();
        dto.setTitle(detail.getCourseName());
        dto.setSummary(detail.getSummary());
        dto.setThumb(detail.getThumb());
        dto.setShareUrl(detail.getShareUrl());
        shareDialog = new ShareDialog(this, dto,isFullScreen);
        shareDialog.show();
    }

    @Override
    public void initListeners() {
        // Closes the screen directly and does not go through onBackPressed.
        backView.setOnClickListener(v -> finish());
        // Both players send share requests to the same share method, and both dismiss any open
        // share dialog when their video finishes.
        polyvPlayer.setShareListener(new PolyvListener() {
            @Override
            public void polyvShare(boolean isFullScreen) {
                    share(isFullScreen);
            }

            @Override
            public void videoFinish() {
                if(shareDialog!=null){
                    shareDialog.dismiss();
                }
            }
        });
        videoPlayer.setJzShareListener(new JZShareListener() {
            @Override
            public void jzshare(boolean isFullScreen) {
                share(isFullScreen);
            }

            @Override
            public void videoFinish() {
                if(shareDialog!=null){
                    shareDialog.dismiss();
                }
            }
        });

        // A tap on the video already playing is ignored when both ids are non-null and equal.
        // Otherwise the tapped item becomes current, the adapter highlights it through setPlayId,
        // and playback restarts. If the item has no location, playVideo returns early and
        // videoDetail later fills it in and calls playVideo again.
        courseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(currentBean.getId()!=null&&
                        courseListAdapter.getData().get(position).getId()!=null&&currentBean.getId().equals(courseListAdapter.getData().get(position).getId())){
                    return;
                }
                currentBean =  courseListAdapter.getData().get(position);
                courseListAdapter.setPlayId(currentBean.getId());
                courseListAdapter.notifyDataSetChanged();
                playVideo();
                mPresenter.getVideoDetail(currentBean.getId());
            }
        });

        // A refresh always reloads from page 1.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.setEnableLoadMore(false);
            page = 1;
            mPresenter.getCourseList(page,courseId);
        });

        // Requests the next page. If that request fails, errorList steps page back.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page = page + 1;
            mPresenter.getCourseList(page,courseId);
        });

    }

    @Override
    public void initMyData() {
        // The "bean" extra must be present, because currentBean.getId() is read without a null
        // check a few lines below.
        courseId = getIntent().getStringExtra("courseId");
        currentBean = (GetCourseVideoDTO.ListBean) getIntent().getSerializableExtra("bean");
        // -1 means no resume position. A real position goes to both players because the choice of
        // player is made later in playVideo.
        long pTime = getIntent().getLongExtra("playTime",-1L);
        if(pTime!=-1){
            videoPlayer.setPlayTime(pTime);
            polyvPlayer.setPlayTime(pTime);
        }
        // Playback starts at once when the bean already carries a location, before any network
        // reply arrives.
        playVideo();
        mPresenter.getCourseDetail(courseId);
        mPresenter.getVideoDetail(currentBean.getId());
        courseListAdapter.setPlayId(currentBean.getId());
        mPresenter.getCourseList(page,courseId);
    }

    @Override
    public void reconnect() {
        // Repeats the status-bar setup and the initial requests, and hides the skeleton area that
        // may hold an error view. The list is reloaded at the current page, not at page 1.
        super.reconnect();
        getTopBar().setTitleVisibility(View.GONE);
        if(!ScreenUtils.hasNotchScreen(this)){
            getTopBar().setStatusVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 23) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
            }
        }else{
            if (Build.VERSION.SDK_INT >= 23) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
                ScreenUtils.setWindowStatusBarColor(this);
            }
        }
        skeletonView.setVisibility(View.GONE);
        playVideo();
        mPresenter.getCourseDetail(courseId);
        mPresenter.getVideoDetail(currentBean.getId());
        courseListAdapter.setPlayId(currentBean.getId());
        mPresenter.getCourseList(page,courseId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSynEvent(LoginEvent loginEvent) {//重新登陆同步界面
        // The course detail is reloaded so the follow button reflects the user who just logged in.
        mPresenter.getCourseDetail(courseId);
    }

    @Override
    public void detail(GetCourseDetailDTO courseDetailDTO) {
        detail = courseDetailDTO;
        userId = courseDetailDTO.getUserId();
        ImageUtils.CropHeaderPicCircleWhiteBorder(courseDetailDTO.getIcon(),headImage);
        sourceTv.setText(courseDetailDTO.getNickName()
        );
        weishiSummaryTv.setText(detail.getWeishiSummary());
        if(courseDetailDTO.getUserId()!= SharedHelper.getInt(APP.getAppContext(),"userid")){
            if( detail.getIsSubscribeWeishi()==1){
                guanzhuImage.setImageResource(R.mipmap.guanzhu_ygz);
            }else{
                guanzhuImage.setImageResource(R.mipmap.guanzhu_gz);
            }
            guanzhuImage.setVisibility(View.VISIBLE);
        }else{
            guanzhuImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void videoDetail(GetDetailDTO detailDTO) {
        if(detailDTO.getVideoModel()!=null){
            if(currentBean.getVideoLoc()==null||currentBean.getVideoLoc().equals("")){
                currentBean.setTitle(detailDTO.getVideoModel().getTitle());
                currentBean.setVideoLoc(detailDTO.getVideoModel().getVideoLoc());
                currentBean.setThumb(detailDTO.getVideoModel().getThumb());
                currentBean.setVideoSize(detailDTO.getVideoModel().getVideoSize());
                playVideo();//延迟加载  重新更新下
            }
            introTitleTv.setText(detailDTO.getVideoModel().getTitle());
            introReadnumTv.setText(MyUtils.formatHits(detailDTO.getVideoModel().getHits()));
            introContentTv.setText(TextUtils.isEmpty(detailDTO.getVideoModel().getSummary())?"暂无":detailDTO.getVideoModel().getSummary());
        }
    }

    @Override
    public void successList() {
        // Hides the skeleton area, which errorList also uses to host its error view.
        if(skeletonView.getVisibility()== View.VISIBLE){
            skeletonView.setVisibility(View.GONE);
        }
    }

    @Override
    public void errorList() {
        // The skeleton area is reused to host the error view. A retry clears it and requests the
        // same page again; meanwhile a failed later page is stepped back, so a pull-up asks for it
        // again too.
        int failedPage = page;
        // Example: if page 3 fails, page drops to 2, so a pull-up asks for 3 again, and a retry
        // sets page back to 3. A failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        skeletonView.removeAllViews();
        skeletonView.addView(new ErrorView(this, new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                skeletonView.removeAllViews();
                page = failedPage;
                mPresenter.getCourseList(page,courseId);
            }
        }).getErrorView());

        skeletonView.setVisibility(View.VISIBLE);
    }

    public void playVideo(){
        // Does nothing until the video has a location. The top placeholder image and back icon are
        // hidden the first time a video plays.
        if(currentBean.getVideoLoc()==null||currentBean.getVideoLoc().equals("")){
            return;
        }
        if(topImage.getVisibility()== View.VISIBLE){
            topImage.setVisibility(View.GONE);
            backView.setVisibility(View.GONE);
        }

        //判断播放源 初始化播放器
            if(!(currentBean.getVideoLoc().startsWith("http")||currentBean.getVideoLoc().startsWith("rtmp"))) {
                //polyv
                playType = 1;
                videoPlayer.setVisibility(View.GONE);
                polyvPlayer.setVisibility(View.VISIBLE);
                polyvPlayer.setActivity(this);
                polyvPlayer.recordPlayVideo();
                polyvPlayer.setVideoId(currentBean.getId());
                polyvPlayer.setVideoFlowSize(currentBean.getVideoSize());
                // Thumbnail is requested at 720×400.
                polyvPlayer.play(currentBean.getVideoLoc(), currentBean.getTitle(), ImageUtils.picUrlForm(currentBean.getThumb(), 720, 400));
            }else{
                //jiaozi
                playType = 0;
                videoPlayer.setVisibility(View.VISIBLE);
                polyvPlayer.setVisibility(View.GONE);
                // Stops any JZ playback still running before the player is set up for the new
                // video.
                JZVideoPlayer.releaseAllVideos();

                videoPlayer.setTitleGravity(1);
                videoPlayer.setVideoFlowSize(currentBean.getVideoSize());
                videoPlayer.setVideoId(currentBean.getId());
                videoPlayer.setUp(currentBean.getVideoLoc(), 1, true,currentBean.getTitle());
                ImageUtils.CropPic(currentBean.getThumb(),720,400,R.mipmap.morentu_720,videoPlayer.thumbImageView);
            }

    }

    @OnClick({R.id.sourceinfo_detail,R.id.sourseinfo_guanzhu,R.id.sourseinfo_headimage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sourseinfo_headimage: {
                if(userId!=-1){
                    StartActivityUtils.gotoWeishihao(this,userId);
                }
                break;
            }
            case R.id.sourseinfo_guanzhu: {
                if(checkLogin(true)) {
                    if(detail.getIsSubscribeWeishi()!=1) {
                        mPresenter.addSubscribeWeishi(userId);
                    }
                }
                break;
            }
            case R.id.sourceinfo_detail: {
                Drawable drawable =  getResources().getDrawable(detailContainView.getVisibility()==View.VISIBLE?R.mipmap.triangle_orangle_down:R.mipmap.triangle_orangle_up);
                // setCompoundDrawables draws using the drawable's own bounds, so bounds must be
                // set first or the arrow does not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                detailtriangleView.setCompoundDrawables(null, null, drawable, null);
                detailContainView.setVisibility(detailContainView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkType event) {
        // Network changes go to the Polyv player whatever playType is.
        if(polyvPlayer!=null) {
            polyvPlayer.onNetworkEvent(event);
        }
    }

    @Override
    public void subscribeWeishi() {
        // Posts an event instead of updating the button here; onEvent in this activity and any
        // other subscriber apply the new state.
        EventBus.getDefault().post(new SubmitEvent(userId,SubmitEvent.SUBSCRIBE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent event) {
        // Ignores events for other users and events that arrive before detail() has run. Updating
        // the cached flag stops a later follow tap from subscribing again.
        if(detail==null||event.getUserId()!=detail.getUserId()){
            return;
        }
        detail.setIsSubscribeWeishi(event.getIsSubscribe());
        if( event.getIsSubscribe()==1){
            guanzhuImage.setImageResource(R.mipmap.guanzhu_ygz);
        }else{
            guanzhuImage.setImageResource(R.mipmap.guanzhu_gz);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        switch (playType){
            case 0: {
                videoPlayer.setFinishListener(this);
                videoPlayer.onResume();
                break;
            }
            case 1: {
                polyvPlayer.onResume();
                break;
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        switch (playType){
            case 0: {
                if(!isBackFinish) {
                    videoPlayer.onPause();
                    isBackFinish = false;
                }
                break;
            }
            case 1: {

                polyvPlayer.onPause();
                break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        switch (playType){
            case 0: {
                videoPlayer.onStop();
                break;
            }
            case 1: {
                polyvPlayer.onStop();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The active player is destroyed before super.onDestroy, and the network receiver is
        // unregistered afterwards.
        switch (playType){
            case 0: {
                videoPlayer.onDestroy();
                break;
            }
            case 1: {
                polyvPlayer.onDestroy();
                break;
            }
        }
        super.onDestroy();
        if(networkChangeReceiver!=null){
            unregisterReceiver(networkChangeReceiver);
        }
    }

    @Override
    public void onBackPressed() {
        switch (playType){
            case 0: {
                if (JZVideoPlayer.backPress(false)) {
                    return;
                }else{
                    isBackFinish = true;
                    JZVideoPlayer.releaseAllVideos();
                }
                break;
            }
            case 1: {
                if (polyvPlayer.backPress()) {
                    return;
                }
                break;
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the UMeng share API so share flows it launched can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bakcFinish() {
        isBackFinish = true;
        JZVideoPlayer.releaseAllVideos();
        finish();
    }
}
