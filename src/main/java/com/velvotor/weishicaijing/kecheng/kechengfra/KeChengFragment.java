/*
 * Shows the course tab as three two-column RecyclerView grids, each backed by a separately named
 * KeChengGridAdapter that Dagger injects in setupFragmentComponent. initMyData first covers the
 * grids with skeleton placeholders and then asks the presenter for courses. The contract callbacks
 * end the loading state: onSuccess hides the placeholders, and onError puts an ErrorView with a
 * retry action into skeletonView. Pull-to-refresh repeats the same presenter call, load-more ends
 * at once, and tapping any grid item opens the course detail screen for that item's id.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.search.SearchFirstActivity;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.shaixuan.ShaiXuanActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class KeChengFragment extends MvpBaseFragment<KeChengPresenter> implements KeChengContract.View {

    @Inject
    @Named("tuijian")
    KeChengGridAdapter tuiJianAdapter;
    @Inject
    @Named("gongkai")
    KeChengGridAdapter GongKaiAdapter;
    @Inject
    @Named("gaoji")
    KeChengGridAdapter GaoJiAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tuijian_rv)
    RecyclerView tuijian_rv;
    @BindView(R.id.gongkaike_rv)
    RecyclerView gongkaike_rv;
    @BindView(R.id.gaojike_rv)
    RecyclerView gaojike_rv;
    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;

    /**
     * These hold the skeleton screens made in initFakeData and stay null until it runs, which is
     * why onSuccess checks each one before hiding it.
     */
    SkeletonScreen tuijianScreen;
    SkeletonScreen gongkaiScreen;
    SkeletonScreen gaijiScreen;

    public static KeChengFragment newInstance() {
        KeChengFragment fragment = new KeChengFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Wraps this fragment in a new KeChengModule so the module can hand it out as the contract
        // view, then injects mPresenter and the three adapters. initListeners and initFakeData
        // dereference those adapters, so they need this injection first.
        DaggerKeChengComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .keChengModule(new KeChengModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_kecheng;
    }


    @OnClick({R.id.more_one, R.id.more_two, R.id.search})
    public void onClick(View view) {
        // Both "more" buttons open ShaiXuanActivity with kecheng=true. Only more_two also adds
        // gaoji=true, so the two launches differ solely by that extra.
        switch (view.getId()) {
            case R.id.more_one:
            case R.id.more_two:
                Intent intent = new Intent(getActivity(), ShaiXuanActivity.class);
                intent.putExtra("kecheng", true);
                if (view.getId() == R.id.more_two) {
                    intent.putExtra("gaoji", true);
                }
                startActivity(intent);
                break;
            case R.id.search:
                startActivity(new Intent(getActivity(), SearchFirstActivity.class));
                break;
        }
    }

    //初始化View
    @Override
    public void initMyView() {
        // Turning off nested scrolling stops each grid from handling scroll on its own, leaving
        // scrolling to the enclosing view.
        tuijian_rv.setNestedScrollingEnabled(false);
        gongkaike_rv.setNestedScrollingEnabled(false);
        gaojike_rv.setNestedScrollingEnabled(false);

        tuijian_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        gongkaike_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        gaojike_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // skeletonView holds only the loading or error view. It starts hidden here and is made
        // visible only by onError or by its retry action.
        skeletonView.setVisibility(View.GONE);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }
    //初始化监听器
    @Override
    public void initListeners() {
        // Refresh calls the same presenter method as the first load, so it ends through the same
        // callbacks.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            //刷新数据
            mPresenter.getCourse();
        });
        // There is no paging: a load-more request is closed immediately and marked as having no
        // more data.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.finishLoadMoreWithNoMoreData());

        // Each listener reads the item by position from its own adapter's current data list, so
        // that list must still match the rows on screen when the tap arrives.
        tuiJianAdapter.setOnItemClickListener((adapter, view, position) -> {
            gotoDetailAct(tuiJianAdapter.getData().get(position));
        });
        GaoJiAdapter.setOnItemClickListener((adapter, view, position) -> {
            gotoDetailAct(GaoJiAdapter.getData().get(position));
        });
        GongKaiAdapter.setOnItemClickListener((adapter, view, position) -> {
            gotoDetailAct(GongKaiAdapter.getData().get(position));
        });
    }
    /**
     * Only the item's id is passed on; StartActivityUtils builds the launch of the detail screen
     * from it.
     */
    public void gotoDetailAct(GetCourseListDTO.ListBean bean){
        StartActivityUtils.gotoCourseDetail_CourseId(getActivity(), bean.getId());
    }


    //初始化数据
    @Override
    public void initMyData() {
        // Placeholders go up before the request so the grids are not blank while it runs.
        initFakeData();
        mPresenter.getCourse();
    }

    public void initFakeData() {
        // Skeleton.bind temporarily shows placeholder rows from item_kecheng without shimmer: 2 in
        // the first grid and 4 in each of the others. hide() on the returned screen puts the real
        // adapter back.
        tuijianScreen = Skeleton.bind(tuijian_rv)
                .adapter(tuiJianAdapter)
                .load(R.layout.item_kecheng)
                .shimmer(false)
                .count(2)
                .show();
        gongkaiScreen = Skeleton.bind(gongkaike_rv)
                .adapter(GongKaiAdapter)
                .load(R.layout.item_kecheng)
                .shimmer(false)
                .count(4)
                .show();
        gaijiScreen = Skeleton.bind(gaojike_rv)
                .adapter(GaoJiAdapter)
                .load(R.layout.item_kecheng)
                .shimmer(false)
                .count(4)
                .show();
    }

    @Override
    public void onSuccess() {
        // skeletonView is hidden too, so an error or loading view left by an earlier failure
        // disappears after a later success.
        skeletonView.setVisibility(View.GONE);
        if (tuijianScreen != null) tuijianScreen.hide();
        if (gongkaiScreen != null) gongkaiScreen.hide();
        if (gaijiScreen != null) gaijiScreen.hide();
    }

    @Override
    public void onError() {
        // Existing children are removed first so that repeated errors do not stack several
        // ErrorViews.
        skeletonView.removeAllViews();
        skeletonView.addView(new ErrorView(getActivity(), new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                // Retry swaps the error view for the view from MyUtils.loadView and requests
                // again. The grid skeletons are not shown a second time on this path.
                skeletonView.removeAllViews();
                skeletonView.addView(MyUtils.loadView(getActivity()));
                skeletonView.setVisibility(View.VISIBLE);
                mPresenter.getCourse();
            }
        }).getErrorView());
        skeletonView.setVisibility(View.VISIBLE);
    }
}
