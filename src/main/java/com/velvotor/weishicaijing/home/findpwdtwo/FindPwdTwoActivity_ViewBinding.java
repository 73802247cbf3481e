/*
 * Binds FindPwdTwoActivity's pwd, rePwd and btnClk fields to views found under a root view, and
 * routes button clicks to onClick through a debouncing listener. unbind() reverses every step: it
 * nulls the fields, removes the listener and clears its own references.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;

public class FindPwdTwoActivity_ViewBinding implements Unbinder {
  private FindPwdTwoActivity target;

  private View btnClkView;

  @UiThread
  public FindPwdTwoActivity_ViewBinding(FindPwdTwoActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdTwoActivity_ViewBinding(final FindPwdTwoActivity target, View source) {
    this.target = target;

    View view;
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditTextClean.class);
    target.rePwd = Utils.findRequiredViewAsType(source, R.id.re_pwd, "field 'rePwd'", EditTextClean.class);
    // findRequiredView throws if the id is absent; the description names both the field and the
    // click method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_clk, "field 'btnClk' and method 'onClick'");
    target.btnClk = Utils.castView(view, R.id.btn_clk, "field 'btnClk'", TextView.class);
    btnClkView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap does not send two reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPwdTwoActivity target = this.target;
    // target is cleared just below, so a second unbind() reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwd = null;
    target.rePwd = null;
    target.btnClk = null;

    btnClkView.setOnClickListener(null);
    btnClkView = null;
  }
}
