/*
 * Feed of video posts from followed accounts, using the item_yiguanzhu row layout. convert binds
 * the shared ButterKnife fields to each row and sets up its player, avatar and time label. Its
 * play listener records the playing row in currentHelper, so only that row hides its time label.
 * Its share listener opens a ShareDialog that is dismissed when the video finishes.
 * clearCurrentPlay restores the time label and forgets the row once playback stops elsewhere.
 */
package com.velvotor.weishicaijing.guanzhu.adapter;

import android.app.Activity;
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
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.guanzhu.zhuanzhufra.GuanZhuPresenter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import java.util.List;

public class GuanZhuVideoAdapter extends BaseQuickAdapter<HotSpotsDto.ListBean, BaseViewHolder> {
    private Activity activity;
    /**
     * Holds only the dialog opened last, across all rows, so videoFinish dismisses that one.
     */
    private ShareDialog shareDialog;
    @BindView(R.id.item_homeplayer_headimage)
    ImageView headImage;
    @BindView(R.id.item_homeplayer_headimage_other)
    ImageView headImageOther;
    @BindView(R.id.item_homeplayer_resoure)
    TextView resourseTv;
    @BindView(R.id.item_homeplayer_videoplayer)
    JZVideoPlayerStandard videoPlayer;
    @BindView(R.id.item_homeplayer_shareLayout)
    LinearLayout shareLayout;
    @BindView(R.id.item_homeplayer_shareImage)
    ImageView shareImage;
    @BindView(R.id.item_homeplayer_shareTv)
    TextView shareTv;
    @BindView(R.id.addtime)
    TextView addtime;


    //当前播放的helper缓存
    private BaseViewHolder currentHelper;
    private GuanZhuPresenter presenter;




    public GuanZhuVideoAdapter(List<HotSpotsDto.ListBean> beanList, Activity activity) {
        super(R.layout.item_yiguanzhu, beanList);
        this.activity = activity;

    }


    @Override
    protected void convert(BaseViewHolder helper, HotSpotsDto.ListBean item) {
        ButterKnife.bind(this, helper.itemView);
        // The startPlay flag lives on the item, so a row that has played once keeps showing the
        // alternate avatar after being recycled and bound again.
        if (item.isStartPlay()) {
            headImage.setVisibility(View.INVISIBLE);
            headImageOther.setVisibility(View.VISIBLE);
        } else {
            headImage.setVisibility(View.VISIBLE);
            headImageOther.setVisibility(View.GONE);
        }
        addtime.setText(MyUtils.formatTime(item.getAddTime()));
        // Reset here because a recycled holder may still have GONE from an earlier playing row.
        addtime.setVisibility(View.VISIBLE);

        ImageUtils.CropHeaderPicCircleWhiteBorder(item.getIcon(), headImage);
        ImageUtils.CropHeaderPicCircleWhiteBorder(item.getIcon(), headImageOther);
        resourseTv.setText(item.getNickName());
        // Taps on the share area and on both avatar images are reported through the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.item_homeplayer_shareLayout)
                .addOnClickListener(R.id.item_homeplayer_headimage)
                .addOnClickListener(R.id.item_homeplayer_headimage_other);
        videoPlayer.setVideoFlowSize(item.getVideoSize());
        videoPlayer.setVideoId(item.getId());
        videoPlayer.setUp(item.getVideoLoc(), 1
                , false, item.getTitle(), MyUtils.formatHits(item.getHits()));
        // The cover thumbnail is cropped to 720 by 400, with morentu_720 as the fallback image.
        ImageUtils.CropPic(item.getThumb(), 720, 400, R.mipmap.morentu_720, videoPlayer.thumbImageView);

        // Layout position at bind time. It can become stale if rows are inserted or removed
        // without a rebind.
        videoPlayer.positionInList = helper.getLayoutPosition();

        // Each bind installs a new listener that captures this row's holder and item. Starting
        // playback shows the previous row's time label again, records this row, and hides this
        // row's time label.
        videoPlayer.setPlayListener(new JZVideoPlayer.PlayListener() {
            @Override
            public void playListener(int position) {
                if (currentHelper != null) {
                    currentHelper.getView(R.id.addtime).setVisibility(View.VISIBLE);
                }
                currentHelper = helper;
                helper.getView(R.id.addtime).setVisibility(View.GONE);
                // The avatar swap happens only on the first play, and the flag is stored so later
                // binds keep the swap.
                if (!item.isStartPlay()) {
                    item.setStartPlay(true);
                    helper.getView(R.id.item_homeplayer_headimage).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.item_homeplayer_headimage_other).setVisibility(View.VISIBLE);
                }
            }
        });

        videoPlayer.setJzShareListener(new JZShareListener() {
            @Override
            public void jzshare(boolean fullScreen) {
                // A new dialog is built for each share request, and the player's full-screen state
                // is passed to it.
                shareDialog = new ShareDialog(activity, item, fullScreen);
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


    public void clearCurrentPlay() {
        // Call this when playback ends elsewhere. Without it the last played row keeps its time
        // label hidden.
        LogUtils.e("clearplay","clearCurrentPlay");
        if (currentHelper != null) {
            currentHelper.getView(R.id.addtime).setVisibility(View.VISIBLE);
            currentHelper = null;
        }
    }

    public void setPresenter(GuanZhuPresenter presenter) {
        this.presenter = presenter;
    }
}
