/*
 * Connects the course play screen's layout to fields of CoursePlayActivity through Butter Knife.
 * The constructor looks up seventeen views by resource id and stores them on the activity. It also
 * attaches click handlers to three of those views, and all three forward to the activity's
 * onClick. Those three views are kept here as well, so unbind can detach their listeners and then
 * null every bound field. Binding needs the layout already set, and unbind may run only once.
 */
package com.velvotor.weishicaijing.kecheng.play;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.polyv.player.PolyvVideoViewPlayer;

public class CoursePlayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private CoursePlayActivity target;

  /**
   * Head image view, kept only so unbind can remove the click listener set on it.
   */
  private View view2131296890;

  /**
   * Follow (guanzhu) image view, kept only so unbind can remove its click listener.
   */
  private View view2131296889;

  /**
   * Detail row view, kept only so unbind can remove its click listener.
   */
  private View view2131296887;

  @UiThread
  public CoursePlayActivity_ViewBinding(CoursePlayActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePlayActivity_ViewBinding(final CoursePlayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View so the same reference can be
    // stored in a view2131… field and given the listener, with the typed cast done separately.
    View view;
    // Each findRequired call fails with an exception naming the field in quotes when the id is
    // absent or the view is of another type, so the layout must contain every id used here.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.coursePlay_ijkplayer, "field 'videoPlayer'", JZVideoPlayerStandard.class);
    target.polyvPlayer = Utils.findRequiredViewAsType(source, R.id.coursePlay_polyvPlayer, "field 'polyvPlayer'", PolyvVideoViewPlayer.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.coursePlay_topBack, "field 'backView'", ImageView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.coursePlay_topImage, "field 'topImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sourseinfo_headimage, "field 'headImage' and method 'onClick'");
    target.headImage = Utils.castView(view, R.id.sourseinfo_headimage, "field 'headImage'", ImageView.class);
    view2131296890 = view;
    // The debouncing listener drops repeat clicks that come before the previous one is handled.
    // All three clickable views call the same target.onClick with the clicked view, so that method
    // must tell them apart by that view.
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
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sourceinfo_detail, "field 'detailView' and method 'onClick'");
    target.detailView = Utils.castView(view, R.id.sourceinfo_detail, "field 'detailView'", RelativeLayout.class);
    view2131296887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailtriangleView = Utils.findRequiredViewAsType(source, R.id.sourceinfo_detailTv, "field 'detailtriangleView'", TextView.class);
    target.detailContainView = Utils.findRequiredViewAsType(source, R.id.courseDetail_introductionView, "field 'detailContainView'", LinearLayout.class);
    target.introTitleTv = Utils.findRequiredViewAsType(source, R.id.videoIntroductionDetail_title, "field 'introTitleTv'", TextView.class);
    target.introReadnumTv = Utils.findRequiredViewAsType(source, R.id.videoIntroductionDetail_readnum, "field 'introReadnumTv'", TextView.class);
    target.introContentTv = Utils.findRequiredViewAsType(source, R.id.videoIntroductionDetail_content, "field 'introContentTv'", TextView.class);
    target.skeletonView = Utils.findRequiredViewAsType(source, R.id.skeletonView, "field 'skeletonView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.coursePlay_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CoursePlayActivity target = this.target;
    // A second unbind ends here, because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity sees null.
    target.videoPlayer = null;
    target.polyvPlayer = null;
    target.backView = null;
    target.topImage = null;
    target.headImage = null;
    target.sourceTv = null;
    target.weishiSummaryTv = null;
    target.guanzhuImage = null;
    target.detailView = null;
    target.detailtriangleView = null;
    target.detailContainView = null;
    target.introTitleTv = null;
    target.introReadnumTv = null;
    target.introContentTv = null;
    target.skeletonView = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // The anonymous listeners capture target, so removing them cuts the views' link back to the
    // activity.
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296887.setOnClickListener(null);
    view2131296887 = null;
  }
}
