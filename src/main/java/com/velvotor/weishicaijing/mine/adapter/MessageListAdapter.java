/*
 * Renders message list rows with their content, a formatted creation time, and a right-hand arrow
 * whose visibility depends on the message type and its subtype.
 */
package com.velvotor.weishicaijing.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.mine.dto.MessageListDTO;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListDTO, BaseViewHolder> {

    private Context context;

    public MessageListAdapter(List<MessageListDTO> beanList, Context context) {
        super(R.layout.item_message_list, beanList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListDTO item) {
        helper.setText(R.id.item_messagelist_content,item.getMsgContent())
                .setText(R.id.item_messagelist_date, MyUtils.formatTime(item.getCreateTime()));
        // The arrow shows only for type 1 with subtype 1, type 3 with subtype 2, 3, 4 or 9, and
        // type 5 with subtype 2, 3 or 4. For example, type 3 with subtype 5, or type 5 with
        // subtype 9, hides it. setVisible uses INVISIBLE, so the arrow's space stays reserved.
        if((item.getMsgType()==1&&item.getMsgTypeType()==1)
          ||(item.getMsgType()==3&&(item.getMsgTypeType()==2||item.getMsgTypeType()==3||item.getMsgTypeType()==4||item.getMsgTypeType()==9))
          ||(item.getMsgType()==5&&(item.getMsgTypeType()==2||item.getMsgTypeType()==3||item.getMsgTypeType()==4))
                ){
            helper.setVisible(R.id.item_messagelist_rightimage,true);
        }else{
            helper.setVisible(R.id.item_messagelist_rightimage,false);
        }

    }
}
