/*
 * Connects SubscribeCourseAdapter's six view fields to views found under a source view, and later
 * sets them back to null. ButterKnife.bind in the adapter creates one of these on every row bind,
 * so the fields end up pointing at the last source passed in.
 */
package com.velvotor.weishicaijing.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;

public class SubscribeCourseAdapter_ViewBinding implements Unbinder {
  private SubscribeCourseAdapter target;

  @UiThread
  public SubscribeCourseAdapter_ViewBinding(SubscribeCourseAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class. The quoted field name appears in that error.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.item_subscribeCourse_headimage, "field 'headImage'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.item_subscribeCourse_name, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.item_subscribeCourse_time, "field 'timeTv'", TextView.class);
    target.thumbImage = Utils.findRequiredViewAsType(source, R.id.item_subscribeCourse_thumb, "field 'thumbImage'", RoundedImageView.class);
    target.hitTv = Utils.findRequiredViewAsType(source, R.id.item_subscribeCourse_hits, "field 'hitTv'", TextView.class);
    target.feeTv = Utils.findRequiredViewAsType(source, R.id.item_subscribeCourse_fee, "field 'feeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeCourseAdapter target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.nameTv = null;
    target.timeTv = null;
    target.thumbImage = null;
    target.hitTv = null;
    target.feeTv = null;
  }
}
