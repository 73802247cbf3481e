// Stand-in for Polyv video SDK (gesture callback: SwipeRight; up: the finger has lifted, slide: a drag has ended).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureSwipeRightListener {

    void callback(boolean up, boolean slide);
}
