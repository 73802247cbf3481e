package com.velvotor.weishicaijing.polyv.player;

import android.content.Context;
import android.view.View;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.polyv.utils.PolyvTimeUtils;

/**
 * 快进/快退手势提示, e.g. "» 01:20 / 10:00", shown over the player while it is swiped sideways.
 * The view is the layout's polyv_player_progress_view, a TextView.
 */
public class PolyvPlayerProgressView extends PolyvGestureTip {
    /**
     * The video's duration in ms once it is prepared, 0 before.
     */
    private int maxValue;

    public PolyvPlayerProgressView(Context context, View view) {
        super(context, view);
    }

    public void resetMaxValue() {
        maxValue = 0;
    }

    public void setViewMaxValue(int durationMs) {
        maxValue = durationMs;
    }

    /**
     * @param posMs      the seek target; below 0 counts as 0
     * @param durationMs the video's duration, used until setViewMaxValue has given one
     * @param forward    fast forward (true) or rewind (false)
     */
    public void setViewProgressValue(int posMs, int durationMs, boolean slideEnd, boolean forward) {
        int total = maxValue > 0 ? maxValue : durationMs;
        show(context.getString(R.string.polyv_progress_value, forward ? "»" : "«",
                PolyvTimeUtils.generateTime(Math.max(posMs, 0)), PolyvTimeUtils.generateTime(total)), slideEnd);
    }
}
