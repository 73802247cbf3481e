/*
 * Assigns DeleteDialog's three text views from the window's view tree by id and clears them on
 * unbind. It attaches no listeners, because the dialog wires its own clicks. A lookup that finds
 * no matching view throws, and a second unbind throws IllegalStateException.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class DeleteDialog_ViewBinding implements Unbinder {
  private DeleteDialog target;

  @UiThread
  public DeleteDialog_ViewBinding(DeleteDialog target) {
    // Searches the decor view, so it can only run once the content view is set, as
    // DeleteDialog.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteDialog_ViewBinding(DeleteDialog target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.dialogDelete_content, "field 'contentTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.dialogDelete_confirm, "field 'confirmTv'", TextView.class);
    target.cancleTv = Utils.findRequiredViewAsType(source, R.id.dialogDelete_cancle, "field 'cancleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.confirmTv = null;
    target.cancleTv = null;
  }
}
