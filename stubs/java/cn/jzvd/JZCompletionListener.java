// Stand-in for the modified JiaoZi video player (called when a video ends).
package cn.jzvd;

public interface JZCompletionListener {

    void onCompletion();
}
