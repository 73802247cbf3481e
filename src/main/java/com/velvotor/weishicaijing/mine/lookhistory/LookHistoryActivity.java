/*
 * Shows the user's watch history in a paged, pull-to-refresh list and lets the user delete
 * selected entries or clear all of them. Loading starts in onResume through refreshData, which
 * resets to page 1 and asks the presenter. The presenter answers through success, error or
 * deleteSuccess, which reset the skeleton overlay, the edit button and the mode. In EDIT mode a
 * tap opens a course or video, and in CANCLE mode a tap toggles the entry's ID in the adapter's
 * check map. Deletion joins the checked IDs into videoIds, confirms through DeleteDialog and
 * reloads page 1 on success.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.ui.DeleteDialog;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mine.adapter.HistoryAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 观看记录
 */
public class LookHistoryActivity extends MvpBaseActivity<LookHistoryPresenter> implements LookHistoryContract.View, View.OnClickListener {
    /**
     * Overlay holding either the loading view or an ErrorView; success hides it.
     */
    @BindView(R.id.lookhistory_skeleton)
    LinearLayout skeletonView;
    @BindView(R.id.lookhistory_recyclerview)
    RecyclerView recyclerView;
    /**
     * Injected in setupActivityComponent from LookHistoryModule, which builds a new adapter per
     * component.
     */
    @Inject
    HistoryAdapter historyAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lookhistory_bottomview)
    LinearLayout bottomView;
    @BindView(R.id.lookhistory_topview)
    RelativeLayout topView;
    @BindView(R.id.lookhistory_clear)
    TextView clearView;
    @BindView(R.id.lookhistory_edit)
    TextView editView;
    @BindView(R.id.lookhistory_delete)
    TextView deleteView;

    DeleteDialog deleteDialog;
    /**
     * Page last requested, starting at 1. Load-more increments it before the call, and error steps
     * it back when a later page fails.
     */
    int page = 1;
    /**
     * Set by the delete click and read by the dialog's confirm click, so it must survive between
     * the two. It stays null when nothing is checked.
     */
    String videoIds = null;//删除的视频id
    /**
     * EDIT is normal browsing; CANCLE is selection mode, in which the button reads 取消.
     */
    public EditType editType = EditType.EDIT;

    public enum EditType {
        EDIT, CANCLE
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module hands this activity to the presenter as its View; inject then fills
        // mPresenter and historyAdapter.
        DaggerLookHistoryComponent.builder()
                .appComponent(appComponent)
                .lookHistoryModule(new LookHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_lookhistory;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitleVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(LookHistoryActivity.this));
        historyAdapter.setActivity(this);
        // The adapter shows this image and text whenever it holds no items.
        historyAdapter.setEmptyView(EmptyView.getEmptyView(this, R.mipmap.default_lookhistory, getResources().getString(R.string.empty_lookhistory)));
        recyclerView.setAdapter(historyAdapter);
        deleteDialog = new DeleteDialog(LookHistoryActivity.this, LookHistoryActivity.this);
        // The skeleton starts visible with a loading view until success or error changes it.
        skeletonView.addView(MyUtils.loadView(this));
        skeletonView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void initListeners() {

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshData();
        });

        // Page is bumped first; if that request fails, error() decrements it so the next pull-up
        // asks for the same page.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            mPresenter.getVideoHistory(page);
        });

        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_lookhistory_data://课程or视频
                    // EDIT navigates to the entry; any other mode toggles its selection.
                    if (editType == EditType.EDIT) {
                        //1、courseId为空，视频；
                        //2、courseId不为空且！=0，课程
                        if (historyAdapter.getItem(position).getCourseId() != null && !historyAdapter.getItem(position).getCourseId().equals("0")) {
                            StartActivityUtils.gotoCoursePlay_History(this, historyAdapter.getItem(position));
                        } else {
                            StartActivityUtils.gotoVideoDetail_History(this, historyAdapter.getItem(position));
                        }
                    } else {
                        // The map is created lazily. It is set back to null on leaving selection
                        // mode, after a delete and after a page-1 load.
                        if (historyAdapter.getCheckMap() == null) {
                            historyAdapter.setCheckMap(new HashMap<>());
                        }
                        // Toggles the entry: an absent key becomes true, true becomes false and
                        // false becomes true. Unchecked entries stay in the map as false, which
                        // the delete loop skips.
                        if (historyAdapter.getCheckMap().containsKey(historyAdapter.getItem(position).getID())) {
                            boolean isCheck = historyAdapter.getCheckMap().get(historyAdapter.getItem(position).getID());
                            historyAdapter.getCheckMap().put(historyAdapter.getItem(position).getID(), !isCheck);
                        } else {
                            historyAdapter.getCheckMap().put(historyAdapter.getItem(position).getID(), true);
                        }
                        // Full redraw so every row reflects the new check state.
                        historyAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        });
    }

    @Override
    public void initMyData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming while selecting keeps the list and checks; otherwise each resume reloads from
        // page 1.
        if (editType == EditType.CANCLE) {
            return;
        }
        refreshData();
    }

    public void refreshData() {
        // Empties the adapter and switches off load-more before page 1 is requested.
        historyAdapter.clear();
        historyAdapter.getData().clear();
        refreshLayout.setEnableLoadMore(false);
        page = 1;
        mPresenter.getVideoHistory(page);
    }

    @Override
    @OnClick({R.id.lookhistory_back, R.id.lookhistory_clear, R.id.lookhistory_edit, R.id.lookhistory_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lookhistory_back:
                finish();
                break;
            // Calls delVideoHistory with null in place of an ID list, and shows no confirmation
            // dialog.
            case R.id.lookhistory_clear:
                //清空
                mPresenter.delVideoHistory(null);
                break;
            case R.id.lookhistory_edit:
                //编辑
                if (editType == EditType.EDIT) {
                    editView.setText("取消");
                    editType = EditType.CANCLE;
                    bottomView.setVisibility(View.VISIBLE);
                    refreshLayout.setEnableRefresh(false);
                    historyAdapter.notifyDataSetChanged();
                } else {
                    editView.setText("编辑");
                    editType = EditType.EDIT;
                    bottomView.setVisibility(View.GONE);
                    refreshLayout.setEnableRefresh(true);
                    historyAdapter.notifyDataSetChanged();
                    historyAdapter.setCheckMap(null);
                }
                break;
            case R.id.lookhistory_delete:
                //删除, 选中的removeID
                videoIds = null;
                // Joins the IDs whose value is true in the map's iteration order, which a HashMap
                // does not fix. For example, {a:true, b:false, c:true} gives "a,c" or "c,a" with
                // size 2.
                int size = 0;
                if (historyAdapter.getCheckMap() != null) {
                    for (Map.Entry<String, Boolean> entry : historyAdapter.getCheckMap().entrySet()) {
                        if (entry.getValue()) {
                            size++;
                            if (videoIds == null) {
                                videoIds = entry.getKey();
                            } else {
                                videoIds = videoIds + "," + entry.getKey();
                            }
                        }
                    }
                }
                // Nothing checked: no dialog is shown and videoIds stays null.
                if (videoIds == null) {
                    return;
                }
                // The dialog is given the count of checked entries just after it is shown.
                deleteDialog.show();
                deleteDialog.setSize(size);
                break;
            // Cancelling keeps both the selection and videoIds as they are.
            case R.id.dialogDelete_cancle:
                //删除弹框取消
                if (deleteDialog != null && deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }
                break;
            // Sends the IDs gathered by the last delete click and dismisses the dialog without
            // waiting for the result.
            case R.id.dialogDelete_confirm:
                //删除弹框确定
                mPresenter.delVideoHistory(videoIds);
                if (deleteDialog != null && deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void deleteSuccess(int code) {
        editView.setText("编辑");
        editType = EditType.EDIT;
        bottomView.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(true);
        historyAdapter.setCheckMap(null);
        if (code == 3) {
            //清空
            MyUtils.showToast(this, "清空观看记录成功");
        } else {
            //删除某些
            MyUtils.showToast(this, "删除成功");
        }
        // The skeleton is rebuilt because error() may have replaced its child with an ErrorView.
        skeletonView.removeAllViews();
        skeletonView.addView(MyUtils.loadView(this));
        skeletonView.setVisibility(View.VISIBLE);
        refreshData();
    }

    @Override
    public void success() {
        skeletonView.setVisibility(View.GONE);
        if (page == 1 && historyAdapter.getData() != null && historyAdapter.getData().size() > 0) {
            editView.setVisibility(View.VISIBLE);
            editType = EditType.EDIT;
        } else if (page == 1 && (historyAdapter.getData() == null || historyAdapter.getData().size() <= 0)) {
            editView.setVisibility(View.GONE);
            editType = EditType.EDIT;
        }
        // Every page-1 load resets the mode controls and drops the checks, so a fresh list starts
        // with nothing selected.
        if (page == 1) {
            editView.setText("编辑");
            bottomView.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(true);
            historyAdapter.setCheckMap(null);
        }
    }

    @Override
    public void error() {
        // A failed later page only steps the page back, so the next pull-up asks for it again.
        if (page > 1) {
            page--;
            return;
        }
        // A page-1 failure hides the edit button and replaces the skeleton's content with an
        // ErrorView.
        editView.setVisibility(View.GONE);
        skeletonView.removeAllViews();
        skeletonView.addView(new ErrorView(this, new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                // Retry swaps back to the loading view before reloading from page 1.
                skeletonView.removeAllViews();
                skeletonView.addView(MyUtils.loadView(LookHistoryActivity.this));
                skeletonView.setVisibility(View.VISIBLE);
                refreshData();
            }
        }).getErrorView());
        skeletonView.setVisibility(View.VISIBLE);
    }
}
