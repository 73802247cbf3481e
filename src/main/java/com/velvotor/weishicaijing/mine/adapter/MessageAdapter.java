/*
 * Shows each message entry's title and description in an item_message row.
 */
package com.velvotor.weishicaijing.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.mine.dto.MessageDTO;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageDTO, BaseViewHolder> {
    private Context ctx;

    public MessageAdapter(List<MessageDTO> data, Context ctx) {
        super(R.layout.item_message,data);
        this.ctx= ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageDTO item) {
        // setGone shows the oval marker when isOval is true and makes it GONE otherwise, so a
        // hidden marker takes no space.
        helper.setText(R.id.item_message_title,item.getTitle())
                .setText(R.id.item_message_description,item.getDescription())
                .setGone(R.id.item_message_oval,item.isOval());
    }
}
