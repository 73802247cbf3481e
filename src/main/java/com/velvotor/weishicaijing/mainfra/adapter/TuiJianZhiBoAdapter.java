/*
 * Fills recommended live-stream cards: convert binds the shared view fields to the current row and
 * loads a cropped preview image. It then switches the corner badge between a live state and an
 * upcoming state and writes the title.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import java.util.List;

public class TuiJianZhiBoAdapter extends BaseQuickAdapter<GetLiveListDTO.ListBean, BaseViewHolder> {
    private Context ctx;
    public TuiJianZhiBoAdapter(List<GetLiveListDTO.ListBean> beanList, Context ctx) {
        super(R.layout.item_tuijian_zhibo, beanList);
        this.ctx = ctx;
    }

    @BindView(R.id.iv)
    RoundedImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.liveBackgroud)
    LinearLayout liveView;
    @BindView(R.id.liveTv)
    TextView liveTv;
    @BindView(R.id.liveGif)
    ImageView liveGifImage;

    @Override
    protected void convert(BaseViewHolder helper, GetLiveListDTO.ListBean item) {
        ButterKnife.bind(this, helper.itemView);
        ImageUtils.CropPic(item.getPreThumb(),306,200,R.mipmap.morentu_220,iv);

        // Only an isLive value of 1 counts as live, giving the orange corner, the 直播中 label and an
        // animated GIF made visible. Every other value gives the gray corner and 即将直播 and removes
        // the GIF from layout, so each branch fully overwrites what a recycled row showed.
        if (item.getIsLive() == 1) {
            liveView.setBackgroundResource(R.drawable.corner_top_left_orange);
            liveTv.setText("直播中");
            Glide.with(ctx).asGif().load(R.mipmap.live).into(liveGifImage);
            liveGifImage.setVisibility(View.VISIBLE);
        } else {
            liveView.setBackgroundResource(R.drawable.corner_top_left_gray);
            liveTv.setText("即将直播");
            liveGifImage.setVisibility(View.GONE);
        }
        // A null title becomes an empty string, so the recycled row's old title is cleared.
        tv.setText(item.getTitle() == null ? "" : item.getTitle());
        tv.setBackgroundResource(R.color.transparent);
    }
}
