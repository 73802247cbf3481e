package com.velvotor.weishicaijing.polyv.player;

import android.content.Context;
import android.view.View;

import com.velvotor.weishicaijing.R;

/**
 * 亮度手势提示，shown over the player while the left side is swiped. The view is the layout's
 * polyv_player_light_view, a TextView.
 */
public class PolyvPlayerLightView extends PolyvGestureTip {

    public PolyvPlayerLightView(Context context, View view) {
        super(context, view);
    }

    /**
     * @param brightness 0..100
     */
    public void setViewLightValue(int brightness, boolean slideEnd) {
        show(context.getString(R.string.polyv_light_value, brightness), slideEnd);
    }
}
