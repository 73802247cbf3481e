/*
 * Binds HotSpotsDto.ListBean items to item_column rows in a video list and highlights the row
 * whose id matches the id given to setPlayId. Each convert call rebinds the ButterKnife fields to
 * the row being drawn, so those fields point at the current row only during that call. The Context
 * is kept only to read colors.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.adaper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<HotSpotsDto.ListBean, BaseViewHolder> {
    private Context ctx;
    @BindView(R.id.item_column_image)
    RoundedImageView imageView;
    @BindView(R.id.item_column_title)
    TextView titleTv;
    @BindView(R.id.item_column_content)
    TextView contentTv;
    @BindView(R.id.item_column_date)
    TextView dateTv;
    @BindView(R.id.item_column_playing)
    TextView playingTv;

    /**
     * Id of the video now playing; null highlights no row, and setting it does not redraw rows by
     * itself.
     */
    private String playId;

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public VideoListAdapter(List<HotSpotsDto.ListBean> beanList, Context ctx) {
        super(R.layout.item_column, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSpotsDto.ListBean item) {
        // Points the shared view fields at this row's views; without it they would still refer to
        // whichever row was bound last.
        ButterKnife.bind(this, helper.itemView);

        // A null thumb skips the load and shows the placeholder instead.
        if (item.getThumb() != null) {
            ImageUtils.CropPic(item.getThumb(), 266, 168, R.mipmap.morentu_220, imageView);
        } else {
            imageView.setImageResource(R.mipmap.morentu_220);
        }
        titleTv.setText(item.getTitle());
        contentTv.setText(item.getSummary());
        dateTv.setText(MyUtils.formatMMddHHmm(item.getAddTime()));
        // Both ids must be non-null and equal for the highlight color and a visible playing label;
        // every other row resets both, which matters because recycled rows keep whatever state
        // they were last given.
        if (playId != null && item.getId() != null && playId.equals(item.getId())) {
            titleTv.setTextColor(ctx.getResources().getColor(R.color.fc4a27));
            playingTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setTextColor(ctx.getResources().getColor(R.color.t292929));
            playingTv.setVisibility(View.GONE);
        }
    }
}
