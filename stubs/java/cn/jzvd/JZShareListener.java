// Stand-in for the modified JiaoZi video player (share asked from the player; end of a video).
package cn.jzvd;

public interface JZShareListener {

    void jzshare(boolean isFullScreen);

    void videoFinish();
}
