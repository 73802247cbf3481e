/*
 * Implements a playback control overlay for a Polyv video view. It looks up the widgets of an
 * inflated layout, wires their clicks and the seek bar to the player, and uses setUIVisibility to
 * switch nine overlay pieces between the states kept in playStatus: idle, playing, error, non-wifi
 * prompt and data-usage prompt. A Handler runs two message loops: SHOW_PROGRESS refreshes the time
 * label, the seek bar and an external progress bar once per second while the panel shows, and a
 * delayed HIDE auto-hides the panel only while playing. setMediaPlayer, initConfig and
 * setProgressBar must be called before showing, hiding or rotating, because those paths use the
 * fields without null checks. Playback is started through the PolyvListener resetVid callback when
 * no vid is loaded, and pausing or completion reports the watched position through a
 * RecordPlayVideoListener.
 */
package com.velvotor.weishicaijing.polyv.player;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.JZUtils;
import cn.jzvd.NetUtil;
import cn.jzvd.RecordPlayVideoListener;
import cn.jzvd.ScreenUtils;

import com.bumptech.glide.Glide;
import com.easefun.polyvsdk.video.IPolyvVideoView;
import com.easefun.polyvsdk.video.PolyvBaseMediaController;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.vo.PolyvVideoVO;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.polyv.utils.PolyvScreenUtils;
import com.velvotor.weishicaijing.polyv.utils.PolyvSensorHelper;
import com.velvotor.weishicaijing.polyv.utils.PolyvTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The controller draws nothing itself; every widget it drives comes from the layout view passed to
 * the constructor.
 */
public class PolyvPlayerMediaController extends PolyvBaseMediaController implements View.OnClickListener{

    private static final String TAG             = PolyvPlayerMediaController.class.getSimpleName();

    private ImageView         thumbView;
    private ImageView         startView;
    private ImageView         play;
    private LinearLayout      rl_bot;
    private RelativeLayout    rl_top;
    private ImageView         iv_port;
    private ImageView         iv_play_land;
    private TextView          tv_curtime_land;
    private TextView          tv_tottime_land;
    private SeekBar           sb_play_land;
    private TextView          tv_title;
    private LinearLayout      retryView;
    private TextView          retryTv;
    private TextView          nowifiTv;
    private LinearLayout      nowifiView;
    private LinearLayout      flowsizeView;
    private TextView          flowsizeTv;
    private TextView          replayTv;
    private Context           mContext          = null;
    private PolyvVideoView    videoView         = null;
    private View              parentView;
    /**
     * Set while the user drags the seek bar, so showProgress stops overwriting the time label and
     * bars with the player position.
     */
    private boolean status_dragging;
    /**
     * Records the last play or pause this controller asked for; set alongside the selected state
     * of the play buttons.
     */
    private boolean status_isPlaying;
    /**
     * True when the last show call passed a negative timeout; onClick then leaves the auto-hide
     * timer unarmed.
     */
    private boolean status_showalways;
    /**
     * Mirrors the visibility of view; show and hide flip it only on a real transition, so repeated
     * calls do not queue extra messages.
     */
    private boolean isShowing;
    private static final int  HIDE              = 12;
    private static final int  SHOW_PROGRESS     = 13;
    private static final int  longTime          = 2500;    // 无操作2.5秒后自动隐藏
    private View              view;
    private ImageView         iv_finish;
    /**
     * False only after setVideoFlowSize received a usable size and before setFlowSizeView has
     * shown the prompt, so the data-usage prompt appears at most once per size.
     */
    boolean                   isShowFlowSize    = true;
    private RelativeLayout    rl_land;
    private ProgressBar       progressBar;
    private PolyvVideoVO      videoVO;
    /**
     * True after initLandScapeWH and false after initPortraitWH; iv_finish, iv_port, sharing and
     * completion all branch on it.
     */
    boolean                   screen            = false;

    public ImageView shareView;
    public ImageView  batteryLevel;
    public TextView   videoCurrentTime;
    public LinearLayout batteryTimeLayout;
    private Activity videoActivity;

    /**
     * Static, so the time of the last battery read and the cached percent are shared by every
     * controller instance; 70 is shown until the first reading arrives.
     */
    public static long LAST_GET_BATTERYLEVEL_TIME    = 0;
    public static int  LAST_GET_BATTERYLEVEL_PERCENT = 70;
    private PolyvSensorHelper sensorHelper;
    private LinearLayout layout_top;


