package com.velvotor.weishicaijing.polyv.player;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvotor.weishicaijing.R;

/**
 * 亮度手势提示，shown over the player while the left side is swiped. The view is the layout's
 * polyv_player_light_view, a TextView.
 */
public class PolyvPlayerLightView {
    private static final int HIDE_DELAY = 1000;
    private Context context;
    private TextView view;
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public PolyvPlayerLightView(Context context, View view) {
        this.context = context;
        this.view = (TextView) view;
        hide();
    }

    /**
     * @param brightness 0..100
     * @param slideEnd   the finger was lifted: the value stays up a moment, then hides
     */
    public void setViewLightValue(int brightness, boolean slideEnd) {
        view.removeCallbacks(hideRunnable);
        view.setText(context.getString(R.string.polyv_light_value, brightness));
        view.setVisibility(View.VISIBLE);
        if (slideEnd) {
            view.postDelayed(hideRunnable, HIDE_DELAY);
        }
    }

    public void hide() {
        view.removeCallbacks(hideRunnable);
        view.setVisibility(View.GONE);
    }
}
