/*
 * Fills a grid of video cards: convert re-binds the adapter's shared imageView and tv fields to
 * the current row, loads a 300 by 200 cropped thumbnail through ImageUtils and shows the title.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import java.util.List;

//点播的grided
public class VideoGridAdapter extends BaseQuickAdapter<HotSpotsDto.ListBean, BaseViewHolder> {
    private Context ctx;
    public VideoGridAdapter(List<HotSpotsDto.ListBean> beanList, Context ctx) {
        super(R.layout.item_tuijian_tuijian, beanList);
        this.ctx = ctx;
    }

    @BindView(R.id.imageView)
    RoundedImageView imageView;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected void convert(BaseViewHolder helper, HotSpotsDto.ListBean item) {
        ButterKnife.bind(this, helper.itemView);
        ImageUtils.CropPic(item.getThumb(),300,200,R.mipmap.morentu_220,imageView);
        // A null title is shown as empty text so the row does not keep a recycled title, and the
        // label background is then set to transparent.
        tv.setText(item.getTitle() == null ? "" : item.getTitle());
        tv.setBackgroundResource(R.color.transparent);
    }
}
