/*
 * Binds each course video entry to a row of the item_column layout, showing its thumbnail, title,
 * summary and formatted add time. The row whose id equals the stored play id gets a highlighted
 * title and a visible playing label. The view fields are rebound to the current row at the start
 * of every convert call, so they only refer to the row being filled during that call.
 */
package com.velvotor.weishicaijing.kecheng.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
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
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import java.util.List;

public class CourseVideoListAdapter extends BaseQuickAdapter<GetCourseVideoDTO.ListBean,BaseViewHolder> {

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

    private Context ctx;
    /**
     * Id of the entry to highlight; null highlights no row. setPlayId only stores the value, so
     * rows change only when they are next bound.
     */
    private String playId;

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public CourseVideoListAdapter(@Nullable List<GetCourseVideoDTO.ListBean> data, Context ctx) {
        super(R.layout.item_column, data);
        this.ctx=ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCourseVideoDTO.ListBean item) {
        ButterKnife.bind(this,helper.itemView);
        if(item.getThumb()!=null){
            ImageUtils.CropPic(item.getThumb(), 266, 168,R.mipmap.morentu_220, imageView);
        }else {
            imageView.setImageResource(R.mipmap.morentu_220);
        }
        titleTv.setText(item.getTitle());
        contentTv.setText(item.getSummary());
        dateTv.setText(MyUtils.formatMMddHHmm(item.getAddTime()));
        // Both ids must be non-null and equal to highlight. Every other case takes the else
        // branch, which also resets the color and label on recycled rows.
        if(playId!=null&&item.getId()!=null&&playId.equals(item.getId())){
            titleTv.setTextColor(ctx.getResources().getColor(R.color.fc4a27));
            playingTv.setVisibility(View.VISIBLE);
        }else {
            titleTv.setTextColor(ctx.getResources().getColor(R.color.t292929));
            playingTv.setVisibility(View.GONE);
        }
    }
}
