/*
 * Builds a RelativeLayout that stacks a TextView and an ImageView, both centered, and lets callers
 * show text only, image only, or both. The children are created in code rather than inflated. Each
 * setter toggles visibility, so one instance can switch between modes.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TextImageButton extends RelativeLayout {

    private Context context;
    private TextView mTextView;
    private ImageView mImageView;

    public TextImageButton(Context context) {
        this(context, null);
    }

    public TextImageButton(Context context, AttributeSet attrs) {
        // Passes a default style attribute of 0. The one-argument constructor delegates here with
        // null attributes, so every construction path runs initView.
        super(context, attrs, 0);
        this.context = context;
        initView(context);
    }


    private void initView(Context context) {
        mTextView = new TextView(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTextView.setLayoutParams(textParams);

        mImageView = new ImageView(context);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mImageView.setLayoutParams(imageParams);

        // The image is added after the text, so when both are visible the image draws on top of
        // the centered text.
        addView(mTextView);
        addView(mImageView);
    }

    /**
     * @param textColor 设置文字颜色
     */
    public void setTextColor(int textColor) {
        // The argument is a color value, not a resource id.
        mTextView.setTextColor(textColor);
    }

    /**
     * @param textStr 设置文字（传非 ResId）
     * 将 ImageView 设为不可见，TextView 设为可见
     */
    public void setText(String textStr) {
        mImageView.setVisibility(View.GONE);
        mTextView.setText(textStr);
        mTextView.setVisibility(View.VISIBLE);
    }

    /**
     *
     * @param textSize 设置文字大小
     */
    public void setTextSize(float textSize) {
        mTextView.setTextSize(textSize);
    }

    /**
     * @param imageViewResId 设置图片（传 ResId）
     * 将 ImageView 设为可见，TextView 设为不可见
     */
    public void setImageViewResId(int imageViewResId) {
        mTextView.setVisibility(View.GONE);
        mImageView.setImageResource(imageViewResId);
        mImageView.setVisibility(View.VISIBLE);
    }

    /**
     * @param textStr        文字
     * @param imageViewResId 图片（传 ResId）
     *                       将 TextView 和 ImageView 均设为可见
     */
    public void setTextImage(String textStr, int imageViewResId) {
        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText(textStr);
        mImageView.setImageResource(imageViewResId);
        mImageView.setVisibility(View.VISIBLE);
    }

    /**
     * @param textStr      文字
     * @param textColorId  文字颜色值
     * @param clickable    是否可点击
     *                     将 TextView 和 ImageView 均设为可见
     */
    public void setTextImage(String textStr, int textColorId, boolean clickable) {
        // Shows the image view without setting a resource, so it displays whatever image an
        // earlier call assigned, or nothing.
        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText(textStr);
        mTextView.setTextColor(textColorId);

        mImageView.setVisibility(View.VISIBLE);

        // Clickability applies to this whole layout, not to the child views.
        setClickable(clickable);
    }

    /**
     * @param textStr          文字
     * @param imageViewResId   图片
     * @param textColorId      文字颜色值
     * @param clickable        是否可点击
     */
    public void setTextImage(String textStr, int imageViewResId, int textColorId, boolean clickable) {
        // Same as the three-argument form, but also assigns the image resource before showing it.
        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText(textStr);
        mTextView.setTextColor(textColorId);

        mImageView.setImageResource(imageViewResId);
        mImageView.setVisibility(View.VISIBLE);

        setClickable(clickable);
    }

    /**
     * Exposes the child views so callers can style them beyond these setters.
     */
    public TextView getTextView() {
        return mTextView;
    }

    public ImageView getImageView() {
        return mImageView;
    }
}
