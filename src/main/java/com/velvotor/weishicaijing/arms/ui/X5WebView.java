package com.velvotor.weishicaijing.arms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view for course and video introductions, which load HTML text with loadDataWithBaseURL.
 * A plain system WebView: no X5 kernel is used.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
