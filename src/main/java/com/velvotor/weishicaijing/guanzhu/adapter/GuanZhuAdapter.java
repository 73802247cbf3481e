/*
 * Lists accounts that can be followed, using the item_guanzhu row layout. convert points the
 * ButterKnife fields at each row, registers the follow icon as a child-click target, and fills the
 * avatar, the name formatted with the current keyword, the follower count, the post name and the
 * follow icon. updateAttention changes the count and icon of a row already on screen without
 * rebinding it.
 */
package com.velvotor.weishicaijing.guanzhu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import java.util.List;

public class GuanZhuAdapter extends BaseQuickAdapter<GetWeishiListDto.ListBean,BaseViewHolder> {
    private Context ctx;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.introduction)
    TextView introduction;
    @BindView(R.id.guanzhu)
    ImageView guanzhu;
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.attentionnum)
    TextView attentionnum;

    private String keyWord;

    /**
     * The keyword is used only when rows are bound, so rows already shown keep the old formatting
     * until they are bound again.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public GuanZhuAdapter(List<GetWeishiListDto.ListBean> beanList, Context ctx) {
        super(R.layout.item_guanzhu, beanList);
        this.ctx = ctx;

    }

    @Override
    protected void convert(BaseViewHolder helper, GetWeishiListDto.ListBean item) {
        // The follow icon's taps are reported through the adapter's child-click listener, not
        // handled here.
        helper.addOnClickListener(R.id.guanzhu);
        ButterKnife.bind(this, helper.itemView);
        ImageUtils.CropHeaderPicCircle(item.getIcon(), 90, 90, head);
        name.setText(MyUtils.formatKeyword(mContext,item.getNickName(),keyWord));
        attentionnum.setText(MyUtils.formatAttention(item.getSubscribeCount(),"关注"));
        // A null or empty post name shows the fixed placeholder text instead.
        introduction.setText(TextUtils.isEmpty(item.getPostName()) ? "暂无" : item.getPostName());
        // isSubscribe 1 shows the guanzhu_ygz image, and any other value shows guanzhu_gz.
        if (item.getIsSubscribe() == 1) {
            Glide.with(ctx).load(R.mipmap.guanzhu_ygz).into(guanzhu);
        } else {
            Glide.with(ctx).load(R.mipmap.guanzhu_gz).into(guanzhu);
        }
    }

    /**
     * position is an index among the RecyclerView's currently attached child views. An index with
     * no attached child gives null, and nothing changes.
     */
    public void updateAttention(RecyclerView recyclerView,int position, int isSubscribe, String subCount) {
        //1.得到要更新的item的view
        View view = recyclerView.getChildAt(position);
        LogUtils.e("sss", "itemView");
        if (view != null) {
            //2.调用 RecyclerView 的 getChildViewHolder(view) 方法获得该view 对应的 ViewHolder
            Object tag = recyclerView.getChildViewHolder(view);
            if(tag!=null){
                LogUtils.e("sss", "itemBaseViewHolder");
                BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(view);
                TextView attentionnum = (TextView) viewHolder.getView(R.id.attentionnum);
                // Only the views change, not the bound item, so a later convert of this row shows
                // whatever the item holds.
                attentionnum.setText(MyUtils.formatAttention(subCount,"关注"));
                ImageView imageView = (ImageView) viewHolder.getView(R.id.guanzhu);
                if (isSubscribe == 1) {
                    imageView.setImageResource(R.mipmap.guanzhu_ygz);
                } else {
                    imageView.setImageResource(R.mipmap.guanzhu_gz);
                }
            }

        }
    }
}
