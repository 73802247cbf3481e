// Stand-in for Polyv video SDK (gesture callback: LeftDown; up: the finger has lifted, slide: a drag has ended).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftDownListener {

    void callback(boolean up, boolean slide);
}
