/*
 * ButterKnife binder that fills the eight view fields of GuanZhuVideoAdapter from a row view and
 * nulls all of them on unbind. Each lookup is required, so a missing id or a view of the wrong
 * type fails at once instead of leaving a null field.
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

public class GuanZhuVideoAdapter_ViewBinding implements Unbinder {
  private GuanZhuVideoAdapter target;

  @UiThread
  public GuanZhuVideoAdapter_ViewBinding(GuanZhuVideoAdapter target, View source) {
    this.target = target;

    // The player view must be a JZVideoPlayerStandard, because the adapter calls that class's
    // player methods on this field.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_videoplayer, "field 'videoPlayer'", JZVideoPlayerStandard.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_headimage, "field 'headImage'", ImageView.class);
    target.headImageOther = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_headimage_other, "field 'headImageOther'", ImageView.class);
    target.resourseTv = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_resoure, "field 'resourseTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_shareImage, "field 'shareImage'", ImageView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.item_homeplayer_shareTv, "field 'shareTv'", TextView.class);
    // addtime uses a plain id rather than the item_homeplayer prefix. The adapter looks up the
    // same id again through the holder when it hides or shows the time label.
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuanZhuVideoAdapter target = this.target;
    // The target is nulled before the fields, so a second unbind call throws IllegalStateException
    // instead of clearing the fields twice.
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
