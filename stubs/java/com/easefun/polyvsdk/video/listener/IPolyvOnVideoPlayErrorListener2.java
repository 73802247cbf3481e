// Stand-in for Polyv video SDK (a video that cannot be played, with its error code).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayErrorListener2 {

    boolean onVideoPlayError(int errorReason);
}
