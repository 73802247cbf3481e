// Stand-in for Polyv video SDK (gesture callback: RightDown; up: the finger has lifted, slide: a drag has ended).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightDownListener {

    void callback(boolean up, boolean slide);
}
