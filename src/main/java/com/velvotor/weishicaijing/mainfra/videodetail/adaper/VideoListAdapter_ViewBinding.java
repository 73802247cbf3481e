/*
 * Looks up the five row views of a VideoListAdapter by id inside the given source view and stores
 * them on the adapter's fields. A view that is missing or of the wrong type makes
 * findRequiredViewAsType fail. unbind clears those fields and may run only once.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.adaper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;

public class VideoListAdapter_ViewBinding implements Unbinder {
  private VideoListAdapter target;

  @UiThread
  public VideoListAdapter_ViewBinding(VideoListAdapter target, View source) {
    // Kept so unbind can clear the same adapter; nulled there to mark the binding as cleared.
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_column_image, "field 'imageView'", RoundedImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_column_title, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.item_column_content, "field 'contentTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.item_column_date, "field 'dateTv'", TextView.class);
    target.playingTv = Utils.findRequiredViewAsType(source, R.id.item_column_playing, "field 'playingTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListAdapter target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTv = null;
    target.contentTv = null;
    target.dateTv = null;
    target.playingTv = null;
  }
}
