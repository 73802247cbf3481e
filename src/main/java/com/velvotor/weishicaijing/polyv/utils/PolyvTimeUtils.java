package com.velvotor.weishicaijing.polyv.utils;

import java.util.Locale;

/**
 * 播放时间格式化
 */
public class PolyvTimeUtils {

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. 83000 gives "01:23" and 3723000
     * gives "01:02:03". A negative value counts as 0.
     */
    public static String generateTime(int ms) {
        int totalSeconds = Math.max(ms, 0) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
