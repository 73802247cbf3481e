/*
 * Draws a progress bar, laid out on every onDraw from the view's current width and height and the
 * fraction p. A label image with the truncated percentage moves along the top, a grey track with a
 * coloured fill sits below it, and a second image is centred on the label's left edge. setdata
 * stores p and calls postInvalidate, which may be called from a non-UI thread.
 */
package com.velvotor.weishicaijing.home.update;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.velvotor.weishicaijing.R;

public class ProgressView extends View {

    private int width;
    private int hight;
    private float p = 0;
    private Paint paint;
    private Context ctx;

    public ProgressView(Context context) {
        super(context);
        this.ctx = context;
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        width = getWidth();
        hight = getHeight();

        //白色标签
        Drawable drawable = ContextCompat.getDrawable(ctx, R.mipmap.progress_tv);
        int imagewidth = (int) (width * 0.101208);
        // The label moves across 82% of the width as p goes from 0 to 1. With width 1000 and p 0.5
        // it starts at 74 + 410 = 484 and is 101 wide.
        int imagestart = (int) ((float) (width * 0.074018) + (float) (width * 0.82 * p));
        drawable.setBounds(imagestart, 0, imagestart + imagewidth, (int) (hight * 0.540229));
        drawable.draw(canvas);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setTextSize((float) (hight * 0.26));
        // The percentage is truncated, so p 0.459 shows 45%.
        String st = ((int) (p * 100)) + "%";

        // The text's horizontal offset inside the label shrinks from 30% to 19% to 9% of the label
        // width as the text grows from one to three digits.
        if (p * 100 < 10) {
            canvas.drawText(st, (float) (imagestart + imagewidth * 0.3), (float) (hight * 0.315), paint);
        } else if (p * 100 < 100) {
            canvas.drawText(st, (float) (imagestart + imagewidth * 0.19), (float) (hight * 0.315), paint);
        } else {
            canvas.drawText(st, (float) (imagestart + imagewidth * 0.09), (float) (hight * 0.315), paint);
        }

        //黄色进度条
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(ctx, R.color.f7f7f7));
        float pro_left = (float) (width * 0.084592);//黄色进度条
        float pro_top = (float) (hight * 0.655172);
        float pro_right = (float) (width * 0.915407);
        float pro_bottom = (float) (hight * 0.908045);
        float pro_roun = (float) (hight * 0.252873 / 2);
        // The fill grows from the track's left end in proportion to p. With width 1000 the track
        // spans about 84.6 to 915.4, so p 0.5 ends the fill near 500.
        float yellow_right = pro_left + (pro_right - pro_left) * p;
        RectF rectF = new RectF(pro_left, pro_top, pro_right, pro_bottom);
        canvas.drawRoundRect(rectF, pro_roun, pro_roun, paint);

        paint.setColor(ContextCompat.getColor(ctx, R.color.fc4a27));
        RectF yRectF = new RectF(pro_left, pro_top, yellow_right, pro_bottom);
        canvas.drawRoundRect(yRectF, pro_roun, pro_roun, paint);

        //橙色
        Drawable middrawable = ContextCompat.getDrawable(ctx, R.mipmap.progress_mid);
        int midwidth = (int) (hight * 0.425287);
        int midstart = imagestart - midwidth / 2;
        middrawable.setBounds(midstart, (int) (hight * 0.574712), midstart + midwidth, hight);
        middrawable.draw(canvas);

    }

    public synchronized void setdata(float p) {

        this.p = p;
        postInvalidate();
    }
}
