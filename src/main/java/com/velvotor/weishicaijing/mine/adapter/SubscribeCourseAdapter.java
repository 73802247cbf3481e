/*
 * Binds subscribed-course entries into item_subscribe_course rows: the author's icon and nickname,
 * the last video time, the course thumbnail, a learner count, and either a price or a free label.
 * Views are reached through ButterKnife fields on the adapter, which are bound again for each row.
 * Clicks on the author icon are reported through the adapter's child-click listener.
 */
package com.velvotor.weishicaijing.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;

import java.util.List;

public class SubscribeCourseAdapter extends BaseQuickAdapter<GetSubscribeListDTO.ListBean, BaseViewHolder> {
    private Context ctx;
    @BindView(R.id.item_subscribeCourse_headimage)
    ImageView headImage;
    @BindView(R.id.item_subscribeCourse_name)
    TextView nameTv;
    @BindView(R.id.item_subscribeCourse_time)
    TextView timeTv;
    @BindView(R.id.item_subscribeCourse_thumb)
    RoundedImageView thumbImage;
    @BindView(R.id.item_subscribeCourse_hits)
    TextView hitTv;
    @BindView(R.id.item_subscribeCourse_fee)
    TextView feeTv;

    public SubscribeCourseAdapter(List<GetSubscribeListDTO.ListBean> data, Context ctx) {
        super(R.layout.item_subscribe_course, data);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSubscribeListDTO.ListBean item) {
        // Each bind points the shared fields at this row's views through
        // SubscribeCourseAdapter_ViewBinding, so the fields only ever hold the latest row.
        ButterKnife.bind(this, helper.itemView);
        helper.addOnClickListener(R.id.item_subscribeCourse_headimage);
        ImageUtils.CropHeaderPicCircleWhiteBorder(item.getIcon(), headImage);
        nameTv.setText(item.getNickName());
        timeTv.setText(MyUtils.formatTime(item.getLastVideoDate()));
        ImageUtils.CropPic(item.getThumb(), 720, 400, R.mipmap.morentu_720, thumbImage);
        hitTv.setText(item.getSubscribeCount() + "人在学");
        // A fee of exactly 0 shows the free label. Any other value, negative ones included, shows
        // as a yen-prefixed price built by MyUtils.format2Decimal.
        if (item.getCourseFee() == 0)
            feeTv.setText("免费好课");
        else
            feeTv.setText("¥" + MyUtils.format2Decimal(item.getCourseFee()));
    }
}
