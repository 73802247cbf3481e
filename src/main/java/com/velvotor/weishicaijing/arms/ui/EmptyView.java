/*
 * Builds a stand-alone placeholder for an empty list from list_emptyview, filling in its image
 * resource and text. Each call inflates a new view with no parent. Layout attributes on that
 * layout's root therefore take no effect until the caller adds the view to a parent.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotor.weishicaijing.R;

public class EmptyView {
    public static View getEmptyView(Context context, int emptyImage, String emptyTv) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.list_emptyview, null);
        ImageView iamgeview = (ImageView) emptyView.findViewById(R.id.list_emptyview_image);
        iamgeview.setImageResource(emptyImage);
        TextView textview = (TextView) emptyView.findViewById(R.id.list_emptyview_tv);
        textview.setText(emptyTv);
        return emptyView;
    }
}
