/*
 * A ClickableSpan base whose click action comes from subclasses. It only restyles the spanned
 * text: it uses a colour resource and drops the underline. It keeps the Context so that the colour
 * can be resolved each time the span is drawn.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.velvotor.weishicaijing.R;

/**
 * Clickable link text in the app's accent colour, without an underline. Callers supply onClick.
 */
public abstract class MyClickText extends ClickableSpan {
    private final Context context;

    public MyClickText(Context context) {
        this.context = context;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The super call sets the link colour and an underline, and the next two lines override
        // both.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(context, R.color.fc4a27));
        ds.setUnderlineText(false);
    }
}
