/*
 * Connects HotSpotsAdapter's ten @BindView fields to views inside one row through ButterKnife. The
 * constructor looks each id up in the given row view and casts it, and unbind sets every field
 * back to null. HotSpotsAdapter calls ButterKnife.bind on every convert, so each call creates a
 * new binding aimed at the same adapter fields.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.velvotor.weishicaijing.R;

public class HotSpotsAdapter_ViewBinding implements Unbinder {
  private HotSpotsAdapter target;

  @UiThread
  public HotSpotsAdapter_ViewBinding(HotSpotsAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row or the view has a different type, so the row layout must contain all ten ids with these
    // types.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_videoplayer, "field 'videoPlayer'", JZVideoPlayerStandard.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_headimage, "field 'headImage'", ImageView.class);
    target.headImageOther = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_headimage_other, "field 'headImageOther'", ImageView.class);
    target.resourseTv = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_resoure, "field 'resourseTv'", TextView.class);
    target.attentionLayout = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_attentionLayout, "field 'attentionLayout'", LinearLayout.class);
    target.attentionImage = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_attentionImage, "field 'attentionImage'", ImageView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_attentionTv, "field 'attentionTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_shareImage, "field 'shareImage'", ImageView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_shareTv, "field 'shareTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSpotsAdapter target = this.target;
    // A binding can be cleared only once; a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.headImage = null;
    target.headImageOther = null;
    target.resourseTv = null;
    target.attentionLayout = null;
    target.attentionImage = null;
    target.attentionTv = null;
    target.shareLayout = null;
    target.shareImage = null;
    target.shareTv = null;
  }
}
