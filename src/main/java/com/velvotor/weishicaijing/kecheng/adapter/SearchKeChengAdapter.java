/*
 * Shows course search results in the item_search_kecheng layout, passing the course name and the
 * current keyword to MyUtils.formatKeyword. The keyword is held in the adapter and read during
 * each convert call, so setKeyWord only affects rows as they are next bound. The fields are
 * rebound to each row at the start of convert.
 */
package com.velvotor.weishicaijing.kecheng.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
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

public class SearchKeChengAdapter extends BaseQuickAdapter<GetCourseListDTO.ListBean,BaseViewHolder> {

    @BindView(R.id.iv)
    RoundedImageView iv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.renshu)
    TextView renshu;


    private Context ctx;
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public SearchKeChengAdapter(@Nullable List<GetCourseListDTO.ListBean> data, Context ctx) {
        super(R.layout.item_search_kecheng, data);
        this.ctx=ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCourseListDTO.ListBean item) {
        ButterKnife.bind(this,helper.itemView);
        ImageUtils.CropPic(item.getThumb(), 266, 168,R.mipmap.morentu_220, iv);
        content.setText(item.getSummary());
        // A zero fee shows "免费". Any other fee is appended to ¥ as it is, without the
        // format2Decimal call the grid adapter makes.
        if(0d==item.getCourseFee()){
            money.setText("免费");
        }else {
            money.setText("¥"+item.getCourseFee());
        }
        renshu.setText(item.getSubscribeCount()+"人在学");
        // Uses the base adapter's mContext, not the ctx passed to the constructor.
        title.setText(MyUtils.formatKeyword(mContext,item.getCourseName(),keyWord));
    }
}
