/*
 * Thin wrappers over Log.e and Log.d that write only when the two fixed strings compared in each
 * method are equal.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    // 仅在内测渠道输出日志
    public static void e(String tag, String value) {
        if (TextUtils.equals("XIANSHANG", "NEICE"))
            Log.e(tag, value);
    }

    public static void d(String tag, String value) {
        if (TextUtils.equals("XIANSHANG", "NEICE"))
            Log.d(tag, value);
    }

}
