/*
 * Filters content by three rows of choices (a pindao channel, a fenlei category and a paixu order)
 * and shows the matching videos or courses in a two-column grid with pull-to-refresh and paging.
 * On start it asks the presenter for all categories, and getAllCategorySucc marks the defaults,
 * fills the fenlei row for the current channel and runs the first search. Each filter change
 * resets paging to 1 and calls searchListData, which sends the video or the course request
 * depending on pindaoID. The selection is held both in the items' isclk flags and in the id/name
 * fields, and searchListData copies the fenlei flags back into those fields.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TitlePingDaoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;
import com.velvotor.weishicaijing.mainfra.dto.ShaiXuanTitleDTO;

import javax.inject.Inject;
import javax.inject.Named;

public class ShaiXuanActivity extends MvpBaseActivity<ShaiXuanPresenter> implements ShaiXuanContract.View {
    /**
     * Holds the cjsj list (shown for channel 1) and the tzkt list (channel 2); getAllCategorySucc
     * replaces it with the server result, and a refresh checks it to decide whether to request
     * categories again.
     */
    @Inject
    GetAllCategoryDTO fenleiList;
    @Inject
    @Named("pindaoAdapter")
    TitlePingDaoAdapter pingdaoAdapter;
    @Inject
    @Named("paixuAdapter")
    TitlePingDaoAdapter paixuAdapter;
    @Inject
    @Named("fenleiAdapter")
    TitlePingDaoAdapter fenleiAdapter;
    @Inject
    VideoGridAdapter videoAdapter;
    @Inject
    KeChengGridAdapter keChengAdapter;

    @BindView(R.id.uiShaixuan_appbarlayout)
    AppBarLayout abl_bar;
    @BindView(R.id.uiShaixuan_selecteView)
    LinearLayout selecteView;
    @BindView(R.id.uiShaixuan_selectedTv)
    TextView selectedTv;
    @BindView(R.id.pingdao_rv)
    RecyclerView pingdaoRv;
    @BindView(R.id.fenlei_rv)
    RecyclerView fenleiRv;
    @BindView(R.id.paixu_rv)
    RecyclerView paixuRv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CollapsingToolbarLayoutState state;

    /**
     * Reset to 1 on refresh and on every filter change, raised by load-more and lowered again by
     * onError.
     */
    private int pageindex = 1;
    /**
     * A value of 1 requests videos and any other value requests courses; it becomes 2 when the
     * screen opens with the kecheng extra.
     */
    private int pindaoID = 1;
    /**
     * Stays 0 until a fenlei item is selected or found flagged by searchListData.
     */
    private int fenleiID;
    private int orderID = 1;
    /**
     * These names form the summary line in searchListData; the defaults are used until a choice
     * replaces them.
     */
    private String pindaoName = "财经视界";
    private String orderName = "最新上传";
    private String fenleiName = "";
    /**
     * True until the gaoji preselection has been applied once, so any later category reload falls
     * back to the first tzkt item.
     */
    private boolean isfiretin = true;
    private boolean isgaoji = false;
    private boolean iskecheng =false;

    private enum CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity's component from the app-wide component and a module bound to this
        // view, then fills the @Inject fields.
        DaggerShaiXuanComponent.builder()
                .appComponent(appComponent)
                .shaiXuanModule(new ShaiXuanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_shaixuan;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("筛选内容");
        pingdaoRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fenleiRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        paixuRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Results show two per row.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        // Both result adapters get the same empty view and header, so videos and courses look
        // alike; each header is inflated on its own because one View can have only one parent.
        videoAdapter.setEmptyView(R.layout.empty_shaixuan, (ViewGroup) rv.getParent());
        keChengAdapter.setEmptyView(R.layout.empty_shaixuan, (ViewGroup) rv.getParent());
        videoAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.header_shaixuan, null));
        keChengAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.header_shaixuan, null));
        // The filter bar stays hidden until the categories arrive, and getAllCategorySucc makes it
        // visible.
        abl_bar.setVisibility(View.GONE);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @OnClick(R.id.uiShaixuan_selectedTv)
    public void clickView(View view) {
        // Tapping the collapsed summary hides it and expands the filter bar again.
        if (view.getId() == R.id.uiShaixuan_selectedTv) {
            selectedTv.setVisibility(View.GONE);
            abl_bar.setExpanded(true);
        }
    }

    @Override
    public void initListeners() {
        //折叠监听
        abl_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.d(TAG, "verticalOffset=" + verticalOffset + "  TotalScrollRange: " + appBarLayout.getTotalScrollRange());
                // verticalOffset is 0 when the bar is fully expanded and -getTotalScrollRange()
                // when fully collapsed, and pull-to-refresh works only at those two ends; with a
                // range of 300, an offset of -120 turns it off and -300 turns it back on.
                if (verticalOffset < 0 && verticalOffset != -abl_bar.getTotalScrollRange()) {
                    refreshLayout.setEnabled(false);
                } else {
                    refreshLayout.setEnabled(true);
                }

                int offset = Math.abs(verticalOffset);
                appBarLayout.getTotalScrollRange();
                if ((200 - offset) >= 0) {
                    int back = 200 - offset;
                }
                // The summary appears only when the bar is fully collapsed and hides when it is
                // fully expanded; between the two ends it keeps its last state.
                if (verticalOffset == 0) {
                    selectedTv.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    selectedTv.setVisibility(View.VISIBLE);
                }
            }
        });
        // Refresh reloads page 1 without the loading dialog, and it requests categories again if
        // they never arrived; a successful category load runs one more search.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageindex = 1;
            searchListData(false);
            if (fenleiList == null || fenleiList.getTzkt() == null) {
                mPresenter.getAllCategory(false);
            }
        });
        // Load-more asks for the next page, and onError steps the counter back if that request
        // fails.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageindex++;
            searchListData(false);
        });

        //频道类型监听
        pingdaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click is ignored when MyUtils.isFastClickt() returns false or when the item is
            // already selected.
            if (!MyUtils.isFastClickt()) return;
            if (pingdaoAdapter.getItem(position).isIsclk()) return;
            for (ShaiXuanTitleDTO item : pingdaoAdapter.getData()) {
                item.setIsclk(false);
            }
            pingdaoAdapter.getItem(position).setIsclk(true);
            pingdaoAdapter.notifyDataSetChanged();

            pindaoID = pingdaoAdapter.getItem(position).getId();
            pindaoName = pingdaoAdapter.getItem(position).getCatName();
            // Only ids 1 and 2 swap the fenlei row; any other id keeps the current list.
            switch (pingdaoAdapter.getItem(position).getId()) {
                case 1:
                    fenleiAdapter.setNewData(fenleiList.getCjsj());
                    break;
                case 2:
                    fenleiAdapter.setNewData(fenleiList.getTzkt());
                    break;
            }
            // A new channel resets category and order to their first items and restarts at page 1
            // with the loading dialog.
            setFenleiSelected(0);
            setPaixuSelected(0);
            pageindex = 1;
            searchListData(true);
        });

        //分类监听
        fenleiAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!MyUtils.isFastClickt()) return;
            if (fenleiAdapter.getItem(position).isIsclk()) return;
            setFenleiSelected(position);
            // Changing the category also resets the order to its first item.
            setPaixuSelected(0);
            pageindex = 1;
            searchListData(true);
        });

        //排序的监听
        paixuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!MyUtils.isFastClickt()) return;
            if (paixuAdapter.getItem(position).isIsclk()) return;
            setPaixuSelected(position);
            pageindex = 1;
            searchListData(true);
        });
        //点击课程跳详情
        keChengAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!MyUtils.isFastClickt()) return;
            // Courses open by id, while videos pass the whole item.
            StartActivityUtils.gotoCourseDetail_CourseId(this, keChengAdapter.getItem(position).getId());
        });
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!MyUtils.isFastClickt()) return;
            StartActivityUtils.gotoVideoDetail_Bean(this, videoAdapter.getItem(position));
        });
    }

    /**
     * Flags exactly one fenlei item and records its id and name; selectedPosition must be a valid
     * index into the adapter's data.
     */
    public void setFenleiSelected(int selectedPosition) {
        for (ShaiXuanTitleDTO item : fenleiAdapter.getData()) {
            item.setIsclk(false);
        }
        fenleiAdapter.getItem(selectedPosition).setIsclk(true);
        fenleiID = fenleiAdapter.getItem(selectedPosition).getId();
        fenleiName = fenleiAdapter.getItem(selectedPosition).getCatName();
        fenleiAdapter.notifyDataSetChanged();
    }

    /**
     * Same as setFenleiSelected for the order row, with the item's id becoming orderID.
     */
    public void setPaixuSelected(int selectedPosition) {
        for (ShaiXuanTitleDTO item : paixuAdapter.getData()) {
            item.setIsclk(false);
        }
        paixuAdapter.getItem(selectedPosition).setIsclk(true);
        orderID = paixuAdapter.getItem(selectedPosition).getId();
        orderName = paixuAdapter.getItem(selectedPosition).getCatName();
        paixuAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the flagged fenlei item again, because getAllCategorySucc sets the flags directly
     * without updating fenleiID or fenleiName; if no item is flagged, the previous values stay.
     */
    private void searchListData(boolean isShowLoadingDialog) {
        for (ShaiXuanTitleDTO item : fenleiAdapter.getData()) {
            if (item.isIsclk()) {
                fenleiID = item.getId();
                fenleiName = item.getCatName();
                break;
            }
        }
        // With the default names and a category X, the text reads "财经视界 • X • 最新上传".
        selectedTv.setText(pindaoName + " • " + fenleiName + " • " + orderName);
        // Both requests use the same page, category and order and differ only in channel.
        if (pindaoID == 1) {
            mPresenter.getShaiXuanVideoList(pageindex, fenleiID, orderID, isShowLoadingDialog);
        } else {
            mPresenter.getShaiXuanCourseList(pageindex, fenleiID, orderID, isShowLoadingDialog);
        }
    }

    @Override
    public void reconnect() {
        super.reconnect();
        // After a reconnect the screen restarts from the category request, and its success runs
        // the search again.
        showLoadingAnimView();
        mPresenter.getAllCategory(false);
    }

    @Override
    public void initMyData() {
        // If kecheng is set, the channel row switches to its second item, so at least two pingdao
        // items must exist here; this has to happen before the categories load, because
        // getAllCategorySucc picks the fenlei list by pindaoID.
        isgaoji=getIntent().getBooleanExtra("gaoji",false);
        iskecheng=getIntent().getBooleanExtra("kecheng",false);
        if (iskecheng){
            pingdaoAdapter.getItem(0).setIsclk(false);
            pingdaoAdapter.getItem(1).setIsclk(true);
            pindaoID=2;
            pindaoName="投资课堂";
        }
        pingdaoRv.setAdapter(pingdaoAdapter);
        paixuRv.setAdapter(paixuAdapter);
        fenleiRv.setAdapter(fenleiAdapter);
        showLoadingAnimView();
        mPresenter.getAllCategory(false);
    }

    @Override
    public RecyclerView getmRecyclerView() {
        return rv;
    }

    @Override
    public void getAllCategorySucc(GetAllCategoryDTO dto) {
        // Marks the defaults: the first cjsj item always, and for tzkt the second item on the
        // first load with gaoji, otherwise the first. So cjsj needs one item and tzkt needs two in
        // the gaoji case.
        abl_bar.setVisibility(View.VISIBLE);
        fenleiList = dto;
        fenleiList.getCjsj().get(0).setIsclk(true);
        if (isgaoji && isfiretin) {
            fenleiList.getTzkt().get(1).setIsclk(true);
            isfiretin = false;
        }else{
            fenleiList.getTzkt().get(0).setIsclk(true);
        }
        // The fenlei list matches the selected pindao: tzkt for id 2, cjsj otherwise.
        if (pindaoID == 2)
            fenleiAdapter.setNewData(fenleiList.getTzkt());
        else
            fenleiAdapter.setNewData(fenleiList.getCjsj());
        // Runs the first search, which picks up the flagged fenlei item.
        searchListData(false);
    }

    @Override
    public void onError() {
        // A failed later page steps the page back, so the next pull-up asks for it again.
        if (pageindex > 1) {
            pageindex--;
        }
    }
}
