/*
 * Binds DetailActivity's view fields to their layout ids and sends clicks on back, share, head
 * image, follow and operate to the activity's onClick through debouncing listeners. The
 * constructor must run before the fields are used, and unbind reverses everything once; a second
 * unbind throws.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvotor.weishicaijing.R;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private DetailActivity target;

  /**
   * The five clickable views are kept so unbind can detach their listeners.
   */
  private View backView;
  private View shareView;
  private View headImageView;
  private View guanzhuView;
  private View operateView;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    // Required lookups fail when the id is missing from the layout or the view is not of the
    // expected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.viewThumb_toolbar, "field 'toolbar'", Toolbar.class);
    target.thumbImage = Utils.findRequiredViewAsType(source, R.id.viewThumb_thumb, "field 'thumbImage'", ImageView.class);
    View view;
    // The description names both the field and the click method, for the error message raised when
    // the view cannot be found.
    view = Utils.findRequiredView(source, R.id.viewThumb_back, "field 'backImage' and method 'onClick'");
    target.backImage = Utils.castView(view, R.id.viewThumb_back, "field 'backImage'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that follows another too closely, then forwards the
    // view to onClick, which chooses the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.viewThumb_title, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewThumb_share, "field 'shareImage' and method 'onClick'");
    target.shareImage = Utils.castView(view, R.id.viewThumb_share, "field 'shareImage'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.courseDetail_tablayout, "field 'tab'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.courseDetail_viewpager, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.sourseinfo_headimage, "field 'headImage' and method 'onClick'");
    target.headImage = Utils.castView(view, R.id.sourseinfo_headimage, "field 'headImage'", ImageView.class);
    headImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sourceTv = Utils.findRequiredViewAsType(source, R.id.sourseinfo_title, "field 'sourceTv'", TextView.class);
    target.weishiSummaryTv = Utils.findRequiredViewAsType(source, R.id.sourseinfo_weishisummary, "field 'weishiSummaryTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sourseinfo_guanzhu, "field 'guanzhuImage' and method 'onClick'");
    target.guanzhuImage = Utils.castView(view, R.id.sourseinfo_guanzhu, "field 'guanzhuImage'", ImageView.class);
    guanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.courseDetail_bottomview, "field 'bottomView'", LinearLayout.class);
    target.feeTv = Utils.findRequiredViewAsType(source, R.id.courseDetail_fee, "field 'feeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.courseDetail_operate, "field 'operateTv' and method 'onClick'");
    target.operateTv = Utils.castView(view, R.id.courseDetail_operate, "field 'operateTv'", TextView.class);
    operateView = view;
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
    DetailActivity target = this.target;
    // Reading and clearing target first makes any second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so that the activity no longer holds its views.
    target.toolbar = null;
    target.thumbImage = null;
    target.backImage = null;
    target.titleTv = null;
    target.shareImage = null;
    target.tab = null;
    target.vp = null;
    target.headImage = null;
    target.sourceTv = null;
    target.weishiSummaryTv = null;
    target.guanzhuImage = null;
    target.bottomView = null;
    target.feeTv = null;
    target.operateTv = null;

    // Each listener is detached before its view reference is dropped, so the views stop calling
    // into the activity.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    headImageView.setOnClickListener(null);
    headImageView = null;
    guanzhuView.setOnClickListener(null);
    guanzhuView = null;
    operateView.setOnClickListener(null);
    operateView = null;
  }
}
