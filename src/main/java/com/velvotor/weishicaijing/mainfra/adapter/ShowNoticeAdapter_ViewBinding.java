/*
 * Connects a ShowNoticeAdapter's five view fields to the views inside a given row and later clears
 * them. The constructor looks up each id in source, checks its type and stores it on the target,
 * failing if a view is absent. unbind nulls the fields and can succeed only once per instance.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class ShowNoticeAdapter_ViewBinding implements Unbinder {
  private ShowNoticeAdapter target;

  @UiThread
  public ShowNoticeAdapter_ViewBinding(ShowNoticeAdapter target, View source) {
    this.target = target;

    target.numTv = Utils.findRequiredViewAsType(source, R.id.item_shownotice_num, "field 'numTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_shownotice_title, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.item_shownotice_time, "field 'timeTv'", TextView.class);
    target.liveView = Utils.findRequiredViewAsType(source, R.id.item_shownotice_live, "field 'liveView'", ImageView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.item_shownotice_statusTv, "field 'statusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowNoticeAdapter target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numTv = null;
    target.titleTv = null;
    target.timeTv = null;
    target.liveView = null;
    target.statusTv = null;
  }
}
