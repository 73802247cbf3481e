/*
 * Shows a row of selectable category chips: convert binds the shared tv field to the current row,
 * sets the category name and styles the chip by its selected flag.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.mainfra.dto.ShaiXuanTitleDTO;

import java.util.List;

//赛选adapter
public class TitlePingDaoAdapter extends BaseQuickAdapter<ShaiXuanTitleDTO, BaseViewHolder> {
    private Context ctx;
    public TitlePingDaoAdapter(List<ShaiXuanTitleDTO> beanList, Context context) {
        super(R.layout.item_shaixuantitle, beanList);
        this.ctx = context;
    }
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected void convert(BaseViewHolder helper, ShaiXuanTitleDTO item) {
        ButterKnife.bind(this, helper.itemView);
        tv.setText(item.getCatName());
        // A selected entry gets fc4a27 text on the ffefeb rounded background, and every other
        // entry is reset to t414141 on f3f3f3, so recycled chips never keep a stale highlight.
        if (item.isIsclk()) {
            tv.setTextColor(ContextCompat.getColor(ctx, R.color.fc4a27));
            tv.setBackgroundResource(R.drawable.corners_200dp_solid_ffefeb);
        } else {
            tv.setTextColor(ContextCompat.getColor(ctx, R.color.t414141));
            tv.setBackgroundResource(R.drawable.corners_200dp_solid_f3f3f3);
        }
    }
}
