package com.velvotor.weishicaijing.polyv.player;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A gesture hint over the player (a TextView of the layout): shown while the finger moves, and for a
 * moment after it is lifted.
 */
abstract class PolyvGestureTip {
    private static final int HIDE_DELAY = 1000;
    protected Context context;
    private TextView view;
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    PolyvGestureTip(Context context, View view) {
        this.context = context;
        this.view = (TextView) view;
        hide();
    }

    /**
     * @param slideEnd the finger was lifted: the value stays up a moment, then hides
     */
    protected void show(CharSequence text, boolean slideEnd) {
        view.removeCallbacks(hideRunnable);
        view.setText(text);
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
