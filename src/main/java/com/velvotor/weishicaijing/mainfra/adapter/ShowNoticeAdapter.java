/*
 * Renders a schedule of live broadcasts: for each entry the list library calls convert, which
 * binds the adapter's own view fields to that row. It then fills in a two-digit position number,
 * the title, the start-end time span and a status label. The view fields are shared by all rows
 * and point only at the row currently being filled, so they are valid only inside convert.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;

import java.util.List;

public class ShowNoticeAdapter extends BaseQuickAdapter<GetShowNoticeDTO.LiveListBean, BaseViewHolder> {
        private Context ctx;
        public ShowNoticeAdapter(List<GetShowNoticeDTO.LiveListBean> beanList, Context ctx) {
            super(R.layout.item_shownotice, beanList);
            this.ctx = ctx;
        }

        @BindView(R.id.item_shownotice_num)
        TextView numTv;
        @BindView(R.id.item_shownotice_title)
        TextView titleTv;
        @BindView(R.id.item_shownotice_time)
        TextView timeTv;
        @BindView(R.id.item_shownotice_live)
        ImageView liveView;
        @BindView(R.id.item_shownotice_statusTv)
        TextView statusTv;

        @Override
        protected void convert(BaseViewHolder helper, GetShowNoticeDTO.LiveListBean item) {
            // Re-points the shared fields at this row's views, and must run before any field is
            // used below.
            ButterKnife.bind(this, helper.itemView);
            // One-based numbers below ten get a leading zero: layout position 3 shows "04", and
            // position 9 shows "10".
            if (helper.getLayoutPosition()<9){
                numTv.setText("0"+(helper.getLayoutPosition()+1));
            }else {
                numTv.setText(String.valueOf(helper.getLayoutPosition()+1));
            }
            titleTv.setText(item.getName());
            timeTv.setText(item.getLiveStartTime() + "-" + item.getLiveEndTime());

            // Status 1 loads an animated GIF and shows the live label in fc4a27, while 0 and 2
            // hide the image but keep its space. Any other value matches no case, so a recycled
            // row keeps its previous label and image.
            switch (item.getStatus()) {
                case 0:
                    liveView.setVisibility(View.INVISIBLE);
                    statusTv.setText(ctx.getResources().getString(R.string.live_before));
                    statusTv.setTextColor(ctx.getResources().getColor(R.color.t999999));
                    break;
                case 1:

                    Glide.with(ctx).asGif().load(R.mipmap.live_color).into(liveView);
                    liveView.setVisibility(View.VISIBLE);
                    statusTv.setText(ctx.getResources().getString(R.string.live));
                    statusTv.setTextColor(ctx.getResources().getColor(R.color.fc4a27));
                    break;
                case 2:
                    liveView.setVisibility(View.INVISIBLE);
                    statusTv.setText(ctx.getResources().getString(R.string.live_end));
                    statusTv.setTextColor(ctx.getResources().getColor(R.color.t999999));
                    break;
            }
        }
    }
