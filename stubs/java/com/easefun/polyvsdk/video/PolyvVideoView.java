// Stand-in for Polyv video SDK (the video view: no decoder and no network; it keeps the playback
// state the app's controller reads and calls the listeners as a player would. A video loaded with
// setVid is prepared on the next main-loop turn, then plays on the clock for DURATION_MS and
// completes; touches become the gesture callbacks).
package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.easefun.polyvsdk.vo.PolyvVideoVO;

public class PolyvVideoView extends PolyvVideoViewListenerEvent implements IPolyvVideoView {

    /** Length every stand-in video plays for. */
    static final int DURATION_MS = 60_000;

    private static final int IDLE = 0, PREPARING = 1, PREPARED = 2, PLAYING = 3, PAUSED = 4, COMPLETED = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = IDLE;
    private String currentVid;
    private PolyvVideoVO video;
    private long position;
    private long startedAt;
    private PolyvBaseMediaController mediaController;
    private View bufferingIndicator;

    /**
     * These flags and preloadSeconds are stored and never read, so none of them changes this
     * stub's playback, unlike the SDK's player, which acts on its open options.
     */
    private boolean openAd, openTeaser, openQuestion, openSRT, openPreload, openMarquee, autoContinue;
    private int preloadSeconds;
    private boolean needGestureDetector;
    private final GestureDetector gestureDetector;
    /** 0 none, 1 horizontal drag, 2 vertical drag on the left half, 3 vertical drag on the right half. */
    private int dragMode;
    private boolean lastForward;

    private final Runnable prepared = new Runnable() {
        @Override
        public void run() {
            state = PREPARED;
            position = 0;
            showBuffering(false);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            start();
            if (onPreloadPlayListener != null) {
                onPreloadPlayListener.onPlay();
            }
        }
    };

    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            state = COMPLETED;
            position = DURATION_MS;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        }
    };

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                dragMode = 0;
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onGestureClickListener != null) {
                    onGestureClickListener.callback(true, false);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (dragMode == 0) {
                    if (Math.abs(dx) > Math.abs(dy)) {
                        dragMode = 1;
                    } else {
                        dragMode = (e1 != null && e1.getX() < getWidth() / 2f) ? 2 : 3;
                    }
                }
                // dx/dy are old minus new: positive means a move to the left / upwards.
                lastForward = dragMode == 1 ? dx < 0 : dy > 0;
                gesture(false, false);
                return true;
            }
        });
    }

    private void gesture(boolean up, boolean slide) {
        if (dragMode == 1) {
            if (lastForward) {
                if (onGestureSwipeRightListener != null) onGestureSwipeRightListener.callback(up, slide);
            } else if (onGestureSwipeLeftListener != null) {
                onGestureSwipeLeftListener.callback(up, slide);
            }
        } else if (dragMode == 2) {
            if (lastForward) {
                if (onGestureLeftUpListener != null) onGestureLeftUpListener.callback(up, slide);
            } else if (onGestureLeftDownListener != null) {
                onGestureLeftDownListener.callback(up, slide);
            }
        } else if (dragMode == 3) {
            if (lastForward) {
                if (onGestureRightUpListener != null) onGestureRightUpListener.callback(up, slide);
            } else if (onGestureRightDownListener != null) {
                onGestureRightDownListener.callback(up, slide);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!needGestureDetector) {
            return super.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragMode != 0) {
            gesture(true, true);
            dragMode = 0;
        }
        return true;
    }

    public void setOpenAd(boolean open) {
        openAd = open;
    }

    public void setOpenTeaser(boolean open) {
        openTeaser = open;
    }

    public void setOpenQuestion(boolean open) {
        openQuestion = open;
    }

    public void setOpenSRT(boolean open) {
        openSRT = open;
    }

    public void setOpenPreload(boolean open, int seconds) {
        openPreload = open;
        preloadSeconds = seconds;
    }

    public void setOpenMarquee(boolean open) {
        openMarquee = open;
    }

    public void setAutoContinue(boolean autoContinue) {
        this.autoContinue = autoContinue;
    }

    public void setNeedGestureDetector(boolean need) {
        needGestureDetector = need;
    }

    public void setMediaController(PolyvBaseMediaController controller) {
        mediaController = controller;
        controller.setMediaPlayer(this);
    }

    public void setPlayerBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * bitRate and mustFromServer are ignored here, and every non-empty vid gets the same clip,
     * while the SDK loads the video that the vid and bit rate name.
     */
    public void setVid(String vid, int bitRate, boolean mustFromServer) {
        release();
        if (TextUtils.isEmpty(vid)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onErrorListener != null) {
                        onErrorListener.onError();
                    }
                }
            });
            return;
        }
        currentVid = vid;
        video = new PolyvVideoVO(vid);
        state = PREPARING;
        showBuffering(true);
        handler.post(prepared);
    }

    public void start() {
        if (state == PREPARED || state == PAUSED || state == COMPLETED) {
            if (position >= DURATION_MS) {
                position = 0;
            }
            state = PLAYING;
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(completion);
            handler.postDelayed(completion, DURATION_MS - position);
        }
    }

    public void pause() {
        if (state == PLAYING) {
            position = getCurrentPosition();
            state = PAUSED;
            handler.removeCallbacks(completion);
        }
    }

    public void seekTo(long ms) {
        if (!isInPlaybackState()) {
            return;
        }
        position = Math.max(0, Math.min(ms, DURATION_MS));
        if (state == PLAYING) {
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(completion);
            handler.postDelayed(completion, DURATION_MS - position);
        }
    }

    public void release() {
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(completion);
        state = IDLE;
        currentVid = null;
        video = null;
        position = 0;
        showBuffering(false);
    }

    public void destroy() {
        release();
    }

    public boolean isPlaying() {
        return state == PLAYING;
    }

    public boolean isInPlaybackState() {
        return state >= PREPARED;
    }

    public boolean isCompletedState() {
        return state == COMPLETED;
    }

    /**
     * A fixed 60 000 ms for every video here, while the SDK reports the loaded video's own length.
     */
    public int getDuration() {
        return isInPlaybackState() ? DURATION_MS : 0;
    }

    public int getCurrentPosition() {
        if (state == PLAYING) {
            return (int) Math.min(position + SystemClock.uptimeMillis() - startedAt, DURATION_MS);
        }
        return (int) position;
    }

    public int getBufferPercentage() {
        // Always 100 once prepared here, since nothing is downloaded, while the SDK reports how
        // much of the video it has actually buffered.
        return isInPlaybackState() ? 100 : 0;
    }

    public String getCurrentVid() {
        return currentVid;
    }

    public PolyvVideoVO getVideo() {
        return video;
    }

    public void onActivityResume() {
        start();
    }

    /** Pauses; returns whether the video was playing. */
    public boolean onActivityStop() {
        boolean wasPlaying = isPlaying();
        pause();
        return wasPlaying;
    }

    public void clearGestureInfo() {
        dragMode = 0;
    }

    /** Window brightness 0..100 (the system setting while the window follows it). */
    public int getBrightness(Activity activity) {
        float b = activity.getWindow().getAttributes().screenBrightness;
        if (b < 0) {
            int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
            return system * 100 / 255;
        }
        return (int) (b * 100);
    }

    public void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = Math.max(1, Math.min(brightness, 100)) / 100f;
        activity.getWindow().setAttributes(lp);
    }

    /** Media volume 0..100. */
    public int getVolume() {
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0 : am.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max;
    }

    public void setVolume(int volume) {
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(volume, 100)) * max / 100, 0);
    }
}
