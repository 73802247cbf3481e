/*
 * Looks up the fragment's two views in an inflated layout and assigns them to its fields, then
 * clears those fields on unbind.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.X5WebView;

public class CourseIntroduceFragment_ViewBinding implements Unbinder {
  private CourseIntroduceFragment target;

  @UiThread
  public CourseIntroduceFragment_ViewBinding(CourseIntroduceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.fra_coureseIntroduction_content, "field 'contentTv'", TextView.class);
    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.fra_coureseIntroduction_x5webview, "field 'x5WebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseIntroduceFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.x5WebView = null;
  }
}
