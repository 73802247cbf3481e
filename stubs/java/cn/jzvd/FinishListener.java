// Stand-in for the modified JiaoZi video player (the screen hosting the player closes through it).
package cn.jzvd;

public interface FinishListener {

    void bakcFinish();
}
