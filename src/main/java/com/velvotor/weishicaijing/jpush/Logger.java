/*
 * Sends push debug text to Android's Log.d under the caller's tag.
 */
package com.velvotor.weishicaijing.jpush;

import android.util.Log;

/**
 * 推送相关的调试日志
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
