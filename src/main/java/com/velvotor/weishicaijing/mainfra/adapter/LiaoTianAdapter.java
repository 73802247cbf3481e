/*
 * Renders chat messages in the item_liaotian row: avatar, sender name, time, an optional teacher
 * badge, and the message text decoded from HTML entities. Teacher messages get a badge and a
 * different bubble border. setId must be called before rows are drawn for the badge to use its
 * official variant; a later change affects only rows drawn afterwards.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket.LiaoTianLoginDTO;

import java.util.List;

public class LiaoTianAdapter extends BaseQuickAdapter<LiaoTianLoginDTO.MsglogBean,BaseViewHolder> {
  /**
   * Stays -1 until setId is called; only the value 0 selects the official badge for teacher
   * messages.
   */
  private int id=-1;
  private Context ctx;
  public LiaoTianAdapter(Context ctx,List<LiaoTianLoginDTO.MsglogBean> lists) {
    super(R.layout.item_liaotian,lists);
    this.ctx=ctx;
  }
  @Override
  protected void convert(BaseViewHolder helper, LiaoTianLoginDTO.MsglogBean item) {
    // Rebinds the adapter-level view fields to this row, so they are valid only during this
    // convert call.
    ButterKnife.bind(this,helper.itemView);
    // Avatar taps are passed to the adapter's child-click listener.
    helper.addOnClickListener(R.id.headimage);
    ImageUtils.CropHeaderPicCircleWhiteBorder(item.getAvatar(), headImage);
    nicknameTv.setText(item.getName());
    timeTv.setText(item.getTime());
    // is_teacher is compared as the string "1"; a null or any other value is treated as a regular
    // sender, which hides the badge and uses the grey border.
    if (item.getIs_teacher()!=null && item.getIs_teacher().equals("1")){
      if (id==0){
        teacherMarkView.setImageResource(R.mipmap.icon_official);
      }else{
        teacherMarkView.setImageResource(R.mipmap.icon_teacher);
      }
      teacherMarkView.setVisibility(View.VISIBLE);
      contentTv.setBackgroundResource(R.drawable.corners_6px_stroke_1px_ffcabf);
    }else{
      teacherMarkView.setVisibility(View.GONE);
      contentTv.setBackgroundResource(R.drawable.corners_6px_stroke_1px_e6e6e6);
    }
    // A null message clears the row's text.
    if (item.getMsg()!=null){
      // The replaceAll patterns are regular expressions, which is why the brackets are escaped.
      // &amp; is decoded after &lt; and &gt;, so "&amp;lt;" becomes "&lt;" here and is then shown
      // as "<" by Html.fromHtml. A literal "[]" becomes the text null.
      String s = item.getMsg()
              .replaceAll("&lt;", "<")
              .replaceAll("&gt;", ">")
              .replaceAll("&amp;", "&")
              .replaceAll("&nbsp;", " ")
              .replaceAll("\\[\\]","null")
              .replaceAll("&ldquo;", "\"")
              .replaceAll("&rdquo;", "\"");
      contentTv.setText(Html.fromHtml(s));
    }else{
      contentTv.setText("");
    }
  }

  public void setId(int id){
    this.id=id;
  }
  @BindView(R.id.headimage)
  ImageView headImage;
  @BindView(R.id.nicknametv)
  TextView nicknameTv;
  @BindView(R.id.teacherMark)
  ImageView teacherMarkView;
  @BindView(R.id.timetv)
  TextView timeTv;
  @BindView(R.id.contenttv)
  TextView contentTv;
  private String roomname;
  public void setRoomname(String roomname){
    this.roomname=roomname;
  }

}
