/*
 * Fills the image and text fields of a ClearCacheDialog by looking them up by id, and clears them
 * again on unbind. Each lookup is required, so a layout missing either id fails at bind time.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class ClearCacheDialog_ViewBinding implements Unbinder {
  private ClearCacheDialog target;

  @UiThread
  public ClearCacheDialog_ViewBinding(ClearCacheDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClearCacheDialog_ViewBinding(ClearCacheDialog target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.dialog_clearcache_image, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.dialog_clearcache_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClearCacheDialog target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}
