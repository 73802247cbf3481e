/*
 * Connects the rescan view in a ScanErrorActivity's layout to its onClick method, and undoes that
 * link on unbind. The one-argument constructor searches the window's decor view. Unbind clears the
 * target first, so a second call throws.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class ScanErrorActivity_ViewBinding implements Unbinder {
  private ScanErrorActivity target;

  private View view2131296994;

  @UiThread
  public ScanErrorActivity_ViewBinding(ScanErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanErrorActivity_ViewBinding(final ScanErrorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks the rescan id, and the string names the method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.uiScannerError_rescan, "method 'onClick'");
    view2131296994 = view;
    // The debouncing listener ignores further taps until the first has been handled, so a quick
    // double tap does not start two scanners.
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
    ScanErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296994.setOnClickListener(null);
    view2131296994 = null;
  }
}
