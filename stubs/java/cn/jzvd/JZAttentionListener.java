// Stand-in for the modified JiaoZi video player (follow asked from the player).
package cn.jzvd;

public interface JZAttentionListener {

    void jzAttention(boolean isFullScreen);
}
