// Stand-in for the modified JiaoZi video player (the player view: no decoder; it keeps the video
// it was set up with, and its start button switches it between idle and "playing", one player at
// a time. A player given a video id plays on the clock for DURATION_MS and then completes, and
// reports the time watched when it pauses, completes or is released; other players (live streams)
// play on. A share control and a follow control, each a word, call the listeners the app set.
// There is no fullscreen mode).
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class JZVideoPlayer extends FrameLayout {

    static final int STATE_NORMAL = 0, STATE_PLAYING = 1, STATE_PAUSE = 2;
    /** Length of every video that has a video id. */
    static final long DURATION_MS = 60_000;

    /** The player that is playing or paused, if any. */
    static JZVideoPlayer currentPlayer;
    static FinishListener finishListener;
    static RecordPlayVideoListener recordPlayVideoListener;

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
    /** The video id playing, its position (ms) when it last stopped and the clock when it started. */
    String playingId;
    long position;
    long startedAt;
    PlayListener playListener;
    JZShareListener jzShareListener;
    JZAttentionListener jzAttentionListener;
    JZCompletionListener jzCompletionListener;
    private boolean pausedByHost;
    final ImageView startButton;
    final TextView followButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            releaseAllVideos();
            if (jzCompletionListener != null) {
                jzCompletionListener.onCompletion();
            }
            if (jzShareListener != null) {
                jzShareListener.videoFinish();
            }
        }
    };

    public JZVideoPlayer(Context context) {
        this(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setContentDescription("播放");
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
        LinearLayout controls = new LinearLayout(context);
        addView(controls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        followButton = control(controls, "关注");
        followButton.setVisibility(GONE);
        followButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jzAttentionListener != null) {
                    jzAttentionListener.jzAttention(false);
                }
            }
        });
        control(controls, "分享").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jzShareListener != null) {
                    jzShareListener.jzshare(false);
                }
            }
        });
    }

    private static TextView control(LinearLayout controls, String word) {
        TextView control = new TextView(controls.getContext());
        control.setText(word);
        control.setTextColor(Color.WHITE);
        int pad = (int) (8 * controls.getResources().getDisplayMetrics().density);
        control.setPadding(pad, pad, pad, pad);
        controls.addView(control);
        return control;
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
        if (this.state != STATE_PLAYING && state == STATE_PLAYING) {
            playingId = videoId;
            startedAt = SystemClock.uptimeMillis();
            if (playingId != null) {
                handler.postDelayed(completion, DURATION_MS - position);
            }
        } else if (this.state == STATE_PLAYING && state != STATE_PLAYING) {
            handler.removeCallbacks(completion);
            position = Math.min(position + SystemClock.uptimeMillis() - startedAt, DURATION_MS);
            if (recordPlayVideoListener != null && playingId != null) {
                recordPlayVideoListener.recordPlay(playingId, DURATION_MS / 1000, position / 1000);
            }
        }
        if (state == STATE_NORMAL) {
            position = 0;
        }
        this.state = state;
        startButton.setImageResource(state == STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        startButton.setContentDescription(state == STATE_PLAYING ? "暂停" : "播放");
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

    /** Where every player reports the time watched (video id, length and position, in seconds). */
    public static void setRecordPlayVideoListener(RecordPlayVideoListener listener) {
        recordPlayVideoListener = listener;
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

    /** type 1 shows the follow control, 0 hides it; state 1 means followed. */
    public void setLiveAttentionView(int type, int state, boolean fullScreen) {
        updateAttentionInfo(type, state);
    }

    public void updateAttentionInfo(int type, int state) {
        followButton.setVisibility(type == 1 ? VISIBLE : GONE);
        followButton.setText(state == 1 ? "已关注" : "关注");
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
