/*
 * Shows chat log messages, each as a single text line "name:  message" in which the sender's name
 * and the colon are drawn in a gray color resource.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket.LiaoTianLoginDTO;

import java.util.List;

public class LiaoTiantAdapter extends BaseQuickAdapter<LiaoTianLoginDTO.MsglogBean, BaseViewHolder> {
    @BindView(R.id.tv)
    TextView tv;
    private Context ctx;

    public LiaoTiantAdapter(List<LiaoTianLoginDTO.MsglogBean> beanList, Context ctx) {
        super(R.layout.item_liaotian, beanList);
        // Kept only to resolve the name color in convert.
        this.ctx=ctx;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final LiaoTianLoginDTO.MsglogBean item) {
        // Rebinds the shared tv field to this row's text view before it is written.
        ButterKnife.bind(this, helper.itemView);
        SpannableStringBuilder ssb = new SpannableStringBuilder(item.getName() + ":  " + item.getMsg());
        // The span ends at name length + 1 so that it takes in the colon; for name "Al" and
        // message "hi" the text is "Al:  hi" and characters 0–3, "Al:", are colored.
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.t999999)), 0, item.getName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
        tv.setText(ssb);
    }

}