    public static final int PLAY_START      = 0;  //播放器待机
    public static final int PLAY_NORMAL     = 1;  //播放中
    public static final int PLAY_ERROR      = 2;  //播放错误
    public static final int PLAY_WIFI       = 3;  //切换到非wifi，暂停播放
    public static final int PLAY_FLOWSIZE   = 4;  //流量提醒
    int                       playStatus        = PLAY_START;  //播放状态，默认为待机
    int                       nonwifiPosition   = 0;  //非wifi提示出现的时机：0为未开始播放，1为播放中
    boolean nonwifiToast  = false; //非wifi状态下，用户点击继续播放后设为true，之后不再暂停提醒
    /**
     * Both values are in milliseconds; recordPlayVideo divides them by 1000 before reporting.
     */
    long      videoTime         = 0; //视频总时长
    long      videoPlayTime = 0; //视频播放时长
    String videoId; //视频ID
    RecordPlayVideoListener playVideoListener;
    PolyvListener polyvListener;
    com.velvotor.weishicaijing.polyv.utils.PolyvListener shareListener;

    /**
     * The context is cast to Activity, so it must be one. Widgets are looked up first and
     * listeners attached afterwards, because initView uses the fields that findIdAndNew fills.
     */
    public PolyvPlayerMediaController(Context context,View view) {
        super(context);
        mContext = context;
        videoActivity = (Activity)mContext;

        this.view= view;
        findIdAndNew();
        initView();
    }

    /*
     * 设置封面图片
     */
    public void setThumb(String pic) {
        // Glide.with(this) ties the request to this view; the mipmap image is used as the
        // placeholder while the cover loads.
        Glide.with(this).load(pic).apply(ImageUtils.getZhanWeiTuCropType(R.mipmap.morentu_720)).into(thumbView);
    }

    /*
     * 设置底部进度条
     */
    public void setProgressBar(ProgressBar progressBar) {
        // This bar shows progress while the panel is hidden; showProgress, show and hide use it
        // without null checks.
        this.progressBar = progressBar;
    }

    /*
     * 修改进度条画面
     */
    private void showProgress() {
        // Returning here also ends the refresh loop, since no new SHOW_PROGRESS is posted; show
        // starts it again.
        if (!isShowing || videoView == null) return;

        int position = videoView.getCurrentPosition();
        // 只能拖动进度条到该数的最接近值（差值小于1000）
        int duration = videoView.getDuration() / 1000 * 1000;
        // After completion, or when the position runs past the truncated duration, the bars are
        // pinned to the end.
        if (videoView.isCompletedState() || position > duration) {
            position = duration;
        }
        int bufPercent = videoView.getBufferPercentage();
        if (!status_dragging) {
            videoPlayTime = position;
            tv_curtime_land.setText(PolyvTimeUtils.generateTime(position));
            if (duration > 0) {
                // use long to avoid overflow
                progressBar.setProgress((int) (((long) position * 1000) / duration));
                sb_play_land.setProgress((int) (((long) position * (long) 1000) / duration));
            } else {
                progressBar.setProgress(0);
                sb_play_land.setProgress(0);
            }
        }
        //缓冲条progress范围为0-1000
        progressBar.setSecondaryProgress(bufPercent * 1000 / 100);
        sb_play_land.setSecondaryProgress(bufPercent * 1000 / 100);

        // The three play indicators are selected while the player is not playing and unselected
        // while it plays.
        if (videoView.isPlaying()) {
            progressBar.setSelected(false);
            iv_play_land.setSelected(false);
            play.setSelected(false);
        } else {
            progressBar.setSelected(true);
            iv_play_land.setSelected(true);
            play.setSelected(true);
        }
        // Schedules the next tick at the next whole second of playback: at a position of 62,300 ms
        // the delay is 700 ms, so the label changes on the second boundary.
        handler.sendMessageDelayed(handler.obtainMessage(SHOW_PROGRESS), 1000 - position % 1000);
    }

    /**
     * Rotation rewrites this parent's LayoutParams, so it must be set before changeToLandscape,
     * changeToPortrait or resetControllerLayout runs.
     */
    public void initConfig(ViewGroup parent) {
        this.parentView = parent;
    }

