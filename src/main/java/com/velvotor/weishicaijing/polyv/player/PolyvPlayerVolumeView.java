package com.velvotor.weishicaijing.polyv.player;

import android.content.Context;
import android.view.View;

import com.velvotor.weishicaijing.R;

/**
 * 音量手势提示，shown over the player while the right side is swiped. The view is the layout's
 * polyv_player_volume_view, a TextView.
 */
public class PolyvPlayerVolumeView extends PolyvGestureTip {

    public PolyvPlayerVolumeView(Context context, View view) {
        super(context, view);
    }

    /**
     * @param volume 0..100
     */
    public void setViewVolumeValue(int volume, boolean slideEnd) {
        show(context.getString(R.string.polyv_volume_value, volume), slideEnd);
    }
}
