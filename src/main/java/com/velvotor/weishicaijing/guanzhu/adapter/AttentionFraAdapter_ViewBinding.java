/*
 * ButterKnife binder that sets AttentionFraAdapter's head and name fields from a row view and
 * nulls them again on unbind.
 */
package com.velvotor.weishicaijing.guanzhu.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class AttentionFraAdapter_ViewBinding implements Unbinder {
  private AttentionFraAdapter target;

  @UiThread
  public AttentionFraAdapter_ViewBinding(AttentionFraAdapter target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.itemAttentionFra_head, "field 'head'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.itemAttentionFra_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionFraAdapter target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
  }
}
