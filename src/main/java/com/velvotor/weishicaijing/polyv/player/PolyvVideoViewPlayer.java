/*
 * Wraps a Polyv video view in a FrameLayout and connects it to a media controller, brightness,
 * volume and seek-progress overlays, a bottom progress bar and a buffering panel. play() stores
 * the video data, resets the UI and, when the controller's network check passes, loads the vid at
 * a fixed bit rate. Player errors reload the same vid once through resetVid before the controller
 * shows its error state. A self-reposting runnable and the handler turn received-byte counts into
 * a once-per-second buffering speed label. The host must call setActivity before play and forward
 * onResume, onPause, onStop and onDestroy.
 */
package com.velvotor.weishicaijing.polyv.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.NetUtil;
import cn.jzvd.RecordPlayVideoListener;

import com.bumptech.glide.Glide;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoViewListenerEvent;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnInfoListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreloadPlayListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.eventbus.NetworkType;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.polyv.utils.PolyvErrorMessageUtils;
import com.velvotor.weishicaijing.polyv.utils.PolyvListener;
import com.velvotor.weishicaijing.polyv.utils.PolyvScreenUtils;

/**
 * 保利威播放器视图。
 */
public class PolyvVideoViewPlayer extends FrameLayout implements PolyvPlayerMediaController.PolyvListener {
    private static final String TAG = PolyvVideoViewPlayer.class.getSimpleName();
    /**
     * Null until setActivity is called; play, resetVid and the brightness gestures all pass it on.
     */
    private Activity activity;
    private Context context;
    private View view;
    /**
     * Buffering label that the handler rewrites with the current download rate.
     */
    private TextView loadingTv;//buffer缓冲
    private ImageView thumbImage;

    private PolyvVideoView videoView;
    private PolyvPlayerMediaController mediaController;
    private PolyvPlayerLightView lightView;
    private PolyvPlayerVolumeView volumeView;

    private PolyvPlayerProgressView progressView;
    private ProgressBar bottomProgress;
    private LinearLayout loadingView;
    private ProgressBar loadingProgress;

    private RelativeLayout viewLayout;


    /**
     * 0 means no swipe is in progress, so the next swipe callback seeds it from the current
     * position; a left swipe that passes the start stores -1 instead of 0 to keep that marker
     * free.
     */
    private int fastForwardPos = 0;//滑动快进/快退的目标位置
    /**
     * Holds the value returned by videoView.onActivityStop(); onResume reads it once and then
     * clears it.
     */
    private boolean isPlay = false;
    /**
     * Set after the first automatic reload. Only play() clears it, so each play call allows one
     * reload, and a later failure shows the controller error.
     */
    private boolean errorReconnection = false;//是否重连接
    /**
     * vid, title and thumb are kept so resetVid can reload the same video without the caller
     * passing them again.
     */
    String vid;
    String title;
    String thumb;
    /**
     * Only handed to the controller inside play and resetVid, so it must be set before those
     * calls.
     */
    public PolyvListener shareListener;
    /**
     * The controller is given this view as its listener, which is how it can call back into
     * resetVid.
     */
    PolyvPlayerMediaController.PolyvListener polyvListener = this;
    /**
     * Start position in seconds for the next prepare; -1 means start normally.
     */
    long playTime = -1;
    /**
     * Message for one buffering-speed refresh; netSpeedRunnable sends it and the handler does not
     * reschedule it.
     */
    private static final int MSG_VIDEO_DOWNLOAD_RATE = 107;//视频下载速率
    /**
     * Delay in milliseconds between runs of netSpeedRunnable.
     */
    private static final int MSG_SEEKBAR_CHANGE_INTERVAL_TIME = 1000;//网速刷新间隔
    /**
     * Message that, once handled, reposts itself every 1000 ms.
     */
    final int HandlerTraffickb = 2;

    /**
     * All three constructors finish with init, so every inflation path gets the same wiring.
     */
    public PolyvVideoViewPlayer(Context context) {
        super(context);
        init(context);
    }

