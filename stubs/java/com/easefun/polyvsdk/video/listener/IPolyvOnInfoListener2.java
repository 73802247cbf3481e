// Stand-in for Polyv video SDK (player info events).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnInfoListener2 {

    boolean onInfo(int what, int extra);
}
