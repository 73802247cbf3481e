/*
 * Connects a CourseVideoListAdapter's five view fields to views inside a given row, and later
 * detaches them. The constructor looks up each id under the source view, requiring the view to be
 * present and of the field's type. unbind sets the same fields back to null.
 */
package com.velvotor.weishicaijing.kecheng.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;

public class CourseVideoListAdapter_ViewBinding implements Unbinder {
  private CourseVideoListAdapter target;

  @UiThread
  public CourseVideoListAdapter_ViewBinding(CourseVideoListAdapter target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_column_image, "field 'imageView'", RoundedImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_column_title, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.item_column_content, "field 'contentTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.item_column_date, "field 'dateTv'", TextView.class);
    target.playingTv = Utils.findRequiredViewAsType(source, R.id.item_column_playing, "field 'playingTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseVideoListAdapter target = this.target;
    // Each binding can be undone once. A second unbind call finds target already cleared and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTv = null;
    target.contentTv = null;
    target.dateTv = null;
    target.playingTv = null;
  }
}
