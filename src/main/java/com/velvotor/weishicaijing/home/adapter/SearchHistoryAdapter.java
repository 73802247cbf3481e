/*
 * Lists search-history strings, one per row; each convert call rebinds the shared tv field to the
 * current row's TextView and sets the string as its text.
 */
package com.velvotor.weishicaijing.home.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context ctx;

    @BindView(R.id.itemSearchHistory_tv)
    TextView tv;

    public SearchHistoryAdapter(Context ctx) {
        super(R.layout.item_search_history);
        this.ctx=ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Must come before setText, since tv otherwise refers to whichever row was bound last.
        ButterKnife.bind(this,helper.itemView);
        tv.setText(item);
    }
}
