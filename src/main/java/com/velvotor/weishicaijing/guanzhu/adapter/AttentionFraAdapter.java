/*
 * Lists followed accounts in the item_attention_fra row layout, showing each account's icon as a
 * 100 by 100 circle and its nickname. For each row, convert first points the shared ButterKnife
 * fields at that row's views and then fills them, so the fields are only valid for the row being
 * bound.
 */
package com.velvotor.weishicaijing.guanzhu.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import java.util.List;

public class AttentionFraAdapter extends BaseQuickAdapter<GetWeishiListDto.ListBean,BaseViewHolder> {
    private Context ctx;

    @BindView(R.id.itemAttentionFra_head)
    ImageView head;
    @BindView(R.id.itemAttentionFra_name)
    TextView name;

    public AttentionFraAdapter(List<GetWeishiListDto.ListBean> beanList, Context ctx) {
        super(R.layout.item_attention_fra, beanList);
        this.ctx = ctx;

    }

    @Override
    protected void convert(BaseViewHolder helper, GetWeishiListDto.ListBean item) {
        // Must come first: head and name still point at whichever row was bound last until they
        // are bound to this row's view.
        ButterKnife.bind(this, helper.itemView);
        ImageUtils.CropHeaderPicCircle(item.getIcon(), 100, 100, head);
        name.setText(item.getNickName());
    }


}
