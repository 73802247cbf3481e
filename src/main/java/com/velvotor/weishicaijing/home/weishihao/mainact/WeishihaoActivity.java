/*
 * Loads one account's profile together with its video, course and live lists in a single request.
 * Each list goes to the matching tab fragment, and the profile fills the header. The tab fragments
 * call httpData for refreshes and further pages, and replies come back through onSuccess or
 * onError, keyed by the presenter's request codes. Follow changes are not applied to the header
 * directly: subscribeWeishi and cancleSubscribeWeishi post a SubmitEvent, and onEvent updates the
 * header and count when such an event for this account arrives. A login triggers a fetch of the
 * profile alone.
 */
package com.velvotor.weishicaijing.home.weishihao.mainact;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.weishihao.course.GroupCourseFragment;
import com.velvotor.weishicaijing.home.weishihao.dto.WeishiInfoDTO;
import com.velvotor.weishicaijing.home.weishihao.dto.WeishiinfoBean;
import com.velvotor.weishicaijing.home.weishihao.live.GroupLiveFragment;
import com.velvotor.weishicaijing.home.weishihao.video.GroupVideoFragment;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微视号主页: the account's profile, a follow button and three tabs (视频, 课程, 直播). Extras:
 * userId (the account), startPosition (the tab shown first, 0 by default).
 */
public class WeishihaoActivity extends MvpBaseActivity<WeishihaoPresenter> implements WeishihaoContract.View {

    @BindView(R.id.uiWeishihao_dataView)
    LinearLayout dataView;
    @BindView(R.id.uiWeishihao_emptyView)
    LinearLayout emptyView;
    @BindView(R.id.uiWeishihao_head)
    ImageView headImage;
    @BindView(R.id.uiWeishihao_name)
    TextView nameTv;
    @BindView(R.id.uiWeishihao_attentionnum)
    TextView attentionnumTv;
    @BindView(R.id.uiWeishihao_introduction)
    TextView introductionTv;
    @BindView(R.id.uiWeishihao_guanzhu)
    ImageView guanzhuImage;
    @BindView(R.id.uiWeishihao_tab)
    TabLayout tabLayout;
    @BindView(R.id.uiWeishihao_viewpager)
    ViewPager viewPager;

    /**
     * Order must match the fragments array: index 0 is video, 1 is course and 2 is live.
     */
    private final String[] TITLES = {"视频", "课程", "直播"};

    private int userId;
    /**
     * The tab to show first; values outside 0..2 are ignored and the pager stays on its first
     * page.
     */
    private int startPosition;
    /**
     * The profile last received; null until the first full load answers.
     */
    private WeishiinfoBean weishiinfo;

