/*
 * Renders ranked hot-search names as HTML text, with a colored rank number in front of each name.
 */
package com.velvotor.weishicaijing.home.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.home.dto.SearchHotDTO;

public class SearchHotAdapter extends BaseQuickAdapter<SearchHotDTO.ListBean, BaseViewHolder> {


    private Context ctx;
    @BindView(R.id.itemSearch_hot)
    TextView tv;


    public SearchHotAdapter(Context ctx) {
        super(R.layout.item_search_hot);
        this.ctx=ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHotDTO.ListBean item) {
        ButterKnife.bind(this,helper.itemView);
        String color="E40E30";
        // The first three layout positions each get their own rank color; every later row uses
        // 494949, the same as the name text, so its number is not set apart.
        switch (helper.getLayoutPosition()){
            case 0:
                color="E40E30";
                break;
            case 1:
                color="FD6246";
                break;
            case 2:
                color="F2CC23";
                break;
            default:
                color="494949";
                break;
        }
        // Rank is position plus one: position 0 renders as 1, a dot and the name, and position 3
        // renders as 4 in the plain color. The dot belongs to the second font tag.
        int _temp=helper.getLayoutPosition();
        _temp++;
        tv.setText(Html.fromHtml("<font color=\"#"+color+"\">"+_temp+"</font><font color=\"#494949\">."+item.getName()+"</font>" ));
    }
}
