package com.velvotor.weishicaijing.polyv.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * 方向传感器。Portrait and full screen are chosen by the player's buttons, which also resize the
 * player; the sensor only turns full screen round when the phone is turned the other side up.
 * After the screen has been turned by code, toggle(true, portrait) holds that orientation until the
 * phone itself is held the same way.
 */
public class PolyvSensorHelper {
    private final Activity activity;
    private final OrientationEventListener listener;
    /**
     * True while the sensor waits for the phone to match the orientation set by code.
     */
    private boolean locked;
    /**
     * The orientation set by code: true portrait, false landscape.
     */
    private boolean lockedPortrait;

    public PolyvSensorHelper(Activity activity) {
        this.activity = activity;
        this.listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int orientation) {
                onSensorChanged(orientation);
            }
        };
    }

    /**
     * @param lock     hold the orientation set by code until the phone matches it
     * @param portrait the orientation set by code: true portrait, false landscape
     */
    public void toggle(boolean lock, boolean portrait) {
        this.locked = lock;
        this.lockedPortrait = portrait;
    }

    public void enable() {
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    public void disable() {
        listener.disable();
    }

    /**
     * Degrees as the sensor reports them: 0 upright, 90 and 270 on either side. Angles between the
     * bands (tilted about 45 degrees) and ORIENTATION_UNKNOWN (flat) change nothing.
     */
    private void onSensorChanged(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        int requested;
        boolean portrait;
        if (orientation <= 30 || orientation >= 330) {
            requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            portrait = true;
        } else if (orientation >= 60 && orientation <= 120) {
            requested = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            portrait = false;
        } else if (orientation >= 240 && orientation <= 300) {
            requested = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            portrait = false;
        } else {
            return;
        }
        if (locked) {
            if (portrait == lockedPortrait) {
                locked = false;
            }
            return;
        }
        if (!lockedPortrait && !portrait && activity.getRequestedOrientation() != requested) {
            activity.setRequestedOrientation(requested);
        }
    }
}
