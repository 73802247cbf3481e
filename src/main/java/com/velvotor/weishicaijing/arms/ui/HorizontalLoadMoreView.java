package com.velvotor.weishicaijing.arms.ui;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.velvotor.weishicaijing.R;

/**
 * Load-more footer for horizontal lists: a narrow column at the end of the row.
 */
public class HorizontalLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_horizontal_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.horizontal_load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.horizontal_load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.horizontal_load_more_end;
    }
}
