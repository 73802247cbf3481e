/*
 * Applies one page of list results to a BindingBaseAdapter and reports refresh, load-more and
 * empty states to the view. All of this runs from the constructor, so creating an instance is the
 * whole operation. Page 1 replaces the data and any other page appends it.
 */
package com.velvotor.weishicaijing.arms.utils;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.arms.base.BindingBaseAdapter;

import java.util.List;

public class BindingAdapterRefresh<T> {
    private List<T> dto;
    private BindingBaseAdapter adapter;
    private BaseContract.View mView;
    private int page, count;

    public BindingAdapterRefresh(List<T> dto, int count, BindingBaseAdapter adapter, BaseContract.View mView, int page) {
        this.dto = dto;
        this.adapter = adapter;
        this.mView = mView;
        this.page = page;
        this.count = count;
        ref();
    }

    /**
     * count is the total number of items. For example, with count 25, a first page of 10 gives
     * noMore(false), and the page that brings the adapter to 25 gives loadMoreComplete(true).
     */
    private void ref() {
        if (page == 1) {
            mView.refresComplete();
            adapter.setDataList(dto);
            if (adapter.getItemCount() >= count)
                mView.noMore(true);
            else mView.noMore(false);
        } else {
            adapter.addAll(dto);
            if (adapter.getItemCount() >= count)
                mView.loadMoreComplete(true);
            else mView.loadMoreComplete(false);
        }
        mView.listEmpty(count == 0 ? true : false);
    }
}
