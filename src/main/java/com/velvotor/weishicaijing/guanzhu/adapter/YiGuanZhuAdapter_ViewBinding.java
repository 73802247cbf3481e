/*
 * Finds the adapter's view fields inside a row view by id and expected type, and sets them back to
 * null on unbind.
 */
package com.velvotor.weishicaijing.guanzhu.adapter;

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

public class YiGuanZhuAdapter_ViewBinding implements Unbinder {
  private YiGuanZhuAdapter target;

  @UiThread
  public YiGuanZhuAdapter_ViewBinding(YiGuanZhuAdapter target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_videoplayer, "field 'videoPlayer'", JZVideoPlayerStandard.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_headimage, "field 'headImage'", ImageView.class);
    target.headImageOther = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_headimage_other, "field 'headImageOther'", ImageView.class);
    target.resourseTv = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_resoure, "field 'resourseTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_shareImage, "field 'shareImage'", ImageView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_shareTv, "field 'shareTv'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
  }

  /**
   * A second call finds target already null and throws IllegalStateException. The target is
   * cleared before the fields, so a later unbind cannot reach the same adapter again.
   */
  @Override
  @CallSuper
  public void unbind() {
    YiGuanZhuAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.headImage = null;
    target.headImageOther = null;
    target.resourseTv = null;
    target.shareLayout = null;
    target.shareImage = null;
    target.shareTv = null;
    target.addtime = null;
  }
}
