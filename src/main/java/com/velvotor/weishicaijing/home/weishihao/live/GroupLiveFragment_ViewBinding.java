/*
 * Links GroupLiveFragment's fields to views in its layout, and the tap on the card to its onClick
 * method. The constructor looks up each id in the given root view, and ButterKnife's required
 * lookups throw if an id is missing or has the wrong type. unbind reverses this by nulling the
 * fields and removing the click listener, and it can run only once per binding.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;

public class GroupLiveFragment_ViewBinding implements Unbinder {
  private GroupLiveFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment itself has no field for this
   * view.
   */
  private View liveView;

  @UiThread
  public GroupLiveFragment_ViewBinding(final GroupLiveFragment target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_emptyView, "field 'containerView'", LinearLayout.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_dataView, "field 'dataView'", LinearLayout.class);
    target.liveImage = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_image, "field 'liveImage'", RoundedImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_title, "field 'titleTv'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_date, "field 'dateView'", TextView.class);
    target.liveBtn = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_liveBtn, "field 'liveBtn'", TextView.class);
    target.liveBackgroud = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_liveBackgroud, "field 'liveBackgroud'", LinearLayout.class);
    target.liveGifImage = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_liveGif, "field 'liveGifImage'", ImageView.class);
    target.liveTv = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_liveTv, "field 'liveTv'", TextView.class);
    target.announcementTv = Utils.findRequiredViewAsType(source, R.id.fraGroupLive_announcement, "field 'announcementTv'", TextView.class);
    // The card container is looked up for its click alone; its id must exist in the layout, or
    // binding fails.
    view = Utils.findRequiredView(source, R.id.fraGroupLive_liveView, "method 'onClick'");
    liveView = view;
    // ButterKnife's debouncing listener ignores further taps until the main thread has handled the
    // current one, so a quick double tap opens the live screen once.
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
    GroupLiveFragment target = this.target;
    // A second unbind call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the fragment even while the
    // rest of the cleanup runs.
    this.target = null;

    target.containerView = null;
    target.dataView = null;
    target.liveImage = null;
    target.titleTv = null;
    target.dateView = null;
    target.liveBtn = null;
    target.liveBackgroud = null;
    target.liveGifImage = null;
    target.liveTv = null;
    target.announcementTv = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    liveView.setOnClickListener(null);
    liveView = null;
  }
}