    private void findIdAndNew() {
        thumbView = (ImageView) view.findViewById(R.id.polyv_thumb);
        startView = (ImageView) view.findViewById(R.id.polyv_start);
        // The start button starts out selected.
        startView.setSelected(true);
        rl_land = (RelativeLayout) view.findViewById(R.id.rl_land);
        play = (ImageView) view.findViewById(R.id.polyv_play);
        replayTv = (TextView) view.findViewById(R.id.replay_text);
        rl_top = (RelativeLayout) view.findViewById(R.id.rl_top);
        rl_bot = (LinearLayout) view.findViewById(R.id.rl_bot);
        iv_port = (ImageView) view.findViewById(R.id.iv_port);
        iv_play_land = (ImageView) view.findViewById(R.id.iv_play_land);
        iv_finish = (ImageView) view.findViewById(R.id.iv_finish);
        batteryTimeLayout = (LinearLayout) view.findViewById(R.id.battery_time_layout);
        batteryLevel = (ImageView) view.findViewById(R.id.battery_level);
        videoCurrentTime = (TextView) view.findViewById(R.id.video_current_time);

        shareView = view.findViewById(R.id.polyv_share);

        tv_curtime_land = (TextView) view.findViewById(R.id.tv_curtime_land);
        tv_tottime_land = (TextView) view.findViewById(R.id.tv_tottime_land);
        sb_play_land = (SeekBar) view.findViewById(R.id.sb_play_land);
        tv_title = (TextView) view.findViewById(R.id.tv_title);

        retryView = (LinearLayout) view.findViewById(R.id.retry_layout);
        retryTv = (TextView) view.findViewById(R.id.retry_btn);
        nowifiView = (LinearLayout) view.findViewById(R.id.nonwifi_prompt);
        nowifiTv = (TextView) view.findViewById(R.id.nonwifi_play);
        flowsizeView = (LinearLayout) view.findViewById(R.id.flowsize);
        flowsizeTv = (TextView) view.findViewById(R.id.flowsize_tv);

        layout_top = view.findViewById(R.id.layout_top);

        sensorHelper = new PolyvSensorHelper(videoActivity);


        // On API 23 and above the top layout gets a 15 pixel top inset from the start;
        // changeToPortrait and changeToLandscape reset it later.
        if (Build.VERSION.SDK_INT >= 23) {
            layout_top.setPadding(0, 15, 0, 0);
        }
    }

