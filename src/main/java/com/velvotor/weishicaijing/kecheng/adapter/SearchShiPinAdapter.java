/*
 * Shows video search results from HotSpotsDto entries in the item_search_shipin layout: cropped
 * thumbnail, summary, and the title passed with the current keyword to MyUtils.formatKeyword. The
 * fields are rebound to each row at the start of convert. The keyword set through setKeyWord is
 * read only when a row is bound.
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
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import java.util.List;

public class SearchShiPinAdapter extends BaseQuickAdapter<HotSpotsDto.ListBean,BaseViewHolder> {


    @BindView(R.id.iv)
    RoundedImageView iv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;




    private Context ctx;
    /**
     * Null until setKeyWord is called. Whatever value it holds is passed to formatKeyword
     * unchanged.
     */
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public SearchShiPinAdapter(@Nullable List<HotSpotsDto.ListBean> data, Context ctx) {
        super(R.layout.item_search_shipin, data);
        this.ctx=ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSpotsDto.ListBean item) {
        ButterKnife.bind(this,helper.itemView);
        ImageUtils.CropPic(item.getThumb(), 266, 168, R.mipmap.morentu_220, iv);
        content.setText(item.getSummary());

        title.setText(MyUtils.formatKeyword(mContext,item.getTitle(),keyWord));
    }
}
