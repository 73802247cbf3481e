// Stand-in for Polyv video SDK (a player error).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnErrorListener2 {

    boolean onError();
}
