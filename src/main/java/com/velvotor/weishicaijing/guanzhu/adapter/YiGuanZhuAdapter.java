/*
 * Binds each item in a list of followed videos to a row showing the author's avatar, nickname, add
 * time and a video player set up with the item's address, title, size and formatted hit count. The
 * view fields are rebound to the current row on every convert call, so they are only valid while
 * that row is being bound. currentHelper remembers the row whose video started last: starting a
 * video in another row shows the old row's time label again and hides the new one's. Starting a
 * video also switches the avatars and reports the item id to the presenter, so setPresenter must
 * run before any video starts. clearCurrentPlay shows the time label of the remembered row again
 * and forgets that row.
 */
package com.velvotor.weishicaijing.guanzhu.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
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
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.guanzhu.zhuanzhufra.GuanZhuPresenter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import java.util.List;

public class YiGuanZhuAdapter extends BaseQuickAdapter<HotSpotsDto.ListBean, BaseViewHolder> {

    /**
     * Fields shared by all rows and overwritten by ButterKnife.bind for whichever row convert
     * handles last.
     */
    @BindView(R.id.item_homeplayer_videoplayer)
    JZVideoPlayerStandard videoPlayer;
    @BindView(R.id.item_homeplayer_headimage)
    ImageView headImage;
    @BindView(R.id.item_homeplayer_headimage_other)
    ImageView headImageOther;
    @BindView(R.id.item_homeplayer_resoure)
    TextView resourseTv;
    @BindView(R.id.item_homeplayer_shareLayout)
    LinearLayout shareLayout;
    @BindView(R.id.item_homeplayer_shareImage)
    ImageView shareImage;
    @BindView(R.id.item_homeplayer_shareTv)
    TextView shareTv;
    @BindView(R.id.addtime)
    TextView addtime;
    /**
     * Row whose video started last, or null; its time label is the one kept hidden.
     */
    private BaseViewHolder currentHelper;

    @SuppressLint("NewApi")
    public YiGuanZhuAdapter(List<HotSpotsDto.ListBean> beanList, Activity activity) {
        super(R.layout.item_yiguanzhu, beanList);
        this.activity = activity;
    }

    private GuanZhuPresenter presenter;
    /**
     * Most recent share dialog from any row, so videoFinish dismisses whichever dialog opened
     * last.
     */
    private ShareDialog shareDialog;

    @Override
    protected void convert(final BaseViewHolder helper, final HotSpotsDto.ListBean item) {
        // The listeners below use helper.getView rather than these fields, because the fields will
        // point at another row once a later row is bound.
        ButterKnife.bind(this, helper.itemView);
        // Items that have already played show the second avatar view; the first stays INVISIBLE so
        // the layout keeps its space.
        if (item.isStartPlay()) {
            headImage.setVisibility(View.INVISIBLE);
            headImageOther.setVisibility(View.VISIBLE);
        } else {
            headImage.setVisibility(View.VISIBLE);
            headImageOther.setVisibility(View.GONE);
        }
        addtime.setText(MyUtils.subscribeCourseTime(item.getAddTime()));
        addtime.setVisibility(View.VISIBLE);
        // A recycled holder that was the playing row now shows a different item with its time
        // visible, so it is no longer tracked.
        if (currentHelper == helper) {
            currentHelper = null;
        }
        ImageUtils.CropHeaderPicCircleWhiteBorder(item.getIcon(), headImage);
        ImageUtils.CropHeaderPicCircleWhiteBorder(item.getIcon(), headImageOther);
        resourseTv.setText(item.getNickName());
        // Clicks on these three views go to the adapter's item-child click listener, not to
        // handlers here.
        helper.addOnClickListener(R.id.item_homeplayer_shareLayout).
                addOnClickListener(R.id.item_homeplayer_headimage).
                addOnClickListener(R.id.item_homeplayer_headimage_other);
        videoPlayer.setVideoFlowSize(item.getVideoSize());
        videoPlayer.setUp(item.getVideoLoc(), 1, false, item.getTitle(), MyUtils.formatHits(item.getHits()));
        ImageUtils.CropPic(item.getThumb(), 720, 400, R.mipmap.morentu_720, videoPlayer.thumbImageView);
        // Stores the row position as it was at bind time.
        videoPlayer.positionInList = helper.getLayoutPosition();
        videoPlayer.setPlayListener(new JZVideoPlayer.PlayListener() {
            @Override
            public void playListener(int position) {
                if (currentHelper != null)
                    currentHelper.getView(R.id.addtime).setVisibility(View.VISIBLE);
                currentHelper = helper;
                helper.getView(R.id.addtime).setVisibility(View.GONE);
                if (!item.isStartPlay()) {
                    item.setStartPlay(true);
                    helper.getView(R.id.item_homeplayer_headimage).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.item_homeplayer_headimage_other).setVisibility(View.VISIBLE);
                }
                // Runs on every start, even when the item already played, and throws if
                // setPresenter was never called.
                presenter.playVideo(item.getId());
            }
        });
        videoPlayer.setJzShareListener(new JZShareListener() {
            @Override
            public void jzshare(boolean isFullScreen) {
                shareDialog = new ShareDialog(activity, item, isFullScreen);
                shareDialog.show();
            }

            @Override
            public void videoFinish() {
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
            }


        });
    }

    public void setPresenter(GuanZhuPresenter presenter) {
        this.presenter = presenter;
    }

    private Activity activity;

    public void clearCurrentPlay() {
        Log.e("clearplay", "clearCurrentPlay");
        if (currentHelper != null) {
            currentHelper.getView(R.id.addtime).setVisibility(View.VISIBLE);
            currentHelper = null;
        }
    }

}