    /**
     * Held directly so that replies can be routed to each tab without looking it up through the
     * pager.
     */
    private GroupVideoFragment videoFragment;
    private GroupCourseFragment courseFragment;
    private GroupLiveFragment liveFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWeishihaoComponent
                .builder()
                .appComponent(appComponent)
                .weishihaoModule(new WeishihaoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_weishihao;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("微视号");
        userId = getIntent().getIntExtra("userId", 0);
        startPosition = getIntent().getIntExtra("startPosition", 0);

        videoFragment = findPage(viewPager, 0, GroupVideoFragment.newInstance());
        courseFragment = findPage(viewPager, 1, GroupCourseFragment.newInstance());
        liveFragment = findPage(viewPager, 2, GroupLiveFragment.newInstance());
        Fragment[] fragments = {videoFragment, courseFragment, liveFragment};
        // The adapter always returns these same three instances and never creates fragments
        // itself.
        viewPager.setAdapter(new FragmentPagerAdapter(mFragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // All three tabs are kept alive, so each can take the lists of the full load.
        viewPager.setOffscreenPageLimit(fragments.length - 1);
        // Creates one tab per page, titled by getPageTitle, so it must come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // Guards against a bad extra; for example, startPosition 5 leaves the pager on 视频.
        if (startPosition >= 0 && startPosition < fragments.length) {
            viewPager.setCurrentItem(startPosition);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        // First load uses pageState 0, so the profile and all lists are fetched at page 1 with
        // isLoading true.
        httpData(0, 1, true);
    }

    /**
     * pageState: -1 登录信息, 0 全部信息, 1 视频列表, 2 课程列表. The tab fragments call this to
     * refresh and page their lists.
     */
    public void httpData(int pageState, int page, boolean isLoading) {
        // Always uses the account from the intent; callers choose only what to fetch and which
        // page.
        mPresenter.getWeishiInfoList(userId, pageState, page, isLoading);
    }

    @Override
    public void reconnect() {
        // Repeats the same full first load as initMyData.
        httpData(0, 1, true);
    }

    @Override
    public void onSuccess(int code, WeishiInfoDTO dto, int page) {
        // A null reply changes nothing on screen, not even the empty view.
        if (dto == null) {
            return;
        }
        switch (code) {
            // Full load shows the data view and then feeds each tab. A missing video or course
            // list is skipped, but the live part is passed on even when it is null.
            case WeishihaoPresenter.GETALLINFO:
                emptyView.setVisibility(View.GONE);
                dataView.setVisibility(View.VISIBLE);
                setWeishiInfo(dto.getWeishiInfo());
                if (dto.getVideoList() != null) {
                    videoFragment.onSuccess(dto.getVideoList(), page);
                }
                if (dto.getCourseList() != null) {
                    courseFragment.onSuccess(dto.getCourseList(), page);
                }
                liveFragment.onSuccess(dto.getLiveRoomInfo());
                break;
            // Only the header is refreshed, so the follow button reflects the newly logged-in
            // user.
            case WeishihaoPresenter.GETLOGININFO:
                setWeishiInfo(dto.getWeishiInfo());
                break;
            // Paging replies touch only one tab and leave the header alone.
            case WeishihaoPresenter.GETVIDEOLIST:
                if (dto.getVideoList() != null) {
                    videoFragment.onSuccess(dto.getVideoList(), page);
                }
                break;
            case WeishihaoPresenter.GETCOURSELIST:
                if (dto.getCourseList() != null) {
                    courseFragment.onSuccess(dto.getCourseList(), page);
                }
                break;
        }
    }

    /**
     * Fills the header. The follow button is hidden on the logged-in user's own account.
     */
    private void setWeishiInfo(WeishiinfoBean info) {
        // A null profile leaves the previous header and weishiinfo untouched.
        if (info == null) {
            return;
        }
        // Kept so that onEvent and onClick can read and update the follow state later.
        weishiinfo = info;
        getTopBar().setTitle(info.getWeishiNickName());
        ImageUtils.CropHeaderPicCircle(info.getWeishiIcon(), headImage);
        nameTv.setText(info.getWeishiNickName());
        introductionTv.setText(info.getWeishiSummary());
        // The subscriber count is held as a String; onEvent parses it and writes it back after a
        // follow change.
        attentionnumTv.setText(MyUtils.formatAttention(info.getWeishiSubscribeCount(), "关注"));
        // For example, logged in as user 42 and viewing userId 42, the button is hidden; when
        // logged out, it is always shown.
        if (SharedHelper.getboolean(this, "islogin") && SharedHelper.getInt(APP.getAppContext(), "userid") == userId) {
            guanzhuImage.setVisibility(View.GONE);
        } else {
            guanzhuImage.setVisibility(View.VISIBLE);
            // An isSubscribe of 1 means followed; any other value shows the follow image.
            guanzhuImage.setImageResource(info.getIsSubscribe() == 1 ? R.mipmap.guanzhu_ygz : R.mipmap.guanzhu_gz);
        }
    }

    @Override
    public void onError(int code) {
        // Only paging failures are routed here; a failed full load or login load is passed to no
        // fragment.
        switch (code) {
            case WeishihaoPresenter.GETVIDEOLIST:
                videoFragment.onError();
                break;
            case WeishihaoPresenter.GETCOURSELIST:
                courseFragment.onError();
                break;
        }
    }

    @Override
    public void emptyDetail() {
        dataView.setVisibility(View.GONE);
        // Cleared first so that repeated calls do not stack up empty views.
        emptyView.removeAllViews();
        emptyView.addView(EmptyView.getEmptyView(this, R.mipmap.list_empty, "该微视号不存在"));
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void subscribeWeishi() {
        // Posts the change rather than editing the header; onEvent applies it when the event is
        // received.
        EventBus.getDefault().post(new SubmitEvent(userId, SubmitEvent.SUBSCRIBE));
    }

    @Override
    public void cancleSubscribeWeishi() {
        EventBus.getDefault().post(new SubmitEvent(userId, SubmitEvent.UNSUBSCRIBE));
    }

    /**
     * Keeps the header in step with a follow change made here or on any other screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent event) {
        // Skips events that arrive before the profile loads, belong to another account or match
        // the current state; the last check stops a repeated event from changing the count twice.
        if (weishiinfo == null || event.getUserId() != userId || weishiinfo.getIsSubscribe() == event.getIsSubscribe()) {
            return;
        }
        weishiinfo.setIsSubscribe(event.getIsSubscribe());
        String count = weishiinfo.getWeishiSubscribeCount();
        // A null or empty count is treated as 0, so following from there shows 1.
        int num = TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
        // Example: a count of "12" becomes "13" on a SUBSCRIBE event and "11" on an UNSUBSCRIBE
        // event.
        weishiinfo.setWeishiSubscribeCount(String.valueOf(event.getIsSubscribe() == SubmitEvent.SUBSCRIBE ? num + 1 : num - 1));
        setWeishiInfo(weishiinfo);
    }

    /**
     * After a login the follow state is fetched again for the new user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        httpData(-1, 1, false);
    }

    @OnClick({R.id.uiWeishihao_guanzhu})
    public void onClick(View view) {
        if (view.getId() == R.id.uiWeishihao_guanzhu) {
            // Ignored until the profile has loaded, and also when checkLogin(true) returns false.
            if (weishiinfo == null || !checkLogin(true)) {
                return;
            }
            // The current state picks the call: 1 unfollows, and anything else follows.
            if (weishiinfo.getIsSubscribe() == 1) {
                mPresenter.cancelSubscribe(userId);
            } else {
                mPresenter.addSubscribeWeishi(userId);
            }
        }
    }
}
