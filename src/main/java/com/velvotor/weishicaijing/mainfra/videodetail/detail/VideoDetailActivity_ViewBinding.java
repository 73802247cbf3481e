/*
 * Looks up the video detail screen's views under a given root view, stores them into the
 * activity's fields, and sends clicks on four of them to the activity's onClick. The constructor
 * does every lookup in one pass and throws if a required id is missing or its view has the wrong
 * type. unbind later sets every field to null and removes the four click listeners, and it may be
 * called only once.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.velvotor.weishicaijing.arms.ui.MyViewPager;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already cleared.
   */
  private VideoDetailActivity target;

  /**
   * This field and the three below keep the clickable views so that unbind can detach their
   * listeners after the activity's own fields are cleared.
   */
  private View viewTopBack;

  private View viewHeadImage;

  private View viewGuanzhu;

  private View viewDetail;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Searches from the window's decor view, so every id must be in the layout the activity has
    // already set; before setContentView the lookups below would throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is not found, so
    // a layout that drops any of these ids fails here instead of leaving a null field.
    target.lineView = Utils.findRequiredView(source, R.id.videoDetail_line, "field 'lineView'");
    target.tab = Utils.findRequiredViewAsType(source, R.id.videoDetail_tablayout, "field 'tab'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.videoDetail_viewpager, "field 'vp'", MyViewPager.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoDetail_player, "field 'videoPlayer'", JZVideoPlayerStandard.class);
    // Clickable views are first looked up as plain View so that the same instance can be cast into
    // the typed field and also kept for listener removal; castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.videoDetail_topBack, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.videoDetail_topBack, "field 'backView'", ImageView.class);
    viewTopBack = view;
    // All four listeners forward to the single target.onClick, which must tell the views apart by
    // id; DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topImage = Utils.findRequiredViewAsType(source, R.id.videoDetail_topImage, "field 'topImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sourseinfo_headimage, "field 'headImage' and method 'onClick'");
    target.headImage = Utils.castView(view, R.id.sourseinfo_headimage, "field 'headImage'", ImageView.class);
    viewHeadImage = view;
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
    viewGuanzhu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sourceinfo_detail, "field 'detailView' and method 'onClick'");
    target.detailView = Utils.castView(view, R.id.sourceinfo_detail, "field 'detailView'", RelativeLayout.class);
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailtriangleView = Utils.findRequiredViewAsType(source, R.id.sourceinfo_detailTv, "field 'detailtriangleView'", TextView.class);
    target.detailContainView = Utils.findRequiredViewAsType(source, R.id.videoDetail_introductionView, "field 'detailContainView'", LinearLayout.class);
    target.introTitleTv = Utils.findRequiredViewAsType(source, R.id.videoIntroductionDetail_title, "field 'introTitleTv'", TextView.class);
    target.introReadnumTv = Utils.findRequiredViewAsType(source, R.id.videoIntroductionDetail_readnum, "field 'introReadnumTv'", TextView.class);
    target.introContentTv = Utils.findRequiredViewAsType(source, R.id.videoIntroductionDetail_content, "field 'introContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A second unbind call lands here because the first one nulled target; the local copy lets the
    // fields be cleared after the member is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineView = null;
    target.tab = null;
    target.vp = null;
    target.videoPlayer = null;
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

    // The anonymous listeners captured target, so removing them stops these views from keeping the
    // activity reachable after unbind.
    viewTopBack.setOnClickListener(null);
    viewTopBack = null;
    viewHeadImage.setOnClickListener(null);
    viewHeadImage = null;
    viewGuanzhu.setOnClickListener(null);
    viewGuanzhu = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
  }
}
