/*
 * Connects TeacherInfoFragment to its layout. The constructor finds six views by id, throws if any
 * is missing or of the wrong type, and assigns them to the fragment's fields. Clicks on the follow
 * and avatar images are routed to the fragment's onClick. unbind clears the fields and both
 * listeners, and works only once.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotor.weishicaijing.R;

public class TeacherInfoFragment_ViewBinding implements Unbinder {
  private TeacherInfoFragment target;

  private View isSubscribeWeishiView;

  private View iconView;

  @UiThread
  public TeacherInfoFragment_ViewBinding(final TeacherInfoFragment target, View source) {
    this.target = target;

    View view;
    target.nickName = Utils.findRequiredViewAsType(source, R.id.sourseinfo_title, "field 'nickName'", TextView.class);
    target.subscribeCount = Utils.findRequiredViewAsType(source, R.id.sourseinfo_weishisummary, "field 'subscribeCount'", TextView.class);
    target.announcement = Utils.findRequiredViewAsType(source, R.id.announcement, "field 'announcement'", TextView.class);
    target.weishiSummary = Utils.findRequiredViewAsType(source, R.id.weishiSummary, "field 'weishiSummary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sourseinfo_guanzhu, "field 'isSubscribeWeishi' and method 'onClick'");
    target.isSubscribeWeishi = Utils.castView(view, R.id.sourseinfo_guanzhu, "field 'isSubscribeWeishi'", ImageView.class);
    // The raw view is kept so that unbind can remove its listener after the field is cleared.
    isSubscribeWeishiView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one is
    // released, so rapid taps do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sourseinfo_headimage, "field 'icon' and method 'onClick'");
    target.icon = Utils.castView(view, R.id.sourseinfo_headimage, "field 'icon'", ImageView.class);
    iconView = view;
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
    TeacherInfoFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickName = null;
    target.subscribeCount = null;
    target.announcement = null;
    target.weishiSummary = null;
    target.isSubscribeWeishi = null;
    target.icon = null;

    isSubscribeWeishiView.setOnClickListener(null);
    isSubscribeWeishiView = null;
    iconView.setOnClickListener(null);
    iconView = null;
  }
}
