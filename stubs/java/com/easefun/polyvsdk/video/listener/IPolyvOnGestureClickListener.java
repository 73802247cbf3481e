// Stand-in for Polyv video SDK (gesture callback: Click; up: the finger has lifted, slide: a drag has ended).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureClickListener {

    void callback(boolean up, boolean slide);
}
