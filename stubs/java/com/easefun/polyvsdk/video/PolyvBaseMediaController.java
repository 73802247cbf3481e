// Stand-in for Polyv video SDK (base of a media controller: a view the video view hands itself to).
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PolyvBaseMediaController extends FrameLayout {

    public PolyvBaseMediaController(Context context) {
        super(context);
    }

    public abstract void setMediaPlayer(IPolyvVideoView player);

    public abstract void release();

    public abstract void destroy();

    public abstract void hide();

    public abstract boolean isShowing();

    public abstract void setAnchorView(View view);

    public abstract void show(int timeout);

    public abstract void show();
}
