// Stand-in for Polyv video SDK (gesture callback: RightUp; up: the finger has lifted, slide: a drag has ended).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightUpListener {

    void callback(boolean up, boolean slide);
}
