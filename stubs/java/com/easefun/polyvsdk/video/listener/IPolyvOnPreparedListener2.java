// Stand-in for Polyv video SDK (called when a video is prepared).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPreparedListener2 {

    void onPrepared();
}
