/*
 * Connects SearchHistoryAdapter's tv field to the R.id.itemSearchHistory_tv view inside the given
 * row view, failing if that view is absent. unbind nulls the field and the target reference, and a
 * second unbind throws IllegalStateException.
 */
package com.velvotor.weishicaijing.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class SearchHistoryAdapter_ViewBinding implements Unbinder {
  private SearchHistoryAdapter target;

  @UiThread
  public SearchHistoryAdapter_ViewBinding(SearchHistoryAdapter target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.itemSearchHistory_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
