/*
 * Binds the view fields of ShaiXuanActivity to views found by id in a layout and sends clicks on
 * the summary TextView to clickView. The one-argument constructor searches the window's decor
 * view. unbind clears every bound field and the click listener, and it may run only once.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;

public class ShaiXuanActivity_ViewBinding implements Unbinder {
  private ShaiXuanActivity target;

  /**
   * Kept so that unbind can remove the click listener from the summary view.
   */
  private View view2131297008;

  @UiThread
  public ShaiXuanActivity_ViewBinding(ShaiXuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShaiXuanActivity_ViewBinding(final ShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is missing or has the wrong type, so the layout must
    // contain every id bound here.
    target.abl_bar = Utils.findRequiredViewAsType(source, R.id.uiShaixuan_appbarlayout, "field 'abl_bar'", AppBarLayout.class);
    target.selecteView = Utils.findRequiredViewAsType(source, R.id.uiShaixuan_selecteView, "field 'selecteView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.uiShaixuan_selectedTv, "field 'selectedTv' and method 'clickView'");
    target.selectedTv = Utils.castView(view, R.id.uiShaixuan_selectedTv, "field 'selectedTv'", TextView.class);
    view2131297008 = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, then calls
    // clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.pingdaoRv = Utils.findRequiredViewAsType(source, R.id.pingdao_rv, "field 'pingdaoRv'", RecyclerView.class);
    target.fenleiRv = Utils.findRequiredViewAsType(source, R.id.fenlei_rv, "field 'fenleiRv'", RecyclerView.class);
    target.paixuRv = Utils.findRequiredViewAsType(source, R.id.paixu_rv, "field 'paixuRv'", RecyclerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShaiXuanActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.abl_bar = null;
    target.selecteView = null;
    target.selectedTv = null;
    target.pingdaoRv = null;
    target.fenleiRv = null;
    target.paixuRv = null;
    target.rv = null;
    target.refreshLayout = null;

    view2131297008.setOnClickListener(null);
    view2131297008 = null;
  }
}
