/*
 * Binds each live-stream list entry to the item_mainfra_live row: the streamer's circular avatar,
 * the title and nickname, a preview thumbnail, and a live or not-live badge. BaseQuickAdapter
 * calls convert for each row it draws. Clicks on the avatar and share views are forwarded through
 * its child-click mechanism to whatever listener was registered.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import java.util.List;

/**
 * <pre>
 *     desc   : 直播列表的Adapter()
 * </pre>
 */

public class GetLiveListAdapter extends BaseQuickAdapter<GetLiveListDTO.ListBean,BaseViewHolder>{
  private Context ctx;
  public GetLiveListAdapter(List<GetLiveListDTO.ListBean> beanList,Context ctx) {
    super(R.layout.item_mainfra_live,beanList);
    this.ctx=ctx;
  }
  @BindView(R.id.icon)
  ImageView icon;
  @BindView(R.id.nickName)
  TextView nickName;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.preThumb)
  ImageView preThumb;
  @BindView(R.id.isLivetv)
  TextView isLiveTv;
  @BindView(R.id.isLiveiv)
  ImageView isLiveIv;
  @BindView(R.id.share)
  LinearLayout share;
  @BindView(R.id.goinfo)
  RelativeLayout goinfo;
  @Override
  protected void convert(BaseViewHolder helper, GetLiveListDTO.ListBean item) {
    // The view fields belong to the adapter, not the row, so they are rebound to this row's views
    // on every call and describe the current row only while convert runs.
    ButterKnife.bind(this,helper.itemView);
    helper.addOnClickListener(R.id.icon);
    helper.addOnClickListener(R.id.share);
    ImageUtils.CropHeaderPicCircleWhiteBorder(item.getIcon(), icon);
    // An id of 0, or a thumbnail equal to the fixed address compared below, is loaded without the
    // 720x400 size arguments; every other thumbnail, including a null one, takes the cropped
    // 720x400 branch.
    if (item.getId()==0){
      ImageUtils.CropPic(item.getPreThumb(), R.mipmap.morentu_720, preThumb);
    }else {
      if (item.getPreThumb()!=null && item.getPreThumb().equals("http://cdn.static.example/Public/images/index-live-init.jpg")){
        ImageUtils.CropPic(item.getPreThumb(), R.mipmap.morentu_720, preThumb);
      }else {
        ImageUtils.CropPic(item.getPreThumb(),720,400, R.mipmap.morentu_720, preThumb);
      }
    }
    title.setText(item.getTitle());
    nickName.setText(item.getNickName());
    // Only an isLive value of exactly 1 shows the animated indicator. Both branches set the
    // indicator's visibility, so a recycled row never keeps a stale one.
    if (item.getIsLive()==1){
      isLiveTv.setText("直播中");
      isLiveTv.setTextColor(ContextCompat.getColor(ctx,R.color.white));
      Glide.with(ctx).asGif().load(R.mipmap.live).into(isLiveIv);
      isLiveIv.setVisibility(View.VISIBLE);
    }else{
      isLiveTv.setText("暂无直播");
      isLiveTv.setTextColor(ContextCompat.getColor(ctx,R.color.t999999));
      isLiveIv.setVisibility(View.GONE);
    }
  }
}
