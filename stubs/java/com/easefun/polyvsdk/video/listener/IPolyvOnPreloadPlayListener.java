// Stand-in for Polyv video SDK (called when playback of a prepared video begins).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPreloadPlayListener {

    void onPlay();
}