    public PolyvVideoViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PolyvVideoViewPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view, wraps the overlay sub-views in their helper classes, and
     * passes the bottom bar and listener to the controller. The controller is then attached to the
     * video view, and initView registers the player callbacks last because they use the helpers
     * built here.
     */
    public void init(Context context) {
        this.context = context;
        view = LayoutInflater.from(context)
                .inflate(R.layout.polyv_videoview, this);
        thumbImage = view.findViewById(R.id.polyv_thumb);
        viewLayout = view.findViewById(R.id.view_layout);
        bottomProgress = view.findViewById(R.id.polyv_bottom_progress);
        videoView = view.findViewById(R.id.polyv_video_view);
        lightView = new PolyvPlayerLightView(context,
                view.findViewById(R.id.polyv_player_light_view));
        volumeView = new PolyvPlayerVolumeView(context,
                view.findViewById(R.id.polyv_player_volume_view));
        progressView = new PolyvPlayerProgressView(context,
                view.findViewById(R.id.polyv_player_progress_view));
        mediaController = new PolyvPlayerMediaController(context,
                view.findViewById(R.id.polyv_player_media_controller));
        mediaController.setPolyvListener(polyvListener);
        mediaController.setProgressBar(bottomProgress);
        loadingView = view.findViewById(R.id.loadingView);
        loadingProgress = view.findViewById(R.id.loading_progress);
        loadingTv = view.findViewById(R.id.loadingSizeTv);

        // The controller is configured with the container before being given to the video view.
        mediaController.initConfig(viewLayout);
        //设置播放器
        videoView.setMediaController(mediaController);
        // The video view shows and hides loadingView itself while buffering; play and resetVid
        // only force it hidden at the start.
        videoView.setPlayerBufferingIndicator(loadingView);
        //初始化播放器设置
        initView();

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true when the press was used to leave landscape, so the caller should not close the
     * screen; otherwise returns false.
     */
    public boolean backPress() {
        //横屏时切回竖屏
        if (PolyvScreenUtils.isLandscape(context)) {
            if (mediaController != null) {
                mediaController.changeToPortrait();
                return true;
            }
        }
        return false;
    }

    /**
     * 设置视频大小（按流量）
     *
     * @param videoSize
     */
    public void setVideoFlowSize(String videoSize) {
        // Forwarded to the controller.
        mediaController.setVideoFlowSize(videoSize);
    }


    /**
     * Stored apart from vid, which play uses for loading; this value only goes to the controller.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
        mediaController.setVideoId(videoId);
    }

    String videoId;

    /**
     * Takes seconds; onPrepared multiplies by 1000, so it must be set before play for the seek to
     * happen.
     */
    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    /**
     * 播放视频
     *
     * @param vid   保利威云视频id
     * @param title 视频标题
     * @param thumb 略缩图
     */
    public void play(final String vid, final String title, String thumb) {
        // An empty vid returns before any state changes, so the current video and fields stay as
        // they were.
        if (TextUtils.isEmpty(vid)) {
            return;
        }
        this.vid = vid;
        this.title = title;
        this.thumb = thumb;
        // Starting a new video clears the resume flag and restores the single automatic reload.
        isPlay = false;

        errorReconnection = false;

        // Loads the thumbnail with the placeholder image so the view is not blank while the video
        // loads.
        Glide.with(this).load(thumb)
                .apply(ImageUtils.getZhanWeiTu(R.mipmap.morentu_720)).into(thumbImage);
        mediaController.setThumb(thumb);
        mediaController.setShareListener(shareListener);
        mediaController.setTitle(title);
        // Given the activity from setActivity, so that must be set before play.
        PolyvScreenUtils.generateHeight16_9(activity);
        mediaController.changeToPortrait();
        mediaController.setNonwifiToast(false);
        // The controller's time counters are zeroed so values from the previous video do not carry
        // over.
        mediaController.videoTime = 0;
        mediaController.videoPlayTime = 0;

        // Ends any previous playback before the new vid is set on the same view.
        videoView.release();
        mediaController.hide();
        loadingView.setVisibility(View.GONE);

        progressView.resetMaxValue();


        if (true) {
            // If the check fails, the controller shows its flow-size view and nothing loads; vid
            // and title are already stored, so resetVid can later load them.
            if (mediaController.checkNetwork()) {
                // -1 makes the first speed tick show only the buffering text and store a baseline
                // instead of a delta against an old count.
                mOldTotalTrafficKb = -1;
                // Removing before posting keeps a single speed loop when play is called
                // repeatedly; two loops would each overwrite the baseline and split the measured
                // amount between them.
                mHandler.removeCallbacks(netSpeedRunnable);
                mHandler.post(netSpeedRunnable);
                // Always requests the gaoQing bit rate, whatever the network type.
                PolyvBitRate polyvBitRate = PolyvBitRate.gaoQing;
                videoView.setVid(vid, polyvBitRate.getNum(), false);
            } else {
                mediaController.setFlowSizeView();
                return;
            }
        }

    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // Shows the received-count difference since the previous tick, e.g. old 1200 and
                // new 1450 gives "250KB/S 正在缓冲中", then moves the baseline forward.
                case HandlerTraffickb:
                    long mNewTotalTrafficKb = NetUtil.getUidRxBytes(getContext());
                    if (mOldTotalTrafficKb == -1) {
                        mOldTotalTrafficKb = mNewTotalTrafficKb;
                    }
                    loadingTv.setText((mNewTotalTrafficKb - mOldTotalTrafficKb) + "KB/S 正在缓冲中");
                    mOldTotalTrafficKb = mNewTotalTrafficKb;
                    mHandler.sendEmptyMessageDelayed(HandlerTraffickb, 1000);
                    break;
                case MSG_VIDEO_DOWNLOAD_RATE:
                    long mNewTotalTrafficKbs = NetUtil.getUidRxBytes(getContext());
                    // The first tick after a reset only records a baseline; each later tick shows
                    // the growth over the roughly one-second interval.
                    if (mOldTotalTrafficKb == -1) {
                        loadingTv.setText("正在缓冲中");
                    } else {
                        loadingTv.setText((mNewTotalTrafficKbs - mOldTotalTrafficKb) + "KB/S 正在缓冲中");
                    }
                    mOldTotalTrafficKb = mNewTotalTrafficKbs;
                    break;
            }
        }
    };
    /**
     * The baseline shared by both handler cases; play and resetVid reset it to -1.
     */
    public long mOldTotalTrafficKb = -1;

    @Override
    public void resetVid() {
        // 重新加载当前视频
        Glide.with(this).load(thumb).apply(ImageUtils.getZhanWeiTu(R.mipmap.morentu_720)).into(thumbImage);
        mediaController.setThumb(thumb);
        mediaController.setShareListener(shareListener);
        mediaController.setTitle(title);
        PolyvScreenUtils.generateHeight16_9(activity);
        mediaController.changeToPortrait();

        if (TextUtils.isEmpty(vid)) {
            return;
        }

        // Reloads like play but skips the network check and leaves errorReconnection and playTime
        // unchanged, so a retry does not grant another retry.
        videoView.release();
        mediaController.hide();
        loadingView.setVisibility(View.GONE);

        progressView.resetMaxValue();
        mOldTotalTrafficKb = -1;
        mHandler.removeCallbacks(netSpeedRunnable);
        mHandler.post(netSpeedRunnable);
        PolyvBitRate polyvBitRate = PolyvBitRate.gaoQing;
        videoView.setVid(vid, polyvBitRate.getNum(), false);
    }

    /**
     * Turns on the player's ad, teaser, question, subtitle, preload, marquee, auto-continue and
     * gesture features, then registers the callbacks that drive the controller and overlays.
     */
    private void initView() {
        videoView.setOpenAd(true);
        videoView.setOpenTeaser(true);
        videoView.setOpenQuestion(true);
        videoView.setOpenSRT(true);
        videoView.setOpenPreload(true, 2);
        videoView.setOpenMarquee(true);
        videoView.setAutoContinue(true);
        videoView.setNeedGestureDetector(true);//手势操作
        ((PolyvVideoViewListenerEvent) videoView).setOnPreparedListener(new IPolyvOnPreparedListener2() {
            @Override
            public void onPrepared() {
                // The seek overlay's maximum comes from the prepared duration, so it matches the
                // loaded video.
                mediaController.preparedView();

                progressView.setViewMaxValue(videoView.getDuration());

                // playTime is in seconds and seekTo takes the player's milliseconds: 90 seeks to
                // 90000.
                if (playTime != -1) {
                    videoView.seekTo(playTime * 1000);
                }
                // Cleared after the first prepare so a reload through resetVid does not seek to it
                // again.
                playTime = -1;
            }
        });
        videoView.setOnPreloadPlayListener(new IPolyvOnPreloadPlayListener() {
            @Override
            public void onPlay() {
                // Status 1 is what the click listener requires before it toggles the controls;
                // completion sets 0.
                mediaController.setPlayStatus(1);
                mediaController.setUIVisibility(View.GONE, View.GONE, View.VISIBLE,
                        View.GONE, View.VISIBLE, View.VISIBLE,
                        View.GONE, View.GONE, View.GONE);
            }
        });
        ((PolyvVideoViewListenerEvent) videoView).setOnInfoListener(new IPolyvOnInfoListener2() {
            @Override
            public boolean onInfo(int what, int extra) {
                // Returns true for every info code and takes no other action.
                return true;
            }
        });
        videoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int status) {
                // Statuses below 60 are shown to the user as a toast; others are only logged.
                if (status < 60) {
                    Toast.makeText(context, "状态错误 " + status, Toast.LENGTH_SHORT).show();
                } else {
                    Log.d(TAG, String.format("状态正常 %d", status));
                }
            }
        });
        videoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
            @Override
            public boolean onVideoPlayError(int what) {
                PolyvErrorMessageUtils.getPlayErrorMessage(what);
                // The first failure reloads the video once; any later failure before the next play
                // call goes to the controller error state.
                if (!errorReconnection) {
                    // 视频播放失败，重连接一次视频
                    errorReconnection = true;
                    resetVid();
                } else {
                    mediaController.setError();
                }
                return true;
            }
        });
        videoView.setOnErrorListener(new IPolyvOnErrorListener2() {
            @Override
            public boolean onError() {
                LogUtils.e("sss", "onError");
                // Shares errorReconnection with the play-error listener, so two failures of either
                // kind since play use up the one reload.
                if (!errorReconnection) {
                    // 视频播放失败，重连接一次视频
                    errorReconnection = true;
                    resetVid();
                } else {
                    mediaController.setError();
                }
                return true;
            }
        });
        ((PolyvVideoViewListenerEvent) videoView).setOnCompletionListener(new IPolyvOnCompletionListener2() {
            @Override
            public void onCompletion() {
                // Hides the gesture overlays, shows the controller and sets status 0, so taps stop
                // toggling the controls until playback starts again.
                mediaController.onCompletion();
                lightView.hide();
                volumeView.hide();
                progressView.hide();
                mediaController.show();
                mediaController.setPlayStatus(0);
                mediaController.setUIVisibility(View.VISIBLE, View.VISIBLE, View.GONE,
                        View.GONE, View.VISIBLE, View.GONE,
                        View.GONE, View.GONE, View.GONE);
            }
        });
        videoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {
            @Override
            public void callback(boolean up, boolean slide) {
                // Each gesture callback does nothing unless mediaController.isScreen() returns
                // true.
                if (!mediaController.isScreen()) {
                    return;
                }
                Log.d(TAG, String.format("LeftUp %b %b brightness %d", up, slide, videoView.getBrightness(activity)));
                // Steps brightness up by 2 and caps it at 100, e.g. 99 becomes 100 instead of 101.
                int brightness = videoView.getBrightness(activity) + 2;
                if (brightness > 100) {
                    brightness = 100;
                }
                videoView.setBrightness(activity, brightness);
                lightView.setViewLightValue(brightness, slide);
                mediaController.hide();
            }
        });
        videoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {
            @Override
            public void callback(boolean up, boolean slide) {
                if (!mediaController.isScreen()) {
                    return;
                }
                Log.d(TAG, String.format("LeftDown %b %b brightness %d", up, slide, videoView.getBrightness(activity)));
                // Steps down by 2 with a floor of 0, e.g. 1 becomes 0.
                int brightness = videoView.getBrightness(activity) - 2;
                if (brightness < 0) {
                    brightness = 0;
                }
                videoView.setBrightness(activity, brightness);
                lightView.setViewLightValue(brightness, slide);
                mediaController.hide();
            }
        });
        videoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {
            @Override
            public void callback(boolean up, boolean slide) {
                if (!mediaController.isScreen()) {
                    return;
                }
                Log.d(TAG, String.format("RightUp %b %b volume %d", up, slide, videoView.getVolume()));
                // Steps volume up by 10 and caps it at 100, e.g. 95 becomes 100.
                int volume = videoView.getVolume() + 10;
                if (volume > 100) {
                    volume = 100;
                }
                videoView.setVolume(volume);
                volumeView.setViewVolumeValue(volume, slide);
                mediaController.hide();
            }
        });
        videoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
            @Override
            public void callback(boolean up, boolean slide) {
                if (!mediaController.isScreen()) {
                    return;
                }
                Log.d(TAG, String.format("RightDown %b %b volume %d", up, slide, videoView.getVolume()));
                // Steps down by 10 with a floor of 0, e.g. 5 becomes 0.
                int volume = videoView.getVolume() - 10;
                if (volume < 0) {
                    volume = 0;
                }
                videoView.setVolume(volume);
                volumeView.setViewVolumeValue(volume, slide);
                mediaController.hide();
            }
        });
        videoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {
            @Override
            public void callback(boolean up, boolean slide) {
                if (!mediaController.isScreen()) {
                    return;
                }
                Log.d(TAG, String.format("SwipeLeft %b %b", up, slide));
                // The first callback of a swipe takes the current playback position as the
                // starting target.
                if (fastForwardPos == 0) {
                    fastForwardPos = videoView.getCurrentPosition();
                }
                // When slide is true the stored target is applied and cleared; otherwise each
                // callback moves the target back 10000 ms.
                if (slide) {
                    if (fastForwardPos < 0) {
                        fastForwardPos = 0;
                    }
                    videoView.seekTo(fastForwardPos);
                    // After a seek, a video that had already completed is started again.
                    if (videoView.isCompletedState()){
                        videoView.start();
                    }
                    fastForwardPos = 0;
                } else {
                    fastForwardPos = fastForwardPos - 10000;
                    if (fastForwardPos <= 0) {
                        // From 15000, two steps give 5000 and then -5000, stored as -1; on release
                        // it is raised to 0 and playback seeks to the start.
                        fastForwardPos = -1;
                    }
                }
                // The overlay shows the pending target; the last argument is false for left swipes
                // and true for right swipes.
                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), slide, false);
                mediaController.hide();
            }
        });
        videoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {
            @Override
            public void callback(boolean up, boolean slide) {
                if (!mediaController.isScreen()) {
                    return;
                }
                Log.d(TAG, String.format("SwipeRight %b %b", up, slide));
                if (fastForwardPos == 0) {
                    fastForwardPos = videoView.getCurrentPosition();
                }
                if (slide) {
                    // On release the target is capped at the duration before seeking.
                    if (fastForwardPos > videoView.getDuration()) {
                        fastForwardPos = videoView.getDuration();
                    }
                    // In the completed state the video is sought and restarted only when the
                    // target is before the end; a target equal to the duration leaves it as it is.
                    if (!videoView.isCompletedState()){
                        videoView.seekTo(fastForwardPos);
                    }else {
                        if (videoView.isCompletedState() && fastForwardPos!= videoView.getDuration()){
                            videoView.seekTo(fastForwardPos);
                            videoView.start();
                        }
                    }

                    fastForwardPos = 0;
                } else {
                    // Each step adds 10000 ms capped at the duration: with duration 60000, 55000
                    // becomes 60000.
                    fastForwardPos = fastForwardPos + 10000;
                    if (fastForwardPos > videoView.getDuration()) {
                        fastForwardPos = videoView.getDuration();
                    }
                }
                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), slide, true);
                mediaController.hide();
            }
        });
        videoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
            @Override
            public void callback(boolean up, boolean slide) {
                // Taps toggle the controller only while the video is in playback state and the
                // controller status is 1.
                if ((videoView.isInPlaybackState()) && mediaController != null && mediaController.getPlayStatus() == 1) {
                    if (mediaController.isShowing()) {
                        mediaController.hide();
                    } else {
                        mediaController.show();
                    }
                }
            }
        });

    }

    /**
     * Requests one speed refresh and reposts itself every 1000 ms. It runs until the handler's
     * callbacks are removed in play, resetVid or onDestroy.
     */
    Runnable netSpeedRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(MSG_VIDEO_DOWNLOAD_RATE);
            try {
                mHandler.postDelayed(this, MSG_SEEKBAR_CHANGE_INTERVAL_TIME);
            } catch (Exception e) {
            }
        }
    };


    /**
     * Clears the video view's gesture state and hides the overlays so none stays on screen after a
     * pause.
     */
    private void clearGestureInfo() {
        videoView.clearGestureInfo();
        progressView.hide();
        volumeView.hide();
        lightView.hide();
    }

    /**
     * Playback resumes only if the previous onStop reported it; clearing isPlay afterwards stops a
     * second onResume without a stop from resuming again.
     */
    public void onResume() {
        LogUtils.e("sss", "onResume" + isPlay);
        if (videoView != null && isPlay) {
            videoView.onActivityResume();
        }
        mediaController.resume();
        isPlay = false;
    }

    public void onPause() {
        // Overlays are cleared before the controller pauses and records the watch progress.
        clearGestureInfo();
        mediaController.pause();
        mediaController.recordPlayVideo();
    }

    public void onStop() {
        LogUtils.e("sss", "stop start" + isPlay);
        // Remembers what onActivityStop returns so the next onResume can decide whether to resume.
        isPlay = videoView.onActivityStop();
        LogUtils.e("sss", "stop end" + isPlay);
    }

    public void onDestroy() {
        // Removing every callback and message first stops the speed loop. Exceptions from the
        // cleanup that follows are swallowed.
        mHandler.removeCallbacksAndMessages(null);
        try {
            mediaController.recordPlayVideo();
            videoView.destroy();
            mediaController.disable();
        } catch (Exception e) {
        }
    }

    public void onNetworkEvent(NetworkType event) {
        // Only the event type is forwarded, and only when both the controller and the video view
        // exist.
        if (mediaController != null && videoView != null){
            mediaController.networkEvent(event.getType());
        }
    }

    public void setShareListener(PolyvListener listener) {
        // Only stored here; the controller receives it on the next play or resetVid.
        shareListener = listener;
    }

    public void setPlayVideoListener(RecordPlayVideoListener playVideoListener) {
        // Passed straight to the controller, which handles the recording.
        mediaController.setPlayVideoListener(playVideoListener);
    }

    public void recordPlayVideo() {
        // Lets the host ask the controller to record progress outside the lifecycle calls.
        mediaController.recordPlayVideo();
    }

}
