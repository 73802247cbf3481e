/*
 * Binds the fragment's four layout views to its fields and clears them again. The constructor
 * looks each view up by id in the inflated source view. unbind nulls the same fields so the views
 * are no longer referenced.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.X5WebView;

public class VideoIntroduceFragment_ViewBinding implements Unbinder {
  private VideoIntroduceFragment target;

  @UiThread
  public VideoIntroduceFragment_ViewBinding(VideoIntroduceFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name appears in that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.fra_videoIntroduction_scrollview, "field 'scrollView'", NestedScrollView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.fra_videoIntroduction_title, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.fra_videoIntroduction_content, "field 'contentTv'", TextView.class);
    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.fra_videoIntroduction_x5webview, "field 'x5WebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoIntroduceFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.titleTv = null;
    target.contentTv = null;
    target.x5WebView = null;
  }
}
