/*
 * Finds TeacherLiveActivity's annotated views under a root view and routes clicks on back, share
 * and attention to clickView. A missing view or a view of the wrong type throws during
 * construction. unbind nulls every field and click listener and may run only once.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvotor.weishicaijing.R;

public class TeacherLiveActivity_ViewBinding implements Unbinder {
  private TeacherLiveActivity target;

  /**
   * The three clickable views are kept, along with view2131296988 and view2131296978, so that
   * unbind can detach their listeners.
   */
  private View view2131296986;

  private View view2131296988;

  private View view2131296978;

  @UiThread
  public TeacherLiveActivity_ViewBinding(TeacherLiveActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherLiveActivity_ViewBinding(final TeacherLiveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not the given class, and names the
    // field in the error.
    target.defaultView = Utils.findRequiredViewAsType(source, R.id.uiLive_defaultView, "field 'defaultView'", RelativeLayout.class);
    target.thumbView = Utils.findRequiredViewAsType(source, R.id.uiLive_noauthImage, "field 'thumbView'", ImageView.class);
    target.noauthTv = Utils.findRequiredViewAsType(source, R.id.uiLive_noauthBackgroud, "field 'noauthTv'", TextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.uiLive_toplayout, "field 'topView'", LinearLayout.class);
    // A single lookup serves both the backImage field and the click handler.
    view = Utils.findRequiredView(source, R.id.uiLive_topback, "field 'backImage' and method 'clickView'");
    target.backImage = Utils.castView(view, R.id.uiLive_topback, "field 'backImage'", ImageView.class);
    view2131296986 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.uiLive_topshare, "field 'shareImage' and method 'clickView'");
    target.shareImage = Utils.castView(view, R.id.uiLive_topshare, "field 'shareImage'", ImageView.class);
    view2131296988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    target.attentionLeftView = Utils.findRequiredViewAsType(source, R.id.uiLive_attentionLeft, "field 'attentionLeftView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.uiLive_attention, "field 'attentionView' and method 'clickView'");
    target.attentionView = Utils.castView(view, R.id.uiLive_attention, "field 'attentionView'", ImageView.class);
    view2131296978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.uiLive_toptitle, "field 'titleTv'", TextView.class);
    target.noPlayView = Utils.findRequiredViewAsType(source, R.id.uiLive_noPlayView, "field 'noPlayView'", LinearLayout.class);
    target.toptv = Utils.findRequiredViewAsType(source, R.id.uiLive_topContent, "field 'toptv'", TextView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.uiLive_player, "field 'videoPlayer'", JZVideoPlayerStandard.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tab'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherLiveActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultView = null;
    target.thumbView = null;
    target.noauthTv = null;
    target.topView = null;
    target.backImage = null;
    target.shareImage = null;
    target.attentionLeftView = null;
    target.attentionView = null;
    target.titleTv = null;
    target.noPlayView = null;
    target.toptv = null;
    target.videoPlayer = null;
    target.tab = null;
    target.vp = null;

    // Removing the listeners drops their references to the activity.
    view2131296986.setOnClickListener(null);
    view2131296986 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
    view2131296978.setOnClickListener(null);
    view2131296978 = null;
  }
}
