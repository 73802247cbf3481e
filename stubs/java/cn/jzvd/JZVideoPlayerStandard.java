// Stand-in for the modified JiaoZi video player (the standard player view: the base player with a
// cover image shown while idle and a title bar).
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Nothing here plays the url; the view only hides its cover outside the idle state and shows a
 * title, unlike JiaoZi's standard player, which decodes and plays video.
 */
public class JZVideoPlayerStandard extends JZVideoPlayer {

    public ImageView thumbImageView;
    TextView titleTextView;

    public JZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setBackgroundColor(0x80000000);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        titleTextView.setPadding(pad, pad, pad, pad);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        titleTextView.setText(objects.length > 1 && objects[1] != null ? objects[1].toString() : "");
    }

    @Override
    public void changeUrl(String url, String title) {
        super.changeUrl(url, title);
        titleTextView.setText(title);
    }

    @Override
    void changeState(int state) {
        super.changeState(state);
        thumbImageView.setVisibility(state == STATE_NORMAL ? VISIBLE : GONE);
    }

    public void setTitleGravity(int gravity) {
        titleTextView.setGravity(gravity);
    }
}
