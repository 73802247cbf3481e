/*
 * Fills each row of the item_kecheng layout from a course list entry: cropped thumbnail, course
 * name, price text and subscriber count. The fields are rebound to the current row at the start of
 * each convert call, so they point at the row being filled.
 */
package com.velvotor.weishicaijing.kecheng.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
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

public class KeChengGridAdapter extends BaseQuickAdapter<GetCourseListDTO.ListBean,BaseViewHolder> {


    @BindView(R.id.iv)
    RoundedImageView iv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.moneyView)
    LinearLayout moneyView;


    private Context ctx;

    public KeChengGridAdapter(@Nullable List<GetCourseListDTO.ListBean> data, Context ctx) {
        super(R.layout.item_kecheng, data);
        this.ctx=ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCourseListDTO.ListBean item) {
        ButterKnife.bind(this,helper.itemView);
        ImageUtils.CropPic(item.getThumb(), 306, 200, R.mipmap.morentu_220, iv);
        // A null course name is shown as an empty string.
        title.setText(item.getCourseName()==null?"":item.getCourseName());
        // A fee of 0 shows "免费" (free). Any other fee goes through MyUtils.format2Decimal and is
        // prefixed with ¥.
        if(item.getCourseFee()==0){
            money.setText("免费");
        }else {
            money.setText("¥"+ MyUtils.format2Decimal(item.getCourseFee()));
        }
        // Appends "人在学" to the subscriber count, so a count of 120 reads "120人在学".
        people.setText(item.getSubscribeCount()+"人在学");
        // Both backgrounds are reset to transparent on every bind, whatever the entry holds.
        title.setBackgroundResource(R.color.transparent);
        moneyView.setBackgroundResource(R.color.transparent);
    }
}
