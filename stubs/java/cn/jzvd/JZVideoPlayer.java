// Stand-in for the modified JiaoZi video player (the player view: no decoder; it keeps the video
// it was set up with, and its start button switches it between idle and "playing", one player at
// a time. Playback never ends by itself, and there is no fullscreen mode).
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class JZVideoPlayer extends FrameLayout {

    static final int STATE_NORMAL = 0, STATE_PLAYING = 1, STATE_PAUSE = 2;

    /** The player that is playing or paused, if any. */
    static JZVideoPlayer currentPlayer;
    static FinishListener finishListener;

    public interface PlayListener {
        void playListener(int position);
    }

    public int positionInList = -1;

    int state = STATE_NORMAL;
    String url;
    Object[] objects;
    long playTime = -1;
    String videoFlowSize;
    String videoId;
    int attentionType;
    int attentionState;
    PlayListener playListener;
    JZShareListener jzShareListener;
    JZAttentionListener jzAttentionListener;
    JZCompletionListener jzCompletionListener;
    private boolean pausedByHost;
    final ImageView startButton;

    public JZVideoPlayer(Context context) {
        this(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == STATE_PLAYING) {
                    changeState(STATE_PAUSE);
                } else {
                    startVideo();
                }
            }
        });
    }

    /** objects: [0] a Boolean flag of the caller, [1] the title, [2] optionally the play count text. */
    public void setUp(String url, int screen, Object... objects) {
        if (currentPlayer == this) {
            currentPlayer = null;
        }
        this.url = url;
        this.objects = objects;
        changeState(STATE_NORMAL);
    }

    public void changeUrl(String url, String title) {
        this.url = url;
    }

    void startVideo() {
        if (currentPlayer != null && currentPlayer != this) {
            currentPlayer.changeState(STATE_NORMAL);
        }
        currentPlayer = this;
        changeState(STATE_PLAYING);
        if (playListener != null) {
            playListener.playListener(positionInList);
        }
    }

    void changeState(int state) {
        this.state = state;
        startButton.setImageResource(state == STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public static void releaseAllVideos() {
        if (currentPlayer != null) {
            currentPlayer.changeState(STATE_NORMAL);
            currentPlayer = null;
        }
    }

    /** Returns true when the player used the back press itself; without fullscreen it never does. */
    public static boolean backPress(boolean fromUser) {
        return false;
    }

    /** Releases the playing list row once it is outside first..last and then tells the handler. */
    public static void onScrollReleaseAllVideos(View list, int first, int last, int total, Handler handler) {
        if (currentPlayer == null || currentPlayer.positionInList < 0) {
            return;
        }
        int pos = currentPlayer.positionInList;
        if (pos < first || pos > last) {
            releaseAllVideos();
            if (handler != null) {
                handler.sendEmptyMessage(0);
            }
        }
    }

    public static void setFinishListener(FinishListener listener) {
        finishListener = listener;
    }

    public void setPlayListener(PlayListener listener) {
        playListener = listener;
    }

    public void setJzShareListener(JZShareListener listener) {
        jzShareListener = listener;
    }

    public void setJzAttentionListener(JZAttentionListener listener) {
        jzAttentionListener = listener;
    }

    public void setJzcompletionListener(JZCompletionListener listener) {
        jzCompletionListener = listener;
    }

    public void setVideoFlowSize(String size) {
        videoFlowSize = size;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /** Start position (seconds) of the next playback. */
    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void setLiveAttentionView(int type, int state, boolean fullScreen) {
        attentionType = type;
        attentionState = state;
    }

    public void updateAttentionInfo(int type, int state) {
        attentionType = type;
        attentionState = state;
    }

    public void onResume() {
        if (pausedByHost && state == STATE_PAUSE) {
            changeState(STATE_PLAYING);
        }
        pausedByHost = false;
    }

    public void onPause() {
        if (state == STATE_PLAYING) {
            changeState(STATE_PAUSE);
            pausedByHost = true;
        }
    }

    public void onStop() {
        onPause();
    }

    public void onDestroy() {
        if (currentPlayer == this) {
            releaseAllVideos();
        }
    }
}
