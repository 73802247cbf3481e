// Stand-in for Polyv video SDK (video status codes).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoStatusListener {

    void onStatus(int status);
}
