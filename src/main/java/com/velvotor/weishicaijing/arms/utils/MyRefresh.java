/*
 * Same flow as BindingAdapterRefresh, but for a BaseQuickAdapter. The constructor applies one page
 * through setNewData on page 1 or addData on later pages. It then reports no-more or load-more
 * state by comparing the adapter's item count with count.
 */
package com.velvotor.weishicaijing.arms.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotor.weishicaijing.arms.base.BaseContract;

import java.util.List;

public class MyRefresh<T> {
    private List<T> dto;
    private BaseQuickAdapter adapter;
    private BaseContract.View mView;
    private int page, count;

    public MyRefresh(List<T> dto, int count, BaseQuickAdapter adapter, BaseContract.View mView, int page) {
        this.dto = dto;
        this.adapter = adapter;
        this.mView = mView;
        this.page = page;
        this.count = count;
        ref();
    }

    private void ref() {
        if (page == 1) {
            mView.refresComplete();
            adapter.setNewData(dto);
            if (adapter.getItemCount() >= count)
                mView.noMore(true);
            else mView.noMore(false);
        } else {
            adapter.addData(dto);
            if (adapter.getItemCount() >= count)
                mView.loadMoreComplete(true);
            else mView.loadMoreComplete(false);
        }
        // The empty state depends only on the total count being zero, not on whether this page had
        // rows.
        mView.listEmpty(count == 0 ? true : false);
    }
}
