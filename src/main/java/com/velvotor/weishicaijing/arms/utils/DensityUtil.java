package com.velvotor.weishicaijing.arms.utils;

import android.content.Context;

public class DensityUtil {
    /**
     * dp to px, rounded to the nearest pixel. Example: 15 dp at density 2.0 gives 30 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
