/*
 * Binds a CustomTipsDialog's view fields to the views in its window and sends taps on the cancel
 * and commit views to the dialog's onClick. The constructor looks up each required id in the
 * source view and assigns it to the target. unbind reverses this once: it nulls the target's
 * fields and detaches both listeners. Every lookup is required, so the dialog's content must
 * already be in place when binding runs.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class CustomTipsDialog_ViewBinding implements Unbinder {
  private CustomTipsDialog target;

  private View cancleView;
  private View commitView;

  @UiThread
  public CustomTipsDialog_ViewBinding(CustomTipsDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's layout must
    // be set first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTipsDialog_ViewBinding(final CustomTipsDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.customTips_title, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.customTips_content, "field 'contentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.customTips_cancle, "field 'cancleTv' and method 'onClick'");
    target.cancleTv = Utils.castView(view, R.id.customTips_cancle, "field 'cancleTv'", TextView.class);
    // Keeps the raw cancel view so unbind can still clear its listener after the target's fields
    // are nulled.
    cancleView = view;
    // Both listeners forward to the same target.onClick, which has to tell cancel and commit apart
    // by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomline = Utils.findRequiredView(source, R.id.customTips_bottomline, "field 'bottomline'");
    view = Utils.findRequiredView(source, R.id.customTips_commit, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.customTips_commit, "field 'commitTv'", TextView.class);
    commitView = view;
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
    CustomTipsDialog target = this.target;
    // A second unbind throws instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.cancleTv = null;
    target.bottomline = null;
    target.commitTv = null;

    cancleView.setOnClickListener(null);
    cancleView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
