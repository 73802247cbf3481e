// Stand-in for Polyv video SDK (the player type a media controller is attached to).
package com.easefun.polyvsdk.video;

public interface IPolyvVideoView {
}
