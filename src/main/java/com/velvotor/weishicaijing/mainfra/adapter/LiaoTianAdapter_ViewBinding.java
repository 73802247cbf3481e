/*
 * Connects LiaoTianAdapter's five @BindView fields to the matching views of one chat row through
 * ButterKnife, and sets them back to null in unbind.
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

public class LiaoTianAdapter_ViewBinding implements Unbinder {
  private LiaoTianAdapter target;

  @UiThread
  public LiaoTianAdapter_ViewBinding(LiaoTianAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the requested
    // type, so the row must contain all five ids with these types.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.headimage, "field 'headImage'", ImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nicknametv, "field 'nicknameTv'", TextView.class);
    target.teacherMarkView = Utils.findRequiredViewAsType(source, R.id.teacherMark, "field 'teacherMarkView'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timetv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contenttv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiaoTianAdapter target = this.target;
    // unbind may run only once per binding; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.nicknameTv = null;
    target.teacherMarkView = null;
    target.timeTv = null;
    target.contentTv = null;
  }
}
