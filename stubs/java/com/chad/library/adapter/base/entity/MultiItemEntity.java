// Stand-in for BaseRecyclerViewAdapterHelper (a data item that names its own row view type).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
