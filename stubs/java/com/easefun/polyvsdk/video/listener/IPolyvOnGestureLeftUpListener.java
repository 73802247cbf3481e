// Stand-in for Polyv video SDK (gesture callback: LeftUp; up: the finger has lifted, slide: a drag has ended).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftUpListener {

    void callback(boolean up, boolean slide);
}
