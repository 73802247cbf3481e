/*
 * Binds and clears the activity's TextView. The one-argument constructor searches the window's
 * decor view for uiText, and unbind drops both references so the binding no longer holds the
 * activity or its view.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class MessageTextActivity_ViewBinding implements Unbinder {
  private MessageTextActivity target;

  @UiThread
  public MessageTextActivity_ViewBinding(MessageTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageTextActivity_ViewBinding(MessageTextActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.uiText, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTextActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
