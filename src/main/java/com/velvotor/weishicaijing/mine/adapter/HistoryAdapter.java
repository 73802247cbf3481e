/*
 * Fills the rows of a viewing-history list and groups them under day headers. A row whose read
 * time is today, yesterday or older shows its group's header only if it is the first row of that
 * group to be bound, or if it claimed the header on an earlier bind. The three group flags live on
 * the adapter, so clear() must run before new data is shown. setActivity must supply a
 * LookHistoryActivity, whose editType switches rows between plain and selectable mode, with marks
 * read from checkMap by item ID.
 */
package com.velvotor.weishicaijing.mine.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.mine.dto.GetHistoryDTO;
import com.velvotor.weishicaijing.mine.lookhistory.LookHistoryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HistoryAdapter extends BaseQuickAdapter<GetHistoryDTO, BaseViewHolder> {

    /**
     * Each flag is set once a row of that group has shown its header, and stays set across binds
     * until clear() resets it.
     */
    private boolean hasToday = false, hasYestoday = false, hasOther = false;
    private RecyclerView mRecyclerView;
    Activity activity;
    /**
     * Maps item ID to checked state, and a missing key counts as unchecked. setCheckMap may
     * replace it, even with null, which convert and clear both tolerate.
     */
    public Map<String, Boolean> checkMap = new HashMap<>();

    public HistoryAdapter() {
        super(R.layout.item_lookhistory, new ArrayList<GetHistoryDTO>());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Without this reset, the first rows of a reloaded list would find their group already claimed
     * and hide their headers, since their hasTop marks are unset.
     */
    public void clear(){
        hasToday = false;
        hasYestoday = false;
        hasOther = false;
        if (checkMap != null)
            checkMap.clear();
    }

    public void setCheckMap(Map<String, Boolean> checkMap) {
        this.checkMap = checkMap;
    }

    public Map<String, Boolean> getCheckMap() {
        return checkMap;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so attaching this adapter to any other kind of
        // parent throws ClassCastException.
        mRecyclerView = (RecyclerView) parent;
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetHistoryDTO item) {
        baseViewHolder.addOnClickListener(R.id.item_lookhistory_data);
        LinearLayout topLayout = baseViewHolder.getView(R.id.item_lookhistory_top);
        if (MyUtils.isToday(item.getReadTime())) {
            // The hasTop mark ties the header to the row that claimed it. Example: rows A and B
            // are both today and A is bound first, so it sets hasToday and A.hasTop. B then hides
            // its header, and rebinding A after scrolling shows the header again.
            if (!hasToday || item.isHasTop()) {
                hasToday = true;
                item.setHasTop(true);
                baseViewHolder.setText(R.id.item_lookhistory_topTitle, "今天");
                topLayout.setVisibility(View.VISIBLE);
            } else {
                topLayout.setVisibility(View.GONE);
            }
        } else if (MyUtils.isYesterday(item.getReadTime())) {
            if (!hasYestoday || item.isHasTop()){
                hasYestoday = true;
                item.setHasTop(true);
                baseViewHolder.setText(R.id.item_lookhistory_topTitle, "昨天");
                topLayout.setVisibility(View.VISIBLE);
            } else {
                topLayout.setVisibility(View.GONE);
            }
        } else {
            if (!hasOther || item.isHasTop()){
                hasOther = true;
                item.setHasTop(true);
                baseViewHolder.setText(R.id.item_lookhistory_topTitle, "一周内");
                topLayout.setVisibility(View.VISIBLE);
            } else {
                topLayout.setVisibility(View.GONE);
            }
        }
        ImageUtils.CropPic(item.getThumb(), 266, 168, R.mipmap.morentu_220, (ImageView) baseViewHolder.getView(R.id.item_lookhistory_image));
        if (item.getVideoTotalTime() != null && !item.getVideoTotalTime().equals("") && !item.getVideoTotalTime().equals("00:00")) {
            baseViewHolder.setText(R.id.item_lookhistory_alltime, item.getVideoTotalTime());
            baseViewHolder.getView(R.id.item_lookhistory_alltime).setVisibility(View.VISIBLE);
        } else
            baseViewHolder.getView(R.id.item_lookhistory_alltime).setVisibility(View.GONE);
        baseViewHolder.setText(R.id.item_lookhistory_title, item.getTitle())
                .setText(R.id.item_lookhistory_looktime, item.getVidoeStr());
        ImageView selectView = baseViewHolder.getView(R.id.item_lookhistory_select);
        final View topView = baseViewHolder.getView(R.id.item_lookhistory_topView);
        // The stored activity is cast here, so it must be a LookHistoryActivity set before any
        // bind. In CANCLE mode the overlay and the selection marker show; otherwise both are
        // hidden.
        if (((LookHistoryActivity) activity).editType == LookHistoryActivity.EditType.CANCLE) {
            topView.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.VISIBLE);
            if (checkMap != null && checkMap.containsKey(item.getID())) {
                // Only an explicit true entry gives the orange mark; a false entry and an absent
                // ID both show gray.
                if (checkMap.get(item.getID()))
                    selectView.setImageResource(R.mipmap.ic_check_orange);
                else
                    selectView.setImageResource(R.mipmap.ic_check_gray);
            } else {
                selectView.setImageResource(R.mipmap.ic_check_gray);
            }
        } else {
            topView.setVisibility(View.GONE);
            selectView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置CheckBox的隐藏和显示
     */
    public void updateCheckbox(final RecyclerView recyclerView, final int position, final boolean isShow) {
        // The position is used as an index among the children currently attached to the
        // RecyclerView, so an index with no attached view changes nothing.
        View view = recyclerView.getChildAt(position);
        if (view != null) {
            BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(view);
            if (viewHolder != null) {
                View topView = viewHolder.getView(R.id.item_lookhistory_topView);
                if (isShow)
                    topView.setVisibility(View.VISIBLE);
                else
                    topView.setVisibility(View.GONE);

                CheckBox checkBox = viewHolder.getView(R.id.item_lookhistory_checkbox);
                // Every call leaves the checkbox unchecked, whether it is being shown or hidden.
                checkBox.setChecked(false);
                if (isShow) {
                    checkBox.setVisibility(View.VISIBLE);
                } else {
                    checkBox.setVisibility(View.GONE);
                }

            }
        }
    }

}
