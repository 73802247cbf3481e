/*
 * Cuts a Glide bitmap to a circle taken from its centred square, and can stroke a ring of one
 * colour around it. The constructor turns the dp width into pixels once. transform draws into a
 * bitmap from Glide's pool. equals, hashCode and updateDiskCacheKey all use the same two fields,
 * so Glide's memory and disk caches treat transforms with equal settings as one and keep results
 * with other settings apart.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the picture to a centred circle and draws a ring of borderWidth dp in borderColor around
 * it.
 */
public class GlideCircleTransformWithBorder extends BitmapTransformation {
    /**
     * ID_BYTES starts every disk cache key. Changing this string changes every digest, so results
     * cached under the old key no longer match.
     */
    private static final String ID = "com.velvotor.weishicaijing.arms.utils.GlideCircleTransformWithBorder";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float borderWidth;
    private final int borderColor;

    public GlideCircleTransformWithBorder(Context context, int borderWidth, int borderColor) {
        // Pixels are density times dp: 2 dp on a density-3 screen gives 6 px. The field is a float
        // so that densities such as 1.5 keep the half pixel.
        this.borderWidth = context.getResources().getDisplayMetrics().density * borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The side of the largest centred square. For a 400×300 source, size is 300, x is
        // (400-300)/2 = 50 and y is 0.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);

        // The output is size×size whatever outWidth and outHeight are. setHasAlpha matters because
        // the corners outside the circle must stay transparent.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        float r = size / 2f;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the square from the canvas origin, and the square exactly covers the
        // canvas, so CLAMP never stretches edge pixels into view.
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawCircle(r, r, r, paint);

        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so the radius shrinks by half the width to keep the
            // ring inside the bitmap. With size 300 and width 6, the radius is 147 and the ring
            // spans 144 to 150.
            canvas.drawCircle(r, r, r - borderWidth / 2f, borderPaint);
        }
        // Only the intermediate square is recycled. createBitmap can hand back the source itself,
        // and that bitmap belongs to Glide.
        if (squared != toTransform) {
            squared.recycle();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleTransformWithBorder)) {
            return false;
        }
        GlideCircleTransformWithBorder other = (GlideCircleTransformWithBorder) o;
        // Exact float equality holds here because equal dp values on the same screen density
        // produce the same product.
        return other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * (Float.floatToIntBits(borderWidth) + 31 * borderColor);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes, four for the float and four for the int, so the digest covers exactly what
        // equals compares.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
