// Stand-in for Polyv video SDK (gesture callback: SwipeLeft; up: the finger has lifted, slide: a drag has ended).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureSwipeLeftListener {

    void callback(boolean up, boolean slide);
}
