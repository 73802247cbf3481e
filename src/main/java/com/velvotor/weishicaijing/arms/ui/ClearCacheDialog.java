/*
 * Shows a small centered dialog that reports the outcome of clearing the cache, choosing a success
 * or failure icon and message from the flag given at construction.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotor.weishicaijing.R;

public class ClearCacheDialog extends Dialog {

    Context context;
    @BindView(R.id.dialog_clearcache_tv)
    TextView textView;
    @BindView(R.id.dialog_clearcache_image)
    ImageView imageView;
    /**
     * Stays false with the one-argument constructor, which therefore shows the failure image and
     * text; that constructor also uses the default dialog theme instead of the transparent one.
     */
    boolean success;

    public ClearCacheDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ClearCacheDialog(Context context, boolean success) {
        super(context, R.style.DialogTransparent);
        this.context = context;
        this.success = success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clearcache);
        ButterKnife.bind(this);

        getWindow().setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        // The outcome is fixed at construction, so showing a different result needs a new dialog.
        if (success) {
            imageView.setImageResource(R.mipmap.clear_success);
            textView.setText("清空成功");
        } else {
            imageView.setImageResource(R.mipmap.clear_error);
            textView.setText("清空失败");
        }
    }
}
