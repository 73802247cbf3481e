package com.velvotor.weishicaijing.polyv.utils;

/**
 * 播放器的分享和退出回调，由播放页实现
 */
public interface PolyvListener {

    /**
     * 点击分享
     *
     * @param isFullScreen 是否全屏（横屏）播放中
     */
    void polyvShare(boolean isFullScreen);

    /**
     * 点击退出（横屏返回）
     */
    void videoFinish();
}
