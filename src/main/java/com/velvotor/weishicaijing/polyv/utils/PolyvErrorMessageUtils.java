package com.velvotor.weishicaijing.polyv.utils;

/**
 * 播放错误提示语
 */
public class PolyvErrorMessageUtils {

    /**
     * The message shown for a play error reported by the video view, carrying its code so that a
     * report can be traced.
     */
    public static String getPlayErrorMessage(int playErrorReason) {
        return "视频播放异常，请重试（错误码：" + playErrorReason + "）";
    }
}
