/*
 * Lists the day's scheduled live shows in a RecyclerView and tells the host TeacherLiveActivity
 * what to play, using a one-shot CountDownTimer as a small state machine. When updateData receives
 * a GetShowNoticeDTO, it picks the first show that is live (status 1) or upcoming (status 0) and
 * arms a timer until that show's end or start. TimeCount.onFinish then moves through STATE_LIVE,
 * STATE_LIVING and STATE_REFRESH: it plays a live stream, marks a show finished and steps to the
 * next one, fills gaps with replays from backList, and refetches after the last show.
 * showNoticeDTO, currentState, currentPosition, playBackPosition and timeCount are shared by all
 * these steps. Only one timer should exist at a time, so callers cancel the old timer with
 * destroyTimeCount before starting a new one.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import android.os.CountDownTimer;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.mainfra.adapter.ShowNoticeAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;
import com.velvotor.weishicaijing.mainfra.teacherlive.TeacherLiveActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 描述：直播预告
 */
public class ShowNoticeFragment extends MvpBaseFragment<ShowNoticePresenter>
        implements ShowNoticeContract.View {

    public static ShowNoticeFragment newInstance() {
        ShowNoticeFragment fragment = new ShowNoticeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Wraps this fragment as the contract View in a ShowNoticeModule and injects mPresenter
        // and adapter. Both fields stay null until this runs.
        DaggerShowNoticeComponent
                .builder()
                .appComponent(appComponent)
                .showNoticeModule(new ShowNoticeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_shownotice;
    }

    @BindView(R.id.fra_shownotice_recyclerview)
    RecyclerView recyclerView;

    /**
     * onFinish indexes adapter.getData() with the same currentPosition it uses for
     * showNoticeDTO.getLiveList(), so both lists are expected to hold the same shows in the same
     * order.
     */
    @Inject
    ShowNoticeAdapter adapter;

    @Override
    public void initMyView() {
        new ArrayList<>();
        // The layout manager is kept in a field because scrollPosition depends on it, so
        // scrollPosition must not run before this method.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {

    }


    @Override
    public void initMyData() {
        // The first load and reconnect both pass true, while the end-of-day refresh in onFinish
        // passes false.
        mPresenter.getWeishiLiveData(true);
    }


    /**
     * Casts the host to TeacherLiveActivity, as every call to the activity in this class does, so
     * any other host would throw ClassCastException.
     */
    @Override
    public void emptyDetail() {
        ((TeacherLiveActivity) getActivity()).emptyDetail();
    }

    public void reconnect() {
        mPresenter.getWeishiLiveData(true);
    }

//******************************* 分割线 ************************************************//

    GetShowNoticeDTO showNoticeDTO;

    /**
     * onTick is empty, so the 1000 ms tick interval has no effect and the timer acts only as a
     * delay that ends in onFinish.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            //计时完毕时触发
            switch (currentState) {
                // The upcoming show at currentPosition has reached its start time. It is marked
                // live (status 1), shown in the list and played. The next timer then runs for the
                // show's end time minus its start time.
                case STATE_LIVE:
                    //播放live的视频
                    scrollPosition();
                    adapter.getData().get(currentPosition).setStatus(1);
                    adapter.notifyDataSetChanged();
                    ((TeacherLiveActivity) getActivity()).playVideo(showNoticeDTO.getLiveList().get(currentPosition).getName(), showNoticeDTO.getLiveList().get(currentPosition).getThumb(), showNoticeDTO.getLiveList().get(currentPosition).getPlayUrl(), true);
                    currentState = STATE_LIVING;
                    // onFinish runs on the timer that is being replaced, so it is cancelled and
                    // cleared before the follow-up timer is created.
                    destroyTimeCount();
                    startTimeCount(MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition).getLiveDate() + " " + showNoticeDTO.getLiveList().get(currentPosition).getLiveEndTime()) - MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition).getLiveDate() + " " + showNoticeDTO.getLiveList().get(currentPosition).getLiveStartTime()));
                    break;
                // The show at currentPosition has ended. It is marked finished (status 2), and
                // currentPosition moves to the next show.
                case STATE_LIVING:
                    //切换下一个播放offie，更新视频播放状态
                    adapter.getData().get(currentPosition).setStatus(2);
                    adapter.notifyDataSetChanged();
                    currentPosition++;
                    // Past the last show. For example, with 3 shows currentPosition becomes 3, so
                    // the code reads index 2 (currentPosition - 1), plays a replay and waits from
                    // that show's end time until "24:00" on its date before refreshing.
                    if (currentPosition >= showNoticeDTO.getLiveList().size()) {
                        //播放off视频
                        playNextVideo(true);
                        destroyTimeCount();
                        currentState = STATE_REFRESH;
                        startTimeCount(MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition - 1).getLiveDate() + " " + "24:00") - MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition - 1).getLiveDate() + " " + showNoticeDTO.getLiveList().get(currentPosition - 1).getLiveEndTime()));
                        //直播结束后的操作
                    } else {
                        //和下个状态比一下看是不是连着，连着的话直接播放next，没有连起来播放off
                        if (MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition).getLiveDate() + " " + showNoticeDTO.getLiveList().get(currentPosition).getLiveStartTime()) - MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition - 1).getLiveDate() + " " + showNoticeDTO.getLiveList().get(currentPosition - 1).getLiveEndTime()) == 0) {
                            //直接播放直播视频
                            scrollPosition();
                            // Reached only when the next show starts exactly when the previous one
                            // ends, a difference of 0, for example 20:00–21:00 followed by
                            // 21:00–22:00. The next show then goes live at once without passing
                            // through STATE_LIVE.
                            adapter.getData().get(currentPosition).setStatus(1);
                            adapter.notifyDataSetChanged();
                            ((TeacherLiveActivity) getActivity()).playVideo(showNoticeDTO.getLiveList().get(currentPosition).getName(), showNoticeDTO.getLiveList().get(currentPosition).getThumb(), showNoticeDTO.getLiveList().get(currentPosition).getPlayUrl(), true);
                            currentState = STATE_LIVING;
                            destroyTimeCount();
                            startTimeCount(MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition).getLiveDate() + " " + showNoticeDTO.getLiveList().get(currentPosition).getLiveEndTime()) - MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition).getLiveDate() + " " + showNoticeDTO.getLiveList().get(currentPosition).getLiveStartTime()));
                        } else {
                            // There is a gap between shows, for example one ending at 21:00 and
                            // the next starting at 21:30. A replay fills the gap, and the timer
                            // runs from the previous end to the next start, then fires STATE_LIVE.
                            playNextVideo(true);
                            currentState = STATE_LIVE;
                            destroyTimeCount();
                            startTimeCount(MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition).getLiveDate() + " " + showNoticeDTO.getLiveList().get(currentPosition).getLiveStartTime()) - MyUtils.getTime(showNoticeDTO.getLiveList().get(currentPosition - 1).getLiveDate() + " " + showNoticeDTO.getLiveList().get(currentPosition - 1).getLiveEndTime()));
                            break;
                        }

                    }
                    break;
                // After this refetch, currentState is STATE_REFRESHED, which updateData treats
                // like -1 when it finds no live or upcoming show.
                case STATE_REFRESH:
                    // No new timer is started here. The next one can only come from updateData
                    // after the refetch.
                    destroyTimeCount();
                    currentState = STATE_REFRESHED;
                    mPresenter.getWeishiLiveData(false);
                    break;
            }
        }
    }

    /**
     * Index into backList. It starts at -1 so the first playNextVideo plays item 0. With 3 replays
     * the sequence is 0, 1, 2, then it wraps back to 0.
     */
    int playBackPosition = -1;

    /**
     * 播放下一个回播
     */
    public void playNextVideo(boolean isLive) {
        // Does nothing when backList is null or empty, so the player keeps whatever it was
        // showing.
        if (showNoticeDTO.getBackList() != null && showNoticeDTO.getBackList().size() > 0) {
            //播放
            playBackPosition++;
            if (playBackPosition >= showNoticeDTO.getBackList().size()) {
                playBackPosition = 0;
            }
            ((TeacherLiveActivity) getActivity()).playVideo(showNoticeDTO.getBackList().get(playBackPosition).getTitle(), showNoticeDTO.getBackList().get(playBackPosition).getThumb(), showNoticeDTO.getBackList().get(playBackPosition).getVideoLoc(), isLive);
        }
    }

    public TimeCount timeCount;

    /**
     * Replaces timeCount without cancelling it. Six of the eight call sites call destroyTimeCount
     * just before. The two in updateData run only when the state is -1 or STATE_REFRESHED, and
     * both paths reach that state with the field already null: initially, or after onFinish
     * cleared it.
     */
    public void startTimeCount(long time) {
        timeCount = new TimeCount(time, 1000);
        timeCount.start();
    }

    /**
     * -1 means no schedule has been set yet. In the cycle LIVE → LIVING → LIVE, LIVING or REFRESH
     * → REFRESHED, updateData then picks the next state.
     */
    public int currentState = -1;
    public final int STATE_LIVE = 0;
    public final int STATE_LIVING = 1;
    public final int STATE_REFRESH = 2;
    public final int STATE_REFRESHED = 3;

    LinearLayoutManager linearLayoutManager;

    /**
     * Index into both the live list and the adapter data. It stays -1 until updateData finds a
     * live or upcoming show.
     */
    public int currentPosition = -1;

    public GetShowNoticeDTO getShowNoticeDTO() {
        return showNoticeDTO;
    }

    /**
     * Scrolls the list smoothly to currentPosition. It relies on linearLayoutManager, which
     * initMyView sets.
     */
    public void scrollPosition() {
        int firstVisibleItem, lastVisibleItem;
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        recyclerView.smoothScrollToPosition(currentPosition);
    }
//******************************* 分割线 ************************************************//

    /**
     * 初始化数据
     *
     * @param showNoticeDTO
     */
    @Override
    public void updateData(GetShowNoticeDTO showNoticeDTO) {
        // Kept because onFinish and playNextVideo later read the live and replay lists from this
        // object.
        this.showNoticeDTO = showNoticeDTO;
        ((TeacherLiveActivity) getActivity()).updateAnnouncementView(showNoticeDTO.getAnnouncement());
        // Server time scaled by 1000 serves as "now", so the first timer is measured against the
        // server clock instead of the device clock.
        long time = showNoticeDTO.getServerTime() * 1000L;
        if (showNoticeDTO.getLiveList() != null && showNoticeDTO.getLiveList().size() > 0) {
            // Scans the list in order. Shows with any other status (such as 2) are skipped. The
            // first live show wins and returns. The first upcoming show stops the scan, even if a
            // live show appears later in the list.
            for (int i = 0; i < showNoticeDTO.getLiveList().size(); i++) {
                GetShowNoticeDTO.LiveListBean bean = showNoticeDTO.getLiveList().get(i);
                if (bean.getStatus() == 1) {
                    //直播中
                    ((TeacherLiveActivity) getActivity()).playVideo(bean.getName(), bean.getThumb(), bean.getPlayUrl(), false);
                    currentState = STATE_LIVING;
                    currentPosition = i;
                    scrollPosition();
                    destroyTimeCount();
                    // The timer runs from server time to this show's end, after which the
                    // STATE_LIVING branch advances to the next show.
                    startTimeCount(MyUtils.getTime(bean.getLiveDate() + " " + bean.getLiveEndTime()) - time);
                    // Returns early so the replay step below does not replace the live stream that
                    // was just started.
                    return;
                } else if (bean.getStatus() == 0) {
                    currentState = STATE_LIVE;
                    currentPosition = i;
                    destroyTimeCount();
                    //直播未开始
                    startTimeCount(MyUtils.getTime(bean.getLiveDate() + " " + bean.getLiveStartTime()) - time);
                    break;
                }
            }
            // Nothing is live or upcoming. If no schedule is running yet, or a refresh has just
            // happened, the code waits until getDistance24(time) minus time and then refetches. An
            // upcoming show found by the loop has already set STATE_LIVE, which skips this.
            if (currentState == -1 || currentState == STATE_REFRESHED) {
                currentState = STATE_REFRESH;
                startTimeCount(MyUtils.getDistance24(time) - time);
            }

        } else {
            if (currentState == -1 || currentState == STATE_REFRESHED) {
                currentState = STATE_REFRESH;
                startTimeCount(MyUtils.getDistance24(time) - time);
            }
            // Shows the empty placeholder when the live list is null or empty. Timer setup still
            // follows the same -1 or STATE_REFRESHED rule.
            adapter.setEmptyView(EmptyView.getEmptyView(getActivity(), R.mipmap.quesheng_wzb, getResources().getString(R.string.empty_shownotice)));
            //播放回播
        }
        // Reached only when no show is live. A replay plays with isLive set to false while the app
        // waits for an upcoming show or the refresh.
        if (showNoticeDTO.getBackList() != null && showNoticeDTO.getBackList().size() > 0) {
            playNextVideo(false);
        }
    }

    /**
     * Cancels and clears the timer. Calling it twice is harmless, because the second call sees
     * null and does nothing.
     */
    public void destroyTimeCount() {
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending timer so that onFinish cannot fire after destruction and call into a
        // missing activity.
        destroyTimeCount();
    }
}