    private void initView() {

        thumbView.setOnClickListener(this);
        startView.setOnClickListener(this);
        iv_port.setOnClickListener(this);
        play.setOnClickListener(this);
        replayTv.setOnClickListener(this);
        iv_play_land.setOnClickListener(this);
        iv_finish.setOnClickListener(this);
        shareView.setOnClickListener(this);
        sb_play_land.setOnSeekBarChangeListener(seekBarChangeListener);
        retryTv.setOnClickListener(this);
        nowifiTv.setOnClickListener(this);
        flowsizeTv.setOnClickListener(this);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Call once the player is prepared. The duration read here fills the total-time label and
     * videoTime, and recordPlayVideo reports nothing while videoTime stays 0.
     */
    public void preparedView() {
        if (videoView != null) {
            int time = videoView.getDuration();
            videoTime = time;
            tv_tottime_land.setText(PolyvTimeUtils.generateTime(time));
            videoVO = videoView.getVideo();
        }

        //初始化的时候禁止方向传感器移动屏幕方向
        if (PolyvScreenUtils.isLandscape(mContext)) {
            // The two flags passed to the sensor helper depend on the current orientation;
            // resetControllerLayout passes the opposite pair for each orientation.
            sensorHelper.toggle(true, false);
        } else {
            sensorHelper.toggle(true, true);
        }

    }

    @Override
    public void setMediaPlayer(IPolyvVideoView player) {
        // The cast requires a PolyvVideoView; any other IPolyvVideoView throws ClassCastException.
        this.videoView = (PolyvVideoView) player;
    }

    @Override
    public void release() {

    }

    @Override
    public void destroy() {
    }

    /*
     * 隐藏播放控制器界面
     */
    @Override
    public void hide() {
        if (isShowing) {
            // Both pending messages are dropped, so no refresh or second hide arrives after the
            // panel is gone.
            handler.removeMessages(HIDE);
            handler.removeMessages(SHOW_PROGRESS);
            isShowing = !isShowing;
            view.setVisibility(View.GONE);
            // While the panel is hidden the external thin progress bar takes its place; show makes
            // it invisible again.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void setAnchorView(View view) {

    }

    /**
     * Only the orientation sensor is stopped; playback is left to the caller.
     */
    public void pause() {
        sensorHelper.disable();
    }

    public void resume() {
        sensorHelper.enable();
    }

    /**
     * Hides the panel and stops the sensor in one call.
     */
    public void disable() {
        hide();
        sensorHelper.disable();
    }

    @Override
    public void show(int timeout) {
        // A negative timeout means the panel stays until hide is called; resetHideTime then posts
        // no HIDE.
        if (timeout < 0) {
            status_showalways = true;
        } else {
            status_showalways = false;
        }

        if (!isShowing) {
            // Outside PLAY_NORMAL this changes nothing, so prompt and error layouts keep the bars
            // chosen by setUIVisibility.
            resetTopBottomLayout(View.VISIBLE);
            requestFocus();
            // 先移除进度条的通知,然后再通知
            handler.removeMessages(SHOW_PROGRESS);
            handler.sendEmptyMessage(SHOW_PROGRESS);
            isShowing = !isShowing;
            view.setVisibility(View.VISIBLE);
        }
        // Runs even when the panel is already showing, so each show restarts the auto-hide
        // countdown.
        resetHideTime(timeout);
    }

    @Override
    public void show() {
        // Uses the 2.5 second default, then hides the thin bar so only one progress display is
        // visible.
        show(longTime);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /*
     * 设置流量消耗提示的视频大小
     */
    public void setVideoFlowSize(String vsize) {
        // An empty string or "0" is treated as an unknown size: the prompt text stays unchanged
        // and isShowFlowSize stays true.
        if (vsize != null && !vsize.equals("") && !vsize.equals("0")) {
            flowsizeTv.setText(vsize + "M看视频");
            isShowFlowSize = false;
        }
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Refreshes the clock and battery icon, forces landscape, hides the status bar and makes the
     * parent fill the screen; the battery and time row stays hidden.
     */
    public void changeToLandscape() {
        tv_title.setGravity(Gravity.LEFT);
        batteryTimeLayout.setVisibility(View.GONE);

        setSystemTimeAndBattery();
        PolyvScreenUtils.setLandscape(videoActivity);
        PolyvScreenUtils.hideStatusBar(videoActivity);
        initLandScapeWH();
        // In landscape the top inset is a fixed 20 pixels.
        layout_top.setPadding(0, 20, 0, 0);
    }

    public void changeToPortrait() {
        tv_title.setGravity(Gravity.CENTER_HORIZONTAL);
        batteryTimeLayout.setVisibility(View.GONE);

        PolyvScreenUtils.setPortrait(videoActivity);
        PolyvScreenUtils.showStatusBar(videoActivity);
        initPortraitWH();

        // On notched screens or below API 23 a fixed 15 pixel inset is used; otherwise the inset
        // equals the status bar height, so the top bar sits below the status bar shown again
        // above.
        if (ScreenUtils.hasNotchScreen(mContext) || Build.VERSION.SDK_INT < 23) {
            layout_top.setPadding(0, 15, 0, 0);
        } else {
            layout_top.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(getContext()), 0, 0);
        }
    }

    /*
     * 全屏播放
     */
    private void initLandScapeWH() {
        // Fills the parent in both dimensions for fullscreen and sets screen, which the click
        // handlers read.
        ViewGroup.LayoutParams vlp = parentView.getLayoutParams();
        vlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        vlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        screen = true;
    }

    /*
    小屏播放
     */
    private void initPortraitWH() {
        ViewGroup.LayoutParams vlp = parentView.getLayoutParams();
        vlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Width matches the parent and the height comes from the helper's 16:9 value for the small
        // player.
        vlp.height = PolyvScreenUtils.getHeight16_9();
        screen = false;
    }

    /**
     * 重置播放器控制面板的布局
     */
    private void resetControllerLayout() {
        // Hides the panel, restores the status bar and reapplies the size that matches the
        // orientation the device is in now.
        hide();
        PolyvScreenUtils.reSetStatusBar(videoActivity);
        if (PolyvScreenUtils.isLandscape(mContext)) {
            sensorHelper.toggle(true, true);
            initLandScapeWH();
        } else {
            sensorHelper.toggle(true, false);
            initPortraitWH();
        }
    }

    /*
     * 当改变网络状态时,uI面板
     */
    public void networkEvent(int networkType) {
        // Only mobile and wifi types are handled; any other network type leaves the state
        // unchanged.
        switch (networkType) {
            case ConnectivityManager.TYPE_MOBILE:
                // A switch to mobile data while playing pauses the video, reports progress and
                // shows the prompt in its mid-play form (1), unless the user already agreed to
                // continue on mobile data.
                if (videoView != null && videoView.isPlaying() && !nonwifiToast) {
                    playStatus = PLAY_NORMAL;
                    setUIVisibility(View.GONE
                            , View.GONE
                            , View.VISIBLE
                            , View.GONE
                            , View.VISIBLE
                            , View.VISIBLE
                            , View.GONE
                            , View.GONE
                            , View.GONE);
                    videoView.pause();
                    status_isPlaying = false;
                    play.setSelected(true);
                    iv_play_land.setSelected(true);
                    setNonWifiView(1);
                    recordPlayVideo();

                }
                break;
            case ConnectivityManager.TYPE_WIFI:
                if (playStatus == PLAY_WIFI) {
                    // On the return of wifi the prompt is dropped and the interrupted layout comes
                    // back: position 0 restores the idle cover and start button, position 1 the
                    // playing controls. Playback is not resumed; the user presses play.
                    if (nonwifiPosition == 0) {
                        playStatus = PLAY_START;
                        setUIVisibility(View.VISIBLE
                                , View.VISIBLE
                                , View.GONE
                                , View.GONE
                                , View.VISIBLE
                                , View.GONE
                                , View.GONE
                                , View.GONE
                                , View.GONE);
                    } else {
                        playStatus = PLAY_NORMAL;
                        setUIVisibility(View.GONE
                                , View.GONE
                                , View.VISIBLE
                                , View.GONE
                                , View.VISIBLE
                                , View.VISIBLE
                                , View.GONE
                                , View.GONE
                                , View.GONE);
                    }
                } else if (playStatus == PLAY_FLOWSIZE) {
                    playStatus = PLAY_START;
                    setUIVisibility(View.VISIBLE
                            , View.VISIBLE
                            , View.GONE
                            , View.GONE
                            , View.VISIBLE
                            , View.GONE
                            , View.GONE
                            , View.GONE
                            , View.GONE);
                }
                break;
        }
    }


    public void playOrPause() {
            // Switches to the playing layout before toggling, so a retry or play from an error or
            // prompt layout shows the normal controls.
            playStatus = PLAY_NORMAL;
            setUIVisibility(View.GONE
                    , View.GONE
                    , View.VISIBLE
                    , View.GONE
                    , View.VISIBLE
                    , View.VISIBLE
                    , View.GONE
                    , View.GONE
                    , View.GONE);
            if (videoView != null) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    status_isPlaying = false;
                    play.setSelected(true);
                    iv_play_land.setSelected(true);
                    recordPlayVideo();
                } else {
                    status_isPlaying = true;
                    play.setSelected(false);
                    iv_play_land.setSelected(false);
                    // checkNetwork is false only when connected without wifi; unless the user
                    // already accepted mobile data, the prompt is shown instead of starting.
                    if (!checkNetwork() && !nonwifiToast) {
                        setNonWifiView(1);
                    } else {
                        Log.d("sss", "vid: " + videoView.getCurrentVid());
                        // With no vid loaded the owner is asked through resetVid to load one;
                        // otherwise the loaded video resumes.
                        if (videoView.getCurrentVid() == null || videoView.getCurrentVid().equals("")) {
                            if (polyvListener != null) {
                                polyvListener.resetVid();
                            }
                        } else {
                            videoView.start();
                        }
                    }
                }
            }
    }

    private void resetHideTime(int timeout) {
        // Any pending HIDE is dropped first, so only the latest timeout counts.
        handler.removeMessages(HIDE);
        if (timeout >= 0) {
            handler.sendMessageDelayed(handler.obtainMessage(HIDE), timeout);
        }
    }

    /*
     * 重置上下面板显示或隐藏
     */
    private void resetTopBottomLayout(int topBottomVisi) {
        resetTopBottomLayout(topBottomVisi, false);
    }

    /**
     * With onlyHideTop true only the top bar changes and the bottom bar and seek bar keep their
     * visibility.
     */
    private void resetTopBottomLayout(int topBottomVisi, boolean onlyHideTop) {
        if (playStatus == PLAY_NORMAL) {
            rl_top.setVisibility(topBottomVisi);

            if (!onlyHideTop) {
                rl_bot.setVisibility(topBottomVisi);
                sb_play_land.setVisibility(topBottomVisi);
            }
        }
    }

    private void toastMsg(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the controller, so it
     * must be built on the UI thread for the widget updates it makes.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROGRESS:
                    showProgress();
                    break;
                case HIDE:
                    // Auto-hide applies only while playing, so error, idle and prompt overlays
                    // stay until the state changes.
                    if (playStatus == PLAY_NORMAL) {
                        hide();
                    }
                    break;
            }
        }
    };

    android.widget.SeekBar.OnSeekBarChangeListener seekBarChangeListener = new android.widget.SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            // Progress set by showProgress is ignored; only user drags update the label.
            if (!fromUser) return;
            int viewId = seekBar.getId();
            switch (viewId) {
                case R.id.polyv_play:
                case R.id.sb_play_land:
                    resetHideTime(longTime);
                    status_dragging = true;
                    if (videoView != null) {
                        // Maps the 0 to 1000 progress back to milliseconds: progress 500 in a
                        // 125,000 ms video gives 62,500 ms. Only the label moves; the seek waits
                        // for release.
                        int newposition = (int) ((long) videoView.getDuration() * progress / 1000);
                        videoPlayTime = newposition;
                        tv_curtime_land.setText(PolyvTimeUtils.generateTime(newposition));
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
            // The bar is selected while the thumb is held and unselected again on release.
            if (!seekBar.isSelected()) {
                seekBar.setSelected(true);
            }
        }

        @Override
        public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            if (seekBar.isSelected()) {
                seekBar.setSelected(false);
            }
            int viewId = seekBar.getId();
            switch (viewId) {
                case R.id.sb_play_land:
                    if (videoView != null) {
                        // Divides by the bar's max: with a max of 1000 and progress 250 in a
                        // 125,000 ms video, seekto is 31,250 ms.
                        int seekto = (int) ((long) videoView.getDuration() * seekBar.getProgress() / seekBar.getMax());
                        if (!videoView.isCompletedState()) {
                            videoView.seekTo(seekto);
                        } else {
                            // After completion a seek restarts playback only when the target, cut
                            // to whole seconds, lies before the last whole second: with a duration
                            // of 125,678 ms, 125,400 ms gives 125,000, which is not less, so
                            // nothing happens; 120,000 ms seeks and starts.
                            if (videoView.isCompletedState() && seekto / 1000 * 1000 < videoView.getDuration() / 1000 * 1000) {
                                videoView.seekTo(seekto);
                                videoView.start();
                            }
                        }
                    }
                    // Clearing the flag lets showProgress write the bars and label again.
                    status_dragging = false;
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.flowsize_tv: //流量消耗提示，点击继续播放
                // Accepting the data-usage prompt switches to the playing layout and asks the
                // owner to load the video.
                playStatus = PLAY_NORMAL;
                setUIVisibility(View.GONE
                        , View.GONE
                        , View.VISIBLE
                        , View.GONE
                        , View.VISIBLE
                        , View.VISIBLE
                        , View.GONE
                        , View.GONE
                        , View.GONE);
                if (polyvListener != null) {
                    polyvListener.resetVid();
                }
                break;
            case R.id.iv_finish:
                // In fullscreen this returns to portrait; in portrait it finishes the hosting
                // activity. The share listener is told in both cases.
                if (screen) {
                    changeToPortrait();
                } else {
                    ((Activity) getContext()).finish();
                }
                if (shareListener != null) {
                    shareListener.videoFinish();
                }
                break;
            case R.id.iv_play_land:
            case R.id.polyv_play:
            case R.id.retry_btn: //重试
                playOrPause();
                break;
            case R.id.iv_port:
                // Toggles between fullscreen landscape and the portrait small player.
                if (screen) {
                    changeToPortrait();
                } else {
                    changeToLandscape();
                }
                break;
            case R.id.nonwifi_play: //非wifi状态下，继续播放
                nonwifiToast = true; //点击播放后设为true，之后切换到非wifi不再暂停提醒
                playStatus = PLAY_NORMAL;
                setUIVisibility(View.GONE
                        , View.GONE
                        , View.VISIBLE
                        , View.GONE
                        , View.VISIBLE
                        , View.VISIBLE
                        , View.GONE
                        , View.GONE
                        , View.GONE);
                status_isPlaying = true;
                play.setSelected(false);
                iv_play_land.setSelected(false);
                // Before the first start (position 0) or with no vid loaded, the owner loads the
                // video through resetVid; otherwise the paused video resumes.
                if (nonwifiPosition == 0 || videoView.getCurrentVid() == null || videoView.getCurrentVid().equals("")) {
                    if (polyvListener != null) {
                        polyvListener.resetVid();
                    }
                } else {
                    videoView.start();
                }
                break;
            case R.id.polyv_share:
                if (shareListener != null) {
                    // The listener gets the current fullscreen flag.
                    shareListener.polyvShare(screen);
                }
                break;
            case R.id.polyv_start:
            case R.id.polyv_thumb:
                // The cover or start button begins the first playback by switching to the playing
                // layout and asking the owner to load the video.
                playStatus = PLAY_NORMAL;
                setUIVisibility(View.GONE
                        , View.GONE
                        , View.VISIBLE
                        , View.GONE
                        , View.VISIBLE
                        , View.VISIBLE
                        , View.GONE
                        , View.GONE
                        , View.GONE);
                if (polyvListener != null) {
                    polyvListener.resetVid();
                }
                break;
        }
        // 重新设置隐藏时间
        if (!status_showalways) {
            resetHideTime(longTime);
        }
    }


    /*
     * 播放器播放错误
     */
    public void setError() {
        // Shows the top bar and retry view. The panel appears with the default timeout, but HIDE
        // leaves it up because the state is not PLAY_NORMAL.
        playStatus = PLAY_ERROR;
        setUIVisibility(View.GONE
                , View.GONE
                , View.GONE
                , View.GONE
                , View.VISIBLE
                , View.GONE
                , View.VISIBLE
                , View.GONE
                , View.GONE);
        show();
    }

    /*
    * 流量消耗提醒
    */
    public void setFlowSizeView() {
        // The size prompt shows once after setVideoFlowSize; when no size is pending, the generic
        // non-wifi prompt is shown in its before-start form.
        if (!isShowFlowSize) {
            playStatus = PLAY_FLOWSIZE;
            isShowFlowSize = true;
            setUIVisibility(View.VISIBLE
                    , View.GONE
                    , View.GONE
                    , View.GONE
                    , View.VISIBLE
                    , View.GONE
                    , View.GONE
                    , View.GONE
                    , View.VISIBLE);
            show();
        } else {
            setNonWifiView(0);
        }
    }

    /*
     * 切换网络状态时,没有wifi网络时,给予手动选择,是否继续播放
     */
    public void setNonWifiView(int nonPosition) {
        // Position 0 keeps the cover visible behind the prompt, since playback has not started; 1
        // hides the cover, because the video was interrupted mid-play.
        this.nonwifiPosition = nonPosition;
        int thumbIsVisi = View.GONE;
        if (nonPosition == 0) {
            thumbIsVisi = View.VISIBLE;
        }
        playStatus = PLAY_WIFI;
        setUIVisibility(thumbIsVisi
                , View.GONE
                , View.GONE
                , View.GONE
                , View.VISIBLE
                , View.GONE
                , View.GONE
                , View.VISIBLE
                , View.GONE);
        show();
    }

    /*
     * 设置UI的显示
     */
    public void setUIVisibility(int thumbVisi,
                                int startVisi,
                                int playVisi,
                                int replayVisi,
                                int topVisi,
                                int bootVisi,
                                int retryVisi,
                                int nonwifiVisi,
                                int flowsizeVisi) {
        // The nine arguments map in order to the cover, start button, play button, replay text,
        // top bar, bottom bar, retry view, non-wifi prompt and data-usage prompt.
        thumbView.setVisibility(thumbVisi);
        startView.setVisibility(startVisi);
        play.setVisibility(playVisi);
        replayTv.setVisibility(replayVisi);
        rl_top.setVisibility(topVisi);
        rl_bot.setVisibility(bootVisi);
        retryView.setVisibility(retryVisi);
        nowifiView.setVisibility(nonwifiVisi);
        flowsizeView.setVisibility(flowsizeVisi);
    }

    public boolean isScreen() {
        return screen;
    }

    public void setSystemTimeAndBattery() {
        // The clock always shows local time as 24-hour HH:mm.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        videoCurrentTime.setText(format.format(date));

        // The battery is read at most once every 30 seconds across all instances; within that
        // window the cached percent is drawn.
        if (System.currentTimeMillis() - LAST_GET_BATTERYLEVEL_TIME > 30 * 1000) {
            LAST_GET_BATTERYLEVEL_TIME = System.currentTimeMillis();
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
            // right after registering.
            getContext().registerReceiver(battertReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } else {
            setBatteryLevel();
        }
    }

    public void setBatteryLevel() {
        // Picks the icon bucket, for example 37 percent gives the 30 icon and 96 percent the 100
        // icon; a value above 100 leaves the icon unchanged.
        if (LAST_GET_BATTERYLEVEL_PERCENT < 15) {
            batteryLevel.setBackgroundResource(R.drawable.jz_battery_level_10);
        } else if (LAST_GET_BATTERYLEVEL_PERCENT >= 15 && LAST_GET_BATTERYLEVEL_PERCENT < 40) {
            batteryLevel.setBackgroundResource(R.drawable.jz_battery_level_30);
        } else if (LAST_GET_BATTERYLEVEL_PERCENT >= 40 && LAST_GET_BATTERYLEVEL_PERCENT < 60) {
            batteryLevel.setBackgroundResource(R.drawable.jz_battery_level_50);
        } else if (LAST_GET_BATTERYLEVEL_PERCENT >= 60 && LAST_GET_BATTERYLEVEL_PERCENT < 80) {
            batteryLevel.setBackgroundResource(R.drawable.jz_battery_level_70);
        } else if (LAST_GET_BATTERYLEVEL_PERCENT >= 80 && LAST_GET_BATTERYLEVEL_PERCENT < 95) {
            batteryLevel.setBackgroundResource(R.drawable.jz_battery_level_90);
        } else if (LAST_GET_BATTERYLEVEL_PERCENT >= 95 && LAST_GET_BATTERYLEVEL_PERCENT <= 100) {
            batteryLevel.setBackgroundResource(R.drawable.jz_battery_level_100);
        }
    }

    private BroadcastReceiver battertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                int status = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                // Converts level and scale to a percent: level 45 on a scale of 50 gives 90.
                int percent = status * 100 / scale;

                LAST_GET_BATTERYLEVEL_PERCENT = percent;
                setBatteryLevel();

                // Unregisters after the first reading, so each registration yields one update.
                getContext().unregisterReceiver(battertReceiver);
            }
        }
    };

    /* 视频播放完成 */
    public void onCompletion() {
        // In fullscreen the player returns to portrait and the share listener hears videoFinish;
        // progress is reported in both orientations.
        if (screen) {
            changeToPortrait();
            if (shareListener != null) {
                shareListener.videoFinish();
            }
        }

        recordPlayVideo();
    }


    public boolean checkNetwork() {
        // True when disconnected or on wifi; false only when connected through a non-wifi network,
        // which is the case that triggers the prompt.
        return !NetUtil.isNetConnected(getContext()) || JZUtils.isWifiConnected(getContext());
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setPolyvListener(PolyvListener polyvListener) {
        this.polyvListener = polyvListener;
    }

    public void setShareListener(com.velvotor.weishicaijing.polyv.utils.PolyvListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setNonwifiToast(boolean nonwifiToast) {
        this.nonwifiToast = nonwifiToast;
    }

    /**
     * The single callback used each time playback needs the owner to load a video.
     */
    public interface PolyvListener {
        void resetVid();
    }

    public void setPlayVideoListener(RecordPlayVideoListener playVideoListener) {
        this.playVideoListener = playVideoListener;
    }

    public void recordPlayVideo() {
        // Nothing is reported without a listener, a video id and a duration from preparedView;
        // times go out in whole seconds, so 125,678 ms becomes 125.
        if (playVideoListener == null || videoId == null || videoTime == 0) return;
        playVideoListener.recordPlay(videoId, videoTime / 1000, videoPlayTime / 1000);
    }
}
