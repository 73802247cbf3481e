/*
 * Connects WeishihaoDialog's annotated fields and click handler to views in its layout. The
 * constructor finds each required view by id, casts it to the field's type, stores it on the
 * target, and attaches debounced listeners that forward taps on four views to the dialog's
 * onClick. It keeps those four clickable views in its own fields so that unbind can detach their
 * listeners. unbind also nulls every bound field and clears the target, so it can run only once
 * per binding.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class WeishihaoDialog_ViewBinding implements Unbinder {
  private WeishihaoDialog target;

  private View view2131296455;

  private View view2131296453;

  private View view2131296457;

  private View view2131296452;

  @UiThread
  public WeishihaoDialog_ViewBinding(WeishihaoDialog target) {
    // Searches the window's decor view. The dialog's onCreate calls ButterKnife.bind only after
    // setContentView, so the lookups find the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeishihaoDialog_ViewBinding(final WeishihaoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method and is used only in that error message.
    view = Utils.findRequiredView(source, R.id.dialogWeishihao_close, "field 'closeView' and method 'onClick'");
    target.closeView = Utils.castView(view, R.id.dialogWeishihao_close, "field 'closeView'", ImageView.class);
    view2131296455 = view;
    // ButterKnife's debouncing listener drops repeat taps until it re-enables itself on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headView = Utils.findRequiredViewAsType(source, R.id.dialogWeishihao_headimage, "field 'headView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.dialogWeishihao_nickname, "field 'nameView'", TextView.class);
    target.teacherView = Utils.findRequiredViewAsType(source, R.id.dialogWeishihao_teacher, "field 'teacherView'", ImageView.class);
    target.attentionnumView = Utils.findRequiredViewAsType(source, R.id.dialogWeishihao_attentionnumber, "field 'attentionnumView'", TextView.class);
    target.introductionView = Utils.findRequiredViewAsType(source, R.id.dialogWeishihao_introduction, "field 'introductionView'", TextView.class);
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.dialogWeishihao_buttonView, "field 'buttonView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dialogWeishihao_banned, "field 'bannedView' and method 'onClick'");
    target.bannedView = Utils.castView(view, R.id.dialogWeishihao_banned, "field 'bannedView'", TextView.class);
    view2131296453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider fields are typed as plain View, so no cast is needed.
    target.lineView01 = Utils.findRequiredView(source, R.id.dialogWeishihao_line1, "field 'lineView01'");
    view = Utils.findRequiredView(source, R.id.dialogWeishihao_homepage, "field 'homepageView' and method 'onClick'");
    target.homepageView = Utils.castView(view, R.id.dialogWeishihao_homepage, "field 'homepageView'", TextView.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineView02 = Utils.findRequiredView(source, R.id.dialogWeishihao_line2, "field 'lineView02'");
    view = Utils.findRequiredView(source, R.id.dialogWeishihao_attentionview, "field 'attentionView' and method 'onClick'");
    target.attentionView = Utils.castView(view, R.id.dialogWeishihao_attentionview, "field 'attentionView'", LinearLayout.class);
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addView = Utils.findRequiredViewAsType(source, R.id.dialogWeishihao_attentionadd, "field 'addView'", ImageView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.dialogWeishihao_attentiontv, "field 'attentionTv'", TextView.class);
    target.placeView = Utils.findRequiredView(source, R.id.placeView, "field 'placeView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WeishihaoDialog target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.headView = null;
    target.nameView = null;
    target.teacherView = null;
    target.attentionnumView = null;
    target.introductionView = null;
    target.buttonView = null;
    target.bannedView = null;
    target.lineView01 = null;
    target.homepageView = null;
    target.lineView02 = null;
    target.attentionView = null;
    target.addView = null;
    target.attentionTv = null;
    target.placeView = null;

    // Detaching the listeners stops these views from keeping the anonymous listeners, which hold
    // the dialog as target.
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
  }
}
