/*
 * Binds live-list entries to rows of a data-binding layout: onCreateViewHolder inflates
 * item_mainfra_live_new for every view type, and onBindItemHolder gives each row a new click
 * handler and the list entry at its position, then flushes the binding.
 */
package com.velvotor.weishicaijing.mainfra.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.BindingBaseAdapter;
import com.velvotor.weishicaijing.arms.base.bindingSuperViewHolder;
import com.velvotor.weishicaijing.arms.utils.ClickUtils;
import com.velvotor.weishicaijing.databinding.ItemMainfraLiveNewBinding;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

public class LiveListAdapter extends BindingBaseAdapter<GetLiveListDTO.ListBean> {


    public LiveListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId() {

        // Returns 0; the row layout is instead inflated directly in onCreateViewHolder below.
        return 0;
    }

    @Override
    public bindingSuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new bindingSuperViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_mainfra_live_new, parent, false));
    }

    @Override
    public void onBindItemHolder(bindingSuperViewHolder holder, int position) {
        if (holder.getBinding() instanceof ItemMainfraLiveNewBinding) {
            ((ItemMainfraLiveNewBinding) holder.getBinding()).setClick(new ClickUtils());
            ((ItemMainfraLiveNewBinding) holder.getBinding()).setData(listData.get(position));
        }
        // Runs the pending bindings immediately, so a recycled row shows its new entry before it
        // is drawn instead of a frame later.
        holder.getBinding().executePendingBindings();
    }
}
