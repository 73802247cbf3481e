package com.velvotor.weishicaijing.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

/**
 * 扫描框：the mask around the frame, its bounds and corners, the moving laser line and the hint
 * text, drawn over the camera preview. Sizes are given in dp (text in sp) and kept in px.
 */
class ViewfinderView extends View {
    private static final long ANIMATION_DELAY = 16L;
    private static final int LASER_STEP_DP = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int maskColor = 0x99000000;

    boolean hideLaserFrame;
    int frameWidth;
    int frameHeight;
    int frameBoundColor = Color.WHITE;
    int cornerLength;
    int cornerWidth;
    boolean cornerInside;
    int laserLineHeight;
    int laserColor = Color.GREEN;
    String text;
    int textSize;
    int textColor = Color.WHITE;
    boolean textBottom;
    int textMargin;
    private int laserTop = -1;

    ViewfinderView(Context context) {
        super(context);
        frameWidth = dp(220);
        frameHeight = dp(220);
        cornerLength = dp(16);
        cornerWidth = dp(4);
        laserLineHeight = dp(2);
    }

    int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    int sp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    /**
     * The frame in this view's coordinates: centred, at most the view's size.
     */
    Rect getFrame() {
        int w = Math.min(frameWidth, getWidth());
        int h = Math.min(frameHeight, getHeight());
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        frame.set(left, top, left + w, top + h);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hideLaserFrame || getWidth() == 0) {
            drawText(canvas, null);
            return;
        }
        Rect f = getFrame();
        int width = getWidth();
        int height = getHeight();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, f.top, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, width, f.bottom, paint);
        canvas.drawRect(0, f.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(frameBoundColor);
        canvas.drawRect(f, paint);

        drawCorners(canvas, f);
        drawLaser(canvas, f);
        drawText(canvas, f);

        postInvalidateDelayed(ANIMATION_DELAY, f.left, f.top, f.right, f.bottom);
    }

    /**
     * Eight bars, two per corner, inside the bounds or just outside them.
     */
    private void drawCorners(Canvas canvas, Rect f) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(frameBoundColor);
        int l = cornerLength;
        int w = cornerWidth;
        int left = cornerInside ? f.left : f.left - w;
        int top = cornerInside ? f.top : f.top - w;
        int right = cornerInside ? f.right : f.right + w;
        int bottom = cornerInside ? f.bottom : f.bottom + w;
        canvas.drawRect(left, top, left + l, top + w, paint);
        canvas.drawRect(left, top, left + w, top + l, paint);
        canvas.drawRect(right - l, top, right, top + w, paint);
        canvas.drawRect(right - w, top, right, top + l, paint);
        canvas.drawRect(left, bottom - w, left + l, bottom, paint);
        canvas.drawRect(left, bottom - l, left + w, bottom, paint);
        canvas.drawRect(right - l, bottom - w, right, bottom, paint);
        canvas.drawRect(right - w, bottom - l, right, bottom, paint);
    }

    /**
     * A line moving down the frame and starting again at the top; a height of 0 draws a 1 px line.
     */
    private void drawLaser(Canvas canvas, Rect f) {
        int lineHeight = Math.max(laserLineHeight, 1);
        if (laserTop < f.top || laserTop + lineHeight > f.bottom) {
            laserTop = f.top;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(laserColor);
        canvas.drawRect(f.left + cornerWidth, laserTop, f.right - cornerWidth, laserTop + lineHeight, paint);
        laserTop += dp(LASER_STEP_DP);
    }

    /**
     * The hint, centred, textMargin above the frame or below it (textBottom); with no frame, at
     * the middle of the view.
     */
    private void drawText(Canvas canvas, Rect f) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float y;
        if (f == null) {
            y = getHeight() / 2f;
        } else if (textBottom) {
            y = f.bottom + textMargin + textSize;
        } else {
            y = f.top - textMargin;
        }
        canvas.drawText(text, getWidth() / 2f, y, paint);
    }
}
