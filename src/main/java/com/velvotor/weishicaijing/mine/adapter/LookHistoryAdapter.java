/*
 * Binds each history item into an item_wode_history row: a cropped thumbnail, the title, and a
 * duration label that is hidden when the duration is null, empty or "00:00".
 */
package com.velvotor.weishicaijing.mine.adapter;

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
import com.velvotor.weishicaijing.mine.dto.GetHistoryDTO;

import java.util.List;

public class LookHistoryAdapter extends BaseQuickAdapter<GetHistoryDTO, BaseViewHolder> {
    private Context ctx;
    /**
     * These fields belong to the adapter, not to a row, so they point at the views of whichever
     * row convert bound most recently.
     */
    @BindView(R.id.iv)
    RoundedImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.alltime)
    TextView alltime;


    public LookHistoryAdapter(List<GetHistoryDTO> beanList, Context ctx) {
        super(R.layout.item_wode_history, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetHistoryDTO item) {
        // Binding again on every call is what moves the shared fields to this row, so reading them
        // outside convert can reach another row's views.
        ButterKnife.bind(this,helper.itemView);
        ImageUtils.CropPic(item.getThumb(), 266, 168, R.mipmap.morentu_220, iv);
        if (item.getVideoTotalTime() != null&&!item.getVideoTotalTime().equals("")&&!item.getVideoTotalTime().equals("00:00")){
            alltime.setText(item.getVideoTotalTime());
            alltime.setVisibility(View.VISIBLE);
        } else
            alltime.setVisibility(View.GONE);
        tv.setText(item.getTitle());
    }
}
