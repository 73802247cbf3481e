// Stand-in for Polyv video SDK (called when playback reaches the end).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnCompletionListener2 {

    void onCompletion();
}
