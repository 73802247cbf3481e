/*
 * Binds FindPwdOneActivity's view fields with ButterKnife and wires the submit button's clicks to
 * its onClick. The constructor looks up the phone field, the code field and the button under a
 * root view, and fails at once if one is missing or of the wrong type. unbind reverses this
 * exactly once.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;

public class FindPwdOneActivity_ViewBinding implements Unbinder {
  private FindPwdOneActivity target;

  private View view2131296364;

  @UiThread
  public FindPwdOneActivity_ViewBinding(FindPwdOneActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdOneActivity_ViewBinding(final FindPwdOneActivity target, View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditTextClean.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditTextClean.class);
    view = Utils.findRequiredView(source, R.id.btn_clk, "field 'btnClk' and method 'onClick'");
    target.btnClk = Utils.castView(view, R.id.btn_clk, "field 'btnClk'", TextView.class);
    view2131296364 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap does not send two checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPwdOneActivity target = this.target;
    // A second unbind throws, because the first one clears target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.etYzm = null;
    target.btnClk = null;

    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
