/*
 * Callback that reports a view together with its position.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.view.View;

public interface IViewEventListener {
    void onUpdate(View view, int position);
}
