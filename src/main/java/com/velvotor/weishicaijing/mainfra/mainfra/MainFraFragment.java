/*
 * Builds the main tab strip, a SlidingTabLayout bound to a ViewPager whose pages are three fixed
 * fragments followed by one HotSpotsFragment per Cjsj category. initMyView either parses category
 * JSON cached under "allGategory" or shows a skeleton placeholder while the presenter fetches
 * categories, which come back through getAllCategorySucc or onError. mTitles and mFragments stay
 * index-aligned. Header buttons open search, scanning after a camera check, filtering and
 * login-gated history.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyPagerAdapter;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.scancode.ScanCodeActivity;
import com.velvotor.weishicaijing.home.search.SearchFirstActivity;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;
import com.velvotor.weishicaijing.mainfra.dto.ShaiXuanTitleDTO;
import com.velvotor.weishicaijing.mainfra.hotspots.HotSpotsFragment;
import com.velvotor.weishicaijing.mainfra.livefra.LiveFraFragment;
import com.velvotor.weishicaijing.mainfra.shaixuan.ShaiXuanActivity;
import com.velvotor.weishicaijing.mainfra.tuijian.TuiJianFragment;
import com.velvotor.weishicaijing.mine.lookhistory.LookHistoryActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainFraFragment extends MvpBaseFragment<MainFraPresenter> implements MainFraContract.View {

    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;

    /**
     * Set only by initTabView or getAllCategorySucc: the three default titles, then one title per
     * category.
     */
    String[] mTitles;
    String[] defaultTitles = {"推荐", "热点", "直播"};
    private MyPagerAdapter mAdapter;

    /**
     * Same order as mTitles. Indices 0–2 are the fixed pages from initMyView, and category pages
     * are appended after them. The list is only ever added to.
     */
    private ArrayList<MvpBaseFragment> mFragments = new ArrayList<>();

    public static MainFraFragment newInstance() {
        MainFraFragment fragment = new MainFraFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainFraComponent.builder()
                .appComponent(appComponent)
                .mainFraModule(new MainFraModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_main;
    }

    @OnClick({R.id.search, R.id.scan, R.id.shaixuan, R.id.lookhistory})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search://搜索
                startActivity(new Intent(getActivity(), SearchFirstActivity.class));

                break;
            case R.id.scan://扫描
                // Without the camera grant, this click only requests the permission, using request
                // code 60. The scanner is not started.
                int i = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (i != PackageManager.PERMISSION_GRANTED)//先权限申请
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 60);
                else
                    startActivity(new Intent(getActivity(), ScanCodeActivity.class));
                break;
            case R.id.shaixuan://筛选
                startActivity(new Intent(getActivity(), ShaiXuanActivity.class));
                break;
            case R.id.lookhistory:
                // The cast requires the host activity to be an MvpBaseActivity. checkLogin(true)
                // decides whether history opens.
                if (((MvpBaseActivity) getActivity()).checkLogin(true))
                    startActivity(new Intent(getActivity(), LookHistoryActivity.class));
                break;
        }
    }

    /**
     * 初始化View
     */
    @Override
    public void initMyView() {


        // Fixed pages go first so their indices match defaultTitles. Category pages use (3, id)
        // instead of the (-1, -1) given here.
        mFragments.add(TuiJianFragment.newInstance());
        mFragments.add(HotSpotsFragment.newInstance(-1, -1));
        mFragments.add(LiveFraFragment.newInstance());

        // A non-empty cached string builds the tabs at once with no network call. Null or empty
        // shows the placeholder and fetches, and the result arrives in getAllCategorySucc.
        String gategory = SharedHelper.getString(getActivity(), "allGategory");
        if (TextUtils.isEmpty(gategory)) {
            skeletonView.addView(LayoutInflater.from(getActivity()).inflate(R.layout.view_placeholder_home, null));
            mPresenter.getAllCategory(false);
        } else {
            skeletonView.setVisibility(View.GONE);
            // The anonymous TypeToken captures GetAllCategoryDTO as Gson's target type. A
            // malformed cached string makes fromJson throw.
            Type type = new TypeToken<GetAllCategoryDTO>() {
            }.getType();
            GetAllCategoryDTO allCategoryDTOS = new Gson().fromJson(gategory, type);
            initTabView(allCategoryDTOS);
        }

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    /**
     * A null or empty category list falls back to the defaults and adds no pages. Example:
     * categories A and B give five titles, with names at indices 3 and 4, and append
     * HotSpotsFragment(3, A's id) and (3, B's id).
     */
    public void initTabView(GetAllCategoryDTO allCategory) {
        if (allCategory == null || allCategory.getCjsj() == null || allCategory.getCjsj().size() <= 0) {
            mTitles = defaultTitles;
        } else {
            List<ShaiXuanTitleDTO> CjsjData = allCategory.getCjsj();
            mTitles = new String[CjsjData.size() + defaultTitles.length];
            for (int i = 0; i < defaultTitles.length; i++) {
                mTitles[i] = defaultTitles[i];
            }
            if (CjsjData != null) {
                for (int i = 0; i < CjsjData.size(); i++) {
                    mTitles[i + defaultTitles.length] = CjsjData.get(i).getCatName();
                    mFragments.add(HotSpotsFragment.newInstance(3, CjsjData.get(i).getId()));
                }
            }
        }
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mTitles, mFragments);
        vp.setAdapter(mAdapter);
        // A limit equal to the title count keeps every created page alive, so switching tabs does
        // not rebuild them. With five titles the limit is 5.
        vp.setOffscreenPageLimit(mTitles.length);
        tab.setViewPager(vp);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("sss", "mainFra onHiddenChanged" + hidden);
        // Directly pauses page 1 and every category page from index 3 on. This requires initMyView
        // to have filled mFragments first.
        if (hidden) {
            mFragments.get(1).onPause();
            if (mFragments.size() > defaultTitles.length)
                for (int i = defaultTitles.length; i < mFragments.size(); i++) {
                    mFragments.get(i).onPause();
                }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("sss", "mainFra setUserVisibleHint" + isVisibleToUser);
        // Applies the same pausing as onHiddenChanged, but when the fragment becomes visible.
        if (isVisibleToUser) {
            mFragments.get(1).onPause();
            if (mFragments.size() > defaultTitles.length)
                for (int i = defaultTitles.length; i < mFragments.size(); i++) {
                    mFragments.get(i).onPause();
                }
        }
    }

    public void changeVp(int index){
        vp.setCurrentItem(index);
    }

    /**
     * Hides the skeleton, then builds the tabs exactly as initTabView does. The fetched list is
     * not written to the allGategory cache here.
     */
    @Override
    public void getAllCategorySucc(GetAllCategoryDTO getAllCategoryDTO) {
        skeletonView.setVisibility(View.GONE);
        if (getAllCategoryDTO == null || getAllCategoryDTO.getCjsj() == null || getAllCategoryDTO.getCjsj().size() <= 0) {
            mTitles = defaultTitles;
        } else {
            List<ShaiXuanTitleDTO> CjsjData = getAllCategoryDTO.getCjsj();
            mTitles = new String[CjsjData.size() + defaultTitles.length];
            for (int i = 0; i < defaultTitles.length; i++) {
                mTitles[i] = defaultTitles[i];
            }
            if (CjsjData != null) {
                for (int i = 0; i < CjsjData.size(); i++) {
                    mTitles[i + defaultTitles.length] = CjsjData.get(i).getCatName();
                    mFragments.add(HotSpotsFragment.newInstance(3, CjsjData.get(i).getId()));
                }
            }
        }
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mTitles, mFragments);
        vp.setAdapter(mAdapter);
        vp.setOffscreenPageLimit(mTitles.length);
        tab.setViewPager(vp);
    }

    @Override
    public void onError() {
        // The placeholder is swapped for the error view. skeletonView stays visible because only a
        // successful load hides it.
        skeletonView.removeAllViews();
        ErrorView errorView = new ErrorView(getActivity(), new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                // Retrying restores the placeholder and refetches, matching the state initMyView
                // sets up for a first load.
                skeletonView.removeAllViews();
                skeletonView.addView(LayoutInflater.from(getActivity()).inflate(R.layout.view_placeholder_home, null));

                mPresenter.getAllCategory(false);
            }
        });
        skeletonView.addView(errorView.getErrorView());
    }
}
