/*
 * Shows search-suggestion titles in a list and colors each occurrence of the current keyword
 * inside a title. The keyword is set through setKeyWord before rows are bound. convert then
 * rebinds the shared tv field to the row's TextView and either sets plain text or builds colored
 * spans.
 */
package com.velvotor.weishicaijing.home.adapter;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.SearchAssociateDTO;

import java.util.List;

public class SearchAssociateAdapter extends BaseQuickAdapter<SearchAssociateDTO.ListBean, BaseViewHolder> {


    @BindView(R.id.itemSearch_associate)
    TextView tv;
    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public SearchAssociateAdapter() {
        super(R.layout.item_search_associate);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAssociateDTO.ListBean item) {
        // Binding on every call points the single tv field at this row's view, so tv is only valid
        // until the next row is bound.
        ButterKnife.bind(this, helper.itemView);
        if (TextUtils.isEmpty(keyWord)){
            tv.setText(item.getTitle());
        }else {
            List<Integer>list=MyUtils.appearNumber(item.getTitle(),keyWord);
            if (list.size()==0){
                //如果不含有该字符
                tv.setText(item.getTitle());
            }else {
                SpannableStringBuilder ssb = new SpannableStringBuilder(item.getTitle());
                for (int index : list){
                    // Each value from appearNumber is taken as the end of a match, so the span
                    // starts keyWord.length() earlier; e.g. a keyword of length 2 and a value of 5
                    // colors characters 3 and 4.
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.fc4728)),index-keyWord.length(),index,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                tv.setText(ssb);
            }
        }

    }
}
