/*
 * Binds views from the search screen's layout to fields of a SearchFirstActivity and routes clicks
 * on three of them to its clickView method. The constructor looks up each view by resource ID
 * under a source view and fails if a required one is absent. It keeps the three clicked views so
 * unbind can detach their listeners later. unbind may run once; it nulls every bound field and
 * listener so the activity no longer holds the views.
 */
package com.velvotor.weishicaijing.home.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.NestedRecyclerView;

public class SearchFirstActivity_ViewBinding implements Unbinder {
  private SearchFirstActivity target;

  /**
   * Holds the search box view only so unbind can remove its click listener.
   */
  private View view2131297000;

  /**
   * Holds the view bound to uiSearch_close so unbind can remove its click listener.
   */
  private View view2131296995;

  /**
   * Holds the view bound to uiSearch_historyClear so unbind can remove its click listener.
   */
  private View view2131296996;

  @UiThread
  public SearchFirstActivity_ViewBinding(SearchFirstActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFirstActivity_ViewBinding(final SearchFirstActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.uiSearch_topView, "field 'topView'");
    // mSearch is both a field and a click target, so the raw view is fetched once, then cast for
    // the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.uiSearch_searchEd, "field 'mSearch' and method 'clickView'");
    target.mSearch = Utils.castView(view, R.id.uiSearch_searchEd, "field 'mSearch'", EditText.class);
    view2131297000 = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread runs its next posted task, so a quick double tap reaches clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.historyAndHotView = Utils.findRequiredViewAsType(source, R.id.uiSearch_historyandhotsearch, "field 'historyAndHotView'", NestedScrollView.class);
    target.historyTopview = Utils.findRequiredViewAsType(source, R.id.uiSearch_historyView, "field 'historyTopview'", RelativeLayout.class);
    target.recyclerview_history = Utils.findRequiredViewAsType(source, R.id.recyclerview_history, "field 'recyclerview_history'", NestedRecyclerView.class);
    target.hotTopview = Utils.findRequiredViewAsType(source, R.id.uiSearch_hotTopview, "field 'hotTopview'", TextView.class);
    target.recyclerview_hot = Utils.findRequiredViewAsType(source, R.id.recyclerview_hotsearch, "field 'recyclerview_hot'", RecyclerView.class);
    target.recyclerview_result = Utils.findRequiredViewAsType(source, R.id.recyclerview_result, "field 'recyclerview_result'", RecyclerView.class);
    target.skeletonView = Utils.findRequiredViewAsType(source, R.id.skeletonView, "field 'skeletonView'", LinearLayout.class);
    target.recyclerview_associate = Utils.findRequiredViewAsType(source, R.id.recyclerview_associate, "field 'recyclerview_associate'", RecyclerView.class);
    // The close and history-clear views have no field, only a click handler, so a plain lookup
    // without a cast is enough.
    view = Utils.findRequiredView(source, R.id.uiSearch_close, "method 'clickView'");
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.uiSearch_historyClear, "method 'clickView'");
    view2131296996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFirstActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mSearch = null;
    target.historyAndHotView = null;
    target.historyTopview = null;
    target.recyclerview_history = null;
    target.hotTopview = null;
    target.recyclerview_hot = null;
    target.recyclerview_result = null;
    target.skeletonView = null;
    target.recyclerview_associate = null;

    // The anonymous listeners capture target, so clearing them stops the views from keeping the
    // activity reachable.
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296996.setOnClickListener(null);
    view2131296996 = null;
  }
}
