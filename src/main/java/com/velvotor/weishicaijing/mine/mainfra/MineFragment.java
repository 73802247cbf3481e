/*
 * Shows the profile tab: the avatar, name and title header, a horizontal strip of watched items,
 * an unread-message dot and an update badge. refreshView is the hub. Resume, pull-to-refresh,
 * login events and user-info events all run it. When logged in, it paints the header from
 * SharedHelper and asks MinePresenter for fresh details, unread counts and, if requested, history
 * page 1. Otherwise it switches to a logged-out look. Results come back through the
 * MineContract.View methods, which redraw the header, cache the user fields and drive the
 * adapter's paging through pageIndex.
 */
package com.velvotor.weishicaijing.mine.mainfra;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.eventbus.UserInfoEvent;
import com.velvotor.weishicaijing.arms.network.HttpUtils;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.ui.HorizontalLoadMoreView;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;
import com.velvotor.weishicaijing.mine.adapter.LookHistoryAdapter;
import com.velvotor.weishicaijing.mine.dto.GetUserDetailDTO;
import com.velvotor.weishicaijing.mine.dto.MessageDTO;
import com.velvotor.weishicaijing.mine.lookhistory.LookHistoryActivity;
import com.velvotor.weishicaijing.mine.message.MessageActivity;
import com.velvotor.weishicaijing.mine.setcenter.SetCenterActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends MvpBaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.introduction)
    TextView introduction;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Comes from the component, not from the layout binding. It is set only by the inject call in
     * setupFragmentComponent, so that call has to run before initMyView uses the adapter.
     */
    @Inject
    LookHistoryAdapter lookHistoryAdapter;
    @BindView(R.id.history)
    LinearLayout history;
    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;
    @BindView(R.id.messageOvalView)
    View messageOval;
    @BindView(R.id.bianji)
    ImageView bianji;
    @BindView(R.id.updateview)
    View updateView;

    /**
     * Next history page to request: refreshView(true) resets it to 1, each load-more raises it by
     * one and loadMoreError lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Assigned in initMyView; the click handler, refreshView and getUserDetailSucc all read it
     * afterwards.
     */
    private Context ctx;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_mine;
    }

    /**
     * Subscriptions, messages and the profile editor (head, name or bianji) open only when
     * checkLogin returns true. Settings and watch history open without any login check.
     */
    @OnClick({R.id.wddy, R.id.fraMine_message, R.id.head, R.id.setcenter, R.id.name, R.id.history_top, R.id.bianji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wddy:
                //我的订阅
                if (StartActivityUtils.checkLogin(ctx, true))
                    StartActivityUtils.gotoMineSubcribe(ctx);
                break;
            case R.id.setcenter:
                startActivity(new Intent(ctx, SetCenterActivity.class));
                break;
            case R.id.history_top:
                startActivity(new Intent(ctx, LookHistoryActivity.class));
                break;

            case R.id.fraMine_message:
                if (StartActivityUtils.checkLogin(ctx, true))
                    startActivity(new Intent(ctx, MessageActivity.class));
                break;
            case R.id.head:
            case R.id.name:
            case R.id.bianji:
                //头像或者名字
                if (StartActivityUtils.checkLogin(ctx, true))
                    StartActivityUtils.gotoMineUserInfo(ctx);
                break;
            default:
                break;
        }
    }


    @Override
    public void initMyView() {

        lookHistoryAdapter.setEmptyView(R.layout.empty_lookhistory, (ViewGroup) rv.getParent());
        ctx = getActivity();
        // Pull-up loading on the refresh layout is off; more history arrives through the adapter's
        // own load-more listener at the end of the horizontal list.
        refreshLayout.setEnableLoadMore(false);
        rv.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
        lookHistoryAdapter.setLoadMoreView(new HorizontalLoadMoreView());
        // The loading placeholder stays until getUserDetailSucc hides it or onError swaps it for
        // an error view.
        skeletonView.addView(MyUtils.loadView(getActivity()));
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshView(true);
        });
        //加载更多监听
        lookHistoryAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, so after page 1 the first load-more asks for
            // page 2. A failure is undone by loadMoreError.
            pageIndex++;
            mPresenter.getVideoHistory(pageIndex);
        }, rv);
        lookHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A courseId of null or "0" opens the video detail. Any other value, such as "12",
            // opens course playback for the same history item.
            if (lookHistoryAdapter.getItem(position).getCourseId() == null || lookHistoryAdapter.getItem(position).getCourseId().equals("0")) {
                //跳转视频
                StartActivityUtils.gotoVideoDetail_History(getActivity(), lookHistoryAdapter.getItem(position));
            } else {
                //跳转课程
                StartActivityUtils.gotoCoursePlay_History(getActivity(), lookHistoryAdapter.getItem(position));
            }
        });
    }

    @Override
    public void initMyData() {
        rv.setAdapter(lookHistoryAdapter);
    }

    @Override
    public void onError() {
        //网络加载失败重试的界面
        skeletonView.removeAllViews();
        // The skeleton area is emptied and given an ErrorView. Its retry restores the loading
        // placeholder and runs a full refresh, including history from page 1.
        skeletonView.addView(new ErrorView(getActivity(), new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                //重新加载数据
                skeletonView.removeAllViews();
                skeletonView.addView(MyUtils.loadView(getActivity()));
                skeletonView.setVisibility(View.VISIBLE);
                refreshView(true);
            }
        }).getErrorView());
        skeletonView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreError() {
        //加载更多失败，页码退回，下次加载更多请求同一页
        pageIndex--;
    }

    /**
     * 视图重新加载
     *
     * @param isRresh
     */
    private void refreshView(boolean isRresh) {
        // The islogin flag chooses the branch. The logged-in branch first paints the header from
        // cached values so it shows at once; getUserDetailSucc later overwrites them with server
        // data.
        if (SharedHelper.getboolean(ctx, "islogin")) {
            //如果登录了之后
            name.setText(SharedHelper.getString(ctx, "nickName"));
            // An empty or missing cached PostName hides the title line instead of showing a blank
            // one.
            if (TextUtils.isEmpty(SharedHelper.getString(ctx, "PostName"))) {
                introduction.setVisibility(View.GONE);
            } else {
                introduction.setText(SharedHelper.getString(ctx, "PostName"));
                introduction.setVisibility(View.VISIBLE);
            }

            ImageUtils.CropHeaderPicCircle(SharedHelper.getString(ctx, "icon"), 115, 115, head);
            refreshLayout.setEnableRefresh(true);
            bianji.setVisibility(View.VISIBLE);
            history.setVisibility(View.VISIBLE);
            mPresenter.getUserDetail();//获取用户详情（最新）
            // pageIndex goes back to 1, so later load-more requests continue from page 2. With
            // isRresh false, the strip keeps the items it already holds.
            if (isRresh) {
                //第一次进来要请求一次，在event 里面调用是下拉刷新的时候才要请求一次
                pageIndex = 1;
                mPresenter.getVideoHistory(pageIndex);//刷新播放记录
            }
            mPresenter.getUserUnReadMessageCount();//未读消息数量

        } else {
            // Logged out: no requests are made, pull-to-refresh is off, the edit icon and history
            // strip are hidden, and the header shows the default avatar and a login prompt.
            refreshLayout.setEnableRefresh(false);
            bianji.setVisibility(View.GONE);
            history.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.person_default).apply(ImageUtils.getCircle()).into(head);
            name.setText("点击登录");
            skeletonView.setVisibility(View.GONE);
            introduction.setVisibility(View.GONE);

        }
    }


    @Override
    public void onResume() {
        // Every resume reloads the whole screen, history from page 1 included, and then checks for
        // a newer app version.
        super.onResume();
        //刷新视频播放记录
        refreshView(true);
        //更新
        HttpUtils.httpUpdateVersion(MyUtils.getVerCode(getActivity()), new HttpUtils.CallBackListener() {
            // The badge shows only when a version entry comes back with a versioncode above the
            // local one, e.g. 12 against 11. An equal code or a missing entry hides it.
            @Override
            public void success(NetworkSuccessEvent event) {
                //处理请求成功的任务
                UpDateDTO.ListBean lbean = ((BasePayDTO<UpDateDTO>) event.model).getData().getList();//版本更新的es结果
                //服务器版本高于本地版本
                if (lbean != null && lbean.getVersioncode() > MyUtils.getVerCode(getActivity())) {
                    updateView.setVisibility(View.VISIBLE);
                } else {
                    updateView.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * The event decides whether history reloads: true refetches page 1, while false redraws only
     * the header and the counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        refreshView(event.isRefreshVideoHistory());//刷新播放记录
    }

    @Override
    public void refresComplete() {
        refreshLayout.finishRefresh();
    }

    /**
     * isEnd true marks the list as finished, so no further load-more fires. false only ends the
     * current load, so the next one can start.
     */
    @Override
    public void loadMoreComplete(boolean isEnd) {
        //当没有数据时候的一个显示
        if (isEnd) {
            lookHistoryAdapter.loadMoreEnd();
        } else {
            lookHistoryAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getUserDetailSucc(GetUserDetailDTO dto) {
        // Successful details end the loading state and redraw the header from the returned fields.
        skeletonView.setVisibility(View.GONE);


        name.setText(dto.getNickName());
        if (TextUtils.isEmpty(dto.getPostName())) {
            introduction.setVisibility(View.GONE);
        } else {
            introduction.setText(dto.getPostName());
            introduction.setVisibility(View.VISIBLE);
        }
        ImageUtils.CropHeaderPicCircle(dto.getIcon(), 115, 115, head);

        // The returned fields are cached here. On its next pass, refreshView reads nickName,
        // PostName and icon back before its own details request returns.
        SharedHelper.put(ctx, "userid", dto.getUserId());
        SharedHelper.put(ctx, "nickName", dto.getNickName());
        SharedHelper.put(ctx, "mobile", dto.getMobile());
        SharedHelper.put(ctx, "icon", dto.getIcon());
        SharedHelper.put(ctx, "WeChatNickName", dto.getWeChatNickName());
        SharedHelper.put(ctx, "OpenId", dto.getOpenId());
        SharedHelper.put(ctx, "MobileChangeCount", dto.getMobileChangeCount());
        SharedHelper.put(ctx, "HasPwd", dto.isHasPwd());
        SharedHelper.put(ctx, "PostName", dto.getPostName());
    }

    @Override
    public void userNotExist() {
        refreshView(false);
    }

    @Override
    public void unreadSuccess(MessageDTO messageDTO) {
        // The dot shows if any of the three counts is positive, e.g. 0 purchases, 0 subscriptions
        // and 2 system messages. A null result or all zeros hides it.
        if (messageDTO != null && (messageDTO.getBuyCount() > 0 || messageDTO.getSubCount() > 0 || messageDTO.getSysCount() > 0)) {
            messageOval.setVisibility(View.VISIBLE);
        } else {
            messageOval.setVisibility(View.GONE);
        }
    }

    /**
     * A profile change redraws the header and re-requests details and unread counts, but keeps the
     * loaded history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(UserInfoEvent event) {
        refreshView(false);
    }

}
