/*
 * Fills recommended-course cards: convert binds the shared view fields to the current row, loads
 * the cropped thumbnail, and writes the name, summary, subscriber count and fee.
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
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import java.util.List;

public class TuiJianKeChengAdapter extends BaseQuickAdapter<GetCourseListDTO.ListBean, BaseViewHolder> {
    private Context ctx;
    public TuiJianKeChengAdapter(List<GetCourseListDTO.ListBean> beanList, Context ctx) {
        super(R.layout.item_tuijian_kecheng, beanList);
        this.ctx = ctx;
    }

    @BindView(R.id.iv)
    RoundedImageView iv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.renshu)
    TextView renshu;
    @BindView(R.id.money)
    TextView money;

    @Override
    protected void convert(BaseViewHolder helper, GetCourseListDTO.ListBean item) {
        // The fields are shared by every row, so they are re-bound here before each use.
        ButterKnife.bind(this, helper.itemView);
        // Crops the thumbnail through ImageUtils at 266 by 168 into iv.
        ImageUtils.CropPic(item.getThumb(),266,168,R.mipmap.morentu_220,iv);
        title.setText(item.getCourseName());
        content.setText(item.getSummary());
        renshu.setText(item.getSubscribeCount() + "人在学");
        // A fee of exactly 0 shows 免费, and any other fee is prefixed with ¥ and formatted by
        // MyUtils.format2Decimal.
        if (item.getCourseFee() == 0) {
            money.setText("免费");
        } else {
            money.setText("¥" + MyUtils.format2Decimal(item.getCourseFee()));
        }
    }
}
