/*
 * Fills EditTextClean's six child-view fields from its inflated layout and nulls them on unbind.
 * init passes the root returned by View.inflate, which is the EditTextClean itself because the
 * layout is attached to it, so lookups search its children. Any id that is not found throws, and
 * unbind may run only once.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class EditTextClean_ViewBinding implements Unbinder {
  private EditTextClean target;

  @UiThread
  public EditTextClean_ViewBinding(EditTextClean target) {
    // The view is its own search root, so its layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public EditTextClean_ViewBinding(EditTextClean target, View source) {
    this.target = target;

    target.leftImg = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'leftImg'", ImageView.class);
    target.showpwd = Utils.findRequiredViewAsType(source, R.id.showpwd, "field 'showpwd'", ImageView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.clean = Utils.findRequiredViewAsType(source, R.id.clean, "field 'clean'", ImageView.class);
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.sendcode, "field 'sendCode'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.bottom_line, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextClean target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.showpwd = null;
    target.et = null;
    target.clean = null;
    target.sendCode = null;
    target.lineView = null;
  }
}
