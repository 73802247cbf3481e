/*
 * Builds a mixed search-result list of three sections, each a header row followed by item rows,
 * with item types mapped to layouts in the constructor. convert fills a row according to its view
 * type. The header cases record in hasWeishihao and hasVideo that an earlier section was bound,
 * and later headers read those flags to decide whether to show a divider line. updateAttention
 * changes the follow count and icon of one displayed row without rebinding it.
 */
package com.velvotor.weishicaijing.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.SearchResultBeanDTO;

import java.util.ArrayList;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<SearchResultBeanDTO, BaseViewHolder> {



    /**
     * Captured from the parent in onCreateViewHolder, which assumes the parent handed in is a
     * RecyclerView.
     */
    private RecyclerView mRecyclerView;
    /**
     * Set to true only in convert, when the video header is bound, and reset only by clear.
     */
    boolean hasVideo;
    boolean hasWeishihao;

    /**
     * Call before showing a new result set; otherwise flags from the previous set stay true, and
     * headers of the new set may show a divider with no section above it.
     */
    public void clear() {
        hasWeishihao=false;
        hasVideo=false;
    }

    public SearchResultAdapter() {
        super(new ArrayList<SearchResultBeanDTO>());
        // 1/3/5: section titles; 2: weishihao, 4: video, 6: course
        addItemType(1, R.layout.item_search_result_top);
        addItemType(3, R.layout.item_search_result_top);
        addItemType(5, R.layout.item_search_result_top);
        addItemType(2, R.layout.item_guanzhu);
        addItemType(4, R.layout.item_search_shipin);
        addItemType(6, R.layout.item_search_kecheng);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mRecyclerView = (RecyclerView) parent;
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchResultBeanDTO item) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                // The flag only affects headers that are bound after this one.
                hasWeishihao=true;
                //微视号标题
                baseViewHolder.setText(R.id.itemSearch_resultTop_name, "微视号")
                        .setVisible(R.id.itemSearch_resultTop_more, item.hasMore)
                        .setVisible(R.id.itemSearch_resultTop_line, false)
                        .addOnClickListener(R.id.itemSearch_resultTop_more);
                break;
            case 2:
                //微视号
                //头像
                ImageUtils.CropHeaderPicCircle(item.getIcon(), 90, 90, (ImageView) baseViewHolder.getView(R.id.head));
                //昵称
                baseViewHolder.setText(R.id.name, MyUtils.formatKeyword(mContext, item.getNickName(), item.getKeyWord()))
                        .setText(R.id.attentionnum, MyUtils.formatAttention(item.getSubscribeCount(), "关注"))//关注数
                        .setText(R.id.introduction, TextUtils.isEmpty(item.getPostName()) ? "暂无" : item.getPostName())//微视介绍
                        .addOnClickListener(R.id.guanzhu);//关注
                // An isSubscribe value of 1 shows the followed image; any other value shows the
                // follow image.
                if (item.getIsSubscribe() == 1) {
                    Glide.with(mContext).load(R.mipmap.guanzhu_ygz).into((ImageView) baseViewHolder.getView(R.id.guanzhu));
                } else {
                    Glide.with(mContext).load(R.mipmap.guanzhu_gz).into((ImageView) baseViewHolder.getView(R.id.guanzhu));
                }
                break;
            case 3:
                hasVideo=true;
                //视频标题
                baseViewHolder.setText(R.id.itemSearch_resultTop_name, "视频")
                        .setVisible(R.id.itemSearch_resultTop_more, item.hasMore)
                        .setVisible(R.id.itemSearch_resultTop_line, hasWeishihao)
                        .addOnClickListener(R.id.itemSearch_resultTop_more);
                break;
            case 4:
                //视频
                //缩略图
                ImageUtils.CropPic(item.getThumb(), 266, 168, R.mipmap.morentu_220, (ImageView) baseViewHolder.getView(R.id.iv));
                //简介
                baseViewHolder.setText(R.id.content, item.getSummary());
                //标题
                baseViewHolder.setText(R.id.title, MyUtils.formatKeyword(mContext, item.getTitle(), item.getKeyWord()));

                break;
            case 5:
                //课程标题
                baseViewHolder.setText(R.id.itemSearch_resultTop_name, "课程")
                        .setVisible(R.id.itemSearch_resultTop_more, item.hasMore)
                        .setVisible(R.id.itemSearch_resultTop_line, hasWeishihao||hasVideo?true:false)
                        .addOnClickListener(R.id.itemSearch_resultTop_more);
                break;
            case 6:
                //课程
                //缩略图
                ImageUtils.CropPic(item.getThumb(), 266, 168, R.mipmap.morentu_220, (ImageView) baseViewHolder.getView(R.id.iv));
                //简介
                baseViewHolder.setText(R.id.content, item.getSummary())//描述
                        .setText(R.id.renshu, item.getSubscribeCount() + "人在学");//人数
                // A fee of exactly 0.0 reads as free; any other value is printed after the yuan
                // sign, so 12.5 becomes ¥12.5.
                if (0.0 == item.getCourseFee()) {
                    baseViewHolder.setText(R.id.money, "免费");
                } else {
                    baseViewHolder.setText(R.id.money, "¥" + item.getCourseFee());//价格
                }
                //标题
                baseViewHolder.setText(R.id.title, MyUtils.formatKeyword(mContext, item.getCourseName(), item.getKeyWord()));
                break;
        }

    }


    /**
     * pos indexes the RecyclerView's currently attached child views, not the adapter's data list;
     * if no child sits at that index, nothing changes. Only the views are updated, so the item
     * bean keeps its old isSubscribe and count, and a later rebind through convert shows those.
     */
    public void updateAttention(RecyclerView recyclerView,int pos ,int isAttention,String attentionNum){
            View item = recyclerView.getChildAt(pos);

            LogUtils.e("sss", "itemView");
            if (item!= null) {
                if (null!=recyclerView.getChildViewHolder(item)){
                    LogUtils.e("sss", "itemBaseViewHolder");
                    BaseViewHolder holder = (BaseViewHolder) recyclerView.getChildViewHolder(item);
                    TextView attention = (TextView) holder.getView(R.id.attentionnum);
                    attention.setText(MyUtils.formatAttention(attentionNum,"关注"));

                    ImageView follow = (ImageView) holder.getView(R.id.guanzhu);
                    // An isAttention of 1 shows the followed image, matching the check in convert.
                    if (isAttention==1){
                        //关注成功
                        follow.setImageResource(R.mipmap.guanzhu_ygz);
                    }else {
                        follow.setImageResource(R.mipmap.guanzhu_gz);
                    }
                }
            }
    }

}
