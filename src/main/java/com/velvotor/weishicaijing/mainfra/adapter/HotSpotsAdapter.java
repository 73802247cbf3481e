/*
 * Shows a feed of short videos; each row holds a JZVideoPlayerStandard, the uploader's avatar and
 * name, a follow control and a share control. convert rebinds the adapter's shared view fields to
 * the row being drawn and registers player callbacks that capture that row's holder and item. When
 * playback starts, the callback records which row is playing. updateCurrentPlay later writes a new
 * follow state into that recorded item, and into its views if the holder still sits at the same
 * position, then forgets it. updateAttention updates the follow views of an on-screen child
 * directly.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZShareListener;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.hotspots.HotSpotsPresenter;

import java.util.List;

public class HotSpotsAdapter extends BaseQuickAdapter<HotSpotsDto.ListBean, BaseViewHolder> {
  private HotSpotsPresenter presenter;
  private ShareDialog shareDialog;
  @BindView(R.id.item_homeplayer_videoplayer)
  JZVideoPlayerStandard videoPlayer;
  @BindView(R.id.item_homeplayer_headimage)
  ImageView headImage;
  @BindView(R.id.item_homeplayer_headimage_other)
  ImageView headImageOther;
  @BindView(R.id.item_homeplayer_resoure)
  TextView resourseTv;
  @BindView(R.id.item_homeplayer_attentionLayout)
  LinearLayout attentionLayout;
  @BindView(R.id.item_homeplayer_attentionImage)
  ImageView attentionImage;
  @BindView(R.id.item_homeplayer_attentionTv)
  TextView attentionTv;
  @BindView(R.id.item_homeplayer_shareLayout)
  LinearLayout shareLayout;
  @BindView(R.id.item_homeplayer_shareImage)
  ImageView shareImage;
  @BindView(R.id.item_homeplayer_shareTv)
  TextView shareTv;

  /**
   * These three fields describe the last row whose player started and are set only by the play
   * callback; -1 and null mean nothing is recorded, which is also the state after
   * updateCurrentPlay.
   */
  private Activity activity;
  private int currentPosition = -1;
  private BaseViewHolder currentHelper;
  private HotSpotsDto.ListBean currentItem;

  public HotSpotsAdapter(List<HotSpotsDto.ListBean> beanList, Activity activity) {
    super(R.layout.item_home_player, beanList);
    this.activity = activity;
  }

  @Override
  protected void convert(final BaseViewHolder helper, final HotSpotsDto.ListBean item) {
    ButterKnife.bind(this, helper.itemView);
    // The startPlay flag lives on the item, so a recycled holder is reset from data: once a video
    // has played, its row shows the alternate avatar view and hides the first one.
    if (item.isStartPlay()) {
      headImage.setVisibility(View.INVISIBLE);
      headImageOther.setVisibility(View.VISIBLE);
    } else {
      headImage.setVisibility(View.VISIBLE);
      headImageOther.setVisibility(View.GONE);
    }
    ImageUtils.CropHeaderPicCircleWhiteBorder(item.getIcon(), headImage);
    ImageUtils.CropHeaderPicCircleWhiteBorder(item.getIcon(), headImageOther);
    resourseTv.setText(item.getNickName());
    // The follow control appears only for entries with weishiStatus 1 whose userId differs from
    // the value stored under "userid"; every other entry hides it, including those whose userId
    // equals that value.
    if (item.getWeishiStatus() == 1 && item.getUserId() != SharedHelper.getInt(APP.getAppContext(), "userid")) {
      if (item.getIsSubscript() == 1) {
        attentionImage.setVisibility(View.GONE);
        attentionTv.setText("已关注");
      } else {
        attentionImage.setVisibility(View.VISIBLE);
        attentionTv.setText("关注");
      }
      attentionLayout.setVisibility(View.VISIBLE);
    } else {
      attentionLayout.setVisibility(View.GONE);
    }

    // Taps on the share, follow and both avatar views go to BaseQuickAdapter's child-click
    // listener rather than being handled here.
    helper.
            addOnClickListener(R.id.item_homeplayer_shareLayout)
            .addOnClickListener(R.id.item_homeplayer_attentionLayout)
            .addOnClickListener(R.id.item_homeplayer_headimage)
            .addOnClickListener(R.id.item_homeplayer_headimage_other);
    videoPlayer.setVideoFlowSize(item.getVideoSize());//显示流量大小
    videoPlayer.setVideoId(item.getId());//视频id
    videoPlayer.setUp(item.getVideoLoc(), 1, false, item.getTitle(), MyUtils.formatHits(item.getHits()));//显示播放量
    ImageUtils.CropPic(item.getThumb(), 720, 400, R.mipmap.morentu_720, videoPlayer.thumbImageView);
    videoPlayer.positionInList = helper.getLayoutPosition();
    videoPlayer.setPlayListener(new JZVideoPlayer.PlayListener() {
      @Override
      public void playListener(int playPosition) {
        // The callback uses the captured helper rather than the adapter fields, because by now
        // those fields may point at whichever row was drawn last.
        currentPosition = playPosition;
        currentHelper = helper;
        currentItem = item;
        LogUtils.e("sss", "playPosition:" + playPosition);
        if (!item.isStartPlay()) {
          item.setStartPlay(true);
          helper.getView(R.id.item_homeplayer_headimage).setVisibility(View.INVISIBLE);
          helper.getView(R.id.item_homeplayer_headimage_other).setVisibility(View.VISIBLE);
        }

      }
    });
    videoPlayer.setJzShareListener(new JZShareListener() {
      @Override
      public void jzshare(boolean isFullScreen) {
        // Each share opens a new dialog that replaces the field, so videoFinish below dismisses
        // only the most recently opened one.
        shareDialog = new ShareDialog(activity, item, isFullScreen);
        shareDialog.show();
      }

      @Override
      public void videoFinish() {
        if(shareDialog!=null){
          shareDialog.dismiss();
        }

      }
    });
  }

  public void setPresenter(HotSpotsPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Example: row 3 starts playing and isSubscribe 1 arrives. The item always gets isSubscript 1.
   * If the holder was recycled and now sits at position 7, its layout position no longer equals 3,
   * so its views are left alone until the next convert corrects them from the item data. If no
   * play has been recorded, the call does nothing.
   */
  public void updateCurrentPlay(int isSubscribe) {
    if (currentHelper != null) {
      if (currentItem != null) {
        currentItem.setIsSubscript(isSubscribe);
      }
      if (currentHelper.getLayoutPosition() == currentPosition) {
        ImageView attentionImage = (ImageView) currentHelper.getView(R.id.item_homeplayer_attentionImage);
        TextView attentionTv = (TextView) currentHelper.getView(R.id.item_homeplayer_attentionTv);
        if (isSubscribe == 1) {
          attentionImage.setVisibility(View.GONE);
          attentionTv.setText("已关注");
        } else {
          attentionImage.setVisibility(View.VISIBLE);
          attentionTv.setText("关注");
        }
      }
      currentHelper = null;
      currentItem = null;
      currentPosition = -1;
    }

  }

  public int getCurrentPositin() {
    return currentPosition;
  }

  /**
   * itemPositin is passed to getChildAt, which indexes the RecyclerView's currently attached
   * children; if no child sits at that index, nothing changes. Unlike updateCurrentPlay, this
   * method does not update the item data, so a later rebind restores the old label.
   */
  public void updateAttention(RecyclerView rv, int itemPositin, int isSubscribe) {
    View itemView = rv.getChildAt(itemPositin);
    LogUtils.e("sss", "itemView");
    if (itemView != null && rv.getChildViewHolder(itemView) != null) {
      LogUtils.e("sss", "itemBaseViewHolder");
      BaseViewHolder currentHelper = (BaseViewHolder) rv.getChildViewHolder(itemView);
      ImageView attentionImage = (ImageView) currentHelper.getView(R.id.item_homeplayer_attentionImage);
      TextView attentionTv = (TextView) currentHelper.getView(R.id.item_homeplayer_attentionTv);
      if (isSubscribe == 1) {
        attentionImage.setVisibility(View.GONE);
        attentionTv.setText("已关注");
      } else {
        attentionImage.setVisibility(View.VISIBLE);
        attentionTv.setText("关注");
      }

    }
  }

}
