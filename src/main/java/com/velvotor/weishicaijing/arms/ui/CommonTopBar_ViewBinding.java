/*
 * Assigns each of the eight CommonTopBar view fields by id lookup and sets them back to null on
 * unbind. All lookups are required, so the inflated layout must contain every id or binding fails.
 * Two fields are taken as plain View, and the rest are checked against their declared types.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class CommonTopBar_ViewBinding implements Unbinder {
  private CommonTopBar target;

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target) {
    // The bar itself is the search root, which works because its layout is inflated into it as
    // children.
    this(target, target);
  }

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target, View source) {
    this.target = target;

    target.ti_left = Utils.findRequiredViewAsType(source, R.id.ti_left, "field 'ti_left'", TextImageButton.class);
    target.ti_right = Utils.findRequiredViewAsType(source, R.id.ti_right, "field 'ti_right'", TextImageButton.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    target.bottom_view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottom_view'");
    target.mTopGroup = Utils.findRequiredViewAsType(source, R.id.activity_base_topGroup, "field 'mTopGroup'", RelativeLayout.class);
    target.head_rl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'head_rl'", RelativeLayout.class);
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTopBar target = this.target;
    // The target reference is cleared before the fields, so a second unbind fails at the null
    // check instead of touching the bar again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ti_left = null;
    target.ti_right = null;
    target.tv_title = null;
    target.tvMsgNum = null;
    target.bottom_view = null;
    target.mTopGroup = null;
    target.head_rl = null;
    target.view_status = null;
  }
}
