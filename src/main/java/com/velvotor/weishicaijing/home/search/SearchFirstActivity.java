/*
 * Runs the app's search screen, where one text field drives three modes: history plus hot tags,
 * debounced keyword suggestions, and grouped results. Typed text goes into a PublishSubject that
 * debounces, drops empty strings and switchMaps to an Observable that asks the presenter for
 * suggestions, but only while status is ASSOCIATE. The presenter answers through associateSucc,
 * which throws away stale keywords. Submitting from the keyboard, or tapping a history, hot or
 * suggestion item, calls search(), which updates a ten-entry history saved as JSON and requests
 * results that searchSucc flattens into header and item rows. The status field and the editAuto
 * flag are shared by the listeners and callbacks so that text set by code does not start a
 * suggestion request.
 */
package com.velvotor.weishicaijing.home.search;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.EmptyView;
import com.velvotor.weishicaijing.arms.ui.ErrorView;
import com.velvotor.weishicaijing.arms.ui.NestedRecyclerView;
import com.velvotor.weishicaijing.arms.utils.FlowLayoutManager;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.adapter.SearchAssociateAdapter;
import com.velvotor.weishicaijing.home.adapter.SearchHistoryAdapter;
import com.velvotor.weishicaijing.home.adapter.SearchHotAdapter;
import com.velvotor.weishicaijing.home.adapter.SearchResultAdapter;
import com.velvotor.weishicaijing.home.dto.SearchAssociateDTO;
import com.velvotor.weishicaijing.home.dto.SearchHotDTO;
import com.velvotor.weishicaijing.home.dto.SearchResultBeanDTO;
import com.velvotor.weishicaijing.home.dto.SearchResultDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's View callbacks (associateSucc, hotSucc, searchSucc, error,
 * subscribeWeishi), which the presenter calls with results.
 */
public class SearchFirstActivity extends MvpBaseActivity<SearchFirstPresenter> implements SearchFirstContract.View {

    @BindView(R.id.recyclerview_history)
    NestedRecyclerView recyclerview_history;
    @BindView(R.id.recyclerview_hotsearch)
    RecyclerView recyclerview_hot;
    @BindView(R.id.recyclerview_result)
    RecyclerView recyclerview_result;
    @BindView(R.id.recyclerview_associate)
    RecyclerView recyclerview_associate;
    @BindView(R.id.uiSearch_searchEd)
    EditText mSearch;
    //历史
    @BindView(R.id.uiSearch_historyView)
    RelativeLayout historyTopview;
    //热门
    @BindView(R.id.uiSearch_hotTopview)
    TextView hotTopview;
    @BindView(R.id.uiSearch_topView)
    View topView;
    /**
     * Holds an ErrorView after a failed request; it is hidden at start and again when the retry is
     * tapped.
     */
    @BindView(R.id.skeletonView)
    LinearLayout skeletonView;

    /**
     * Scroll container for the history and hot lists; it is visible in HISTORY mode and hidden in
     * RESULT mode.
     */
    @BindView(R.id.uiSearch_historyandhotsearch)
    NestedScrollView historyAndHotView;

    @Inject
    SearchHistoryAdapter historyAdapter;
    @Inject
    SearchHotAdapter hotAdapter;
    @Inject
    SearchResultAdapter resultAdapter;
    @Inject
    SearchAssociateAdapter associateAdapter;

    /**
     * Past queries, oldest first, capped at 10 by search(); it is null when nothing was saved or
     * after clearing. The adapter always gets a reversed copy, so the newest shows first.
     */
    List<String> historyLists;
    /**
     * The current display mode. setViewVisible sets it, and it is also set directly to ASSOCIATE
     * before text is pushed. getSearchObservable and associateSucc read it to drop suggestion work
     * once a real search has started.
     */
    ViewStatus status = ViewStatus.HISTORY;
    /**
     * Holds the suggestion pipeline's observer so onDestroy can dispose it.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Entry point of the suggestion pipeline; it is created in initMyView, which must run before
     * any listener calls onNext.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * The last submitted query, reused by the "more" button, by the refresh after login, and by
     * the retry for error code 1.
     */
    private String searchKeyWord;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchFirstComponent.builder()
                .appComponent(appComponent)
                .searchFirstModule(new SearchFirstModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_search_first;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitleVisibility(View.GONE);
        skeletonView.setVisibility(View.GONE);
        // Starts in HISTORY mode; the history and hot headers stay hidden until initMyData or
        // hotSucc finds data for them.
        setViewVisible(ViewStatus.HISTORY, View.VISIBLE, View.GONE);
        historyTopview.setVisibility(View.GONE);
        hotTopview.setVisibility(View.GONE);

        // Nested scrolling is turned off so both lists scroll together inside the NestedScrollView
        // instead of on their own.
        recyclerview_history.setNestedScrollingEnabled(false);
        recyclerview_hot.setNestedScrollingEnabled(false);
        recyclerview_history.setLayoutManager(new FlowLayoutManager());
        recyclerview_hot.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview_result.setLayoutManager(new LinearLayoutManager(this));

        // The result adapter shows this view whenever its data is empty, for example after a
        // search that returns no rows.
        resultAdapter.setEmptyView(EmptyView.getEmptyView(this, R.mipmap.list_empty, getResources().getString(R.string.empty_search)));

        recyclerview_history.setAdapter(historyAdapter);
        recyclerview_hot.setAdapter(hotAdapter);
        recyclerview_result.setAdapter(resultAdapter);

        mPublishSubject = PublishSubject.create();
        // The debounce passes only the last text after 300 ms of quiet, so typing "a", "ab", "abc"
        // quickly sends only "abc". The filter drops empty strings, and switchMap disposes the
        // previous inner source when a newer query arrives. The inner source never emits, so
        // suggestions reach the screen through associateSucc and not through this observer.
        DisposableObserver<String> searchObserver = mPublishSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                // 非空验证
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return s.length() > 0;
                    }
                })
                // switchMap过滤:如果有新事件,原本的请求会终止,事件重新发出;
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String query) throws Exception {
                        LogUtils.e("sss", "switchMap");
                        return getSearchObservable(query);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        LogUtils.e("sss", "subscribe onNext");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchObserver);
        // The suggestion list stays hidden until associateSucc has data for the current text.
        initPop();
    }

    private void initPop() {
        recyclerview_associate.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_associate.setAdapter(associateAdapter);
    }

    @Override
    public void initListeners() {
        //搜索
        mSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // On the keyboard's search action this hides the keyboard and searches the trimmed
            // text; returning true consumes the action, and other actions return false.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                search(textView.getText().toString().trim());
                return true;
            }
            return false;
        });
        mSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                System.out.println("-1-onTextChanged-->" + mSearch.getText().toString() + "<--");
                // When the field becomes empty, results are cleared and the screen goes back to
                // HISTORY mode; setViewVisible also hides suggestions there.
                if (TextUtils.isEmpty(mSearch.getText().toString())) {
                    resultAdapter.getData().clear();
                    resultAdapter.notifyDataSetChanged();
                    setViewVisible(ViewStatus.HISTORY, View.VISIBLE, View.GONE);
                }
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                System.out.println("-2-beforeTextChanged-->" + mSearch.getText().toString() + "<--");

            }

            @Override
            public void afterTextChanged(Editable s) {
                System.out.println("-3-afterTextChanged-->" + mSearch.getText().toString() + "<--");

                // Non-blank text typed by the user switches to ASSOCIATE and pushes the untrimmed
                // text, so associateSucc can compare it exactly with the field later. Item taps
                // set editAuto before calling setText, which runs this watcher at once, so that
                // one change is skipped. Resetting the flag below means only a single change is
                // ever skipped.
                if (!s.toString().trim().isEmpty() && !editAuto) {
                    //开始联想搜索事件
                    status = ViewStatus.ASSOCIATE;

                    mPublishSubject.onNext(s.toString());
                } else {
                    recyclerview_associate.setVisibility(View.GONE);
                }
                editAuto = false;
            }

        });

        // editAuto is set before setText so the watcher does not request suggestions. setSelection
        // moves the cursor to the end of the inserted text before the search runs.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            editAuto = true;
            mSearch.setText(historyAdapter.getItem(position));
            mSearch.setSelection(historyAdapter.getItem(position).length());
            search(historyAdapter.getItem(position));
        });
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            editAuto = true;
            mSearch.setText(hotAdapter.getItem(position).getName());
            mSearch.setSelection(hotAdapter.getItem(position).getName().length());
            search(hotAdapter.getItem(position).getName());
        });
        resultAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The "more" button maps header type 1, 3 or 5 to screen type 0, 1 or 2; a video
            // header (3) opens type 1. Any other type keeps 0.
            if (view.getId() == R.id.itemSearch_resultTop_more) {
                int type = 0;
                switch (resultAdapter.getItem(position).getItemType()) {
                    case 1:
                        type = 0;
                        break;
                    case 3:
                        type = 1;
                        break;
                    case 5:
                        type = 2;
                        break;
                }
                StartActivityUtils.gotoSearchMore(SearchFirstActivity.this, type, searchKeyWord);
            } else if (view.getId() == R.id.guanzhu) {
                // Following needs a login check that passes and a row not already followed
                // (isSubscribe != 1); the result comes back through subscribeWeishi.
                if (checkLogin(true)) {
                    if (resultAdapter.getItem(position).getIsSubscribe() != 1) {
                        mPresenter.addSubscribeWeishi(resultAdapter.getItem(position).getUserId());
                    }
                }
            }
        });
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Types 2, 4 and 6 are content rows, as the inline comments mark them; header rows (1,
            // 3, 5) fall through with no action.
            switch (resultAdapter.getItem(position).getItemType()) {
                case 2://微视
                    StartActivityUtils.gotoWeishihao(this, resultAdapter.getItem(position).getUserId());
                    break;
                case 4://视频
                    // A Gson round trip turns the result row into a HotSpotsDto.ListBean by
                    // matching JSON field names, so only fields with the same names carry over.
                    HotSpotsDto.ListBean listBean=new Gson().fromJson(new Gson().toJson(resultAdapter.getItem(position)),HotSpotsDto.ListBean.class);
                    StartActivityUtils.gotoVideoDetail_Bean(this,listBean);
                    break;
                case 6://课程
                    StartActivityUtils.gotoCourseDetail_CourseId(this, resultAdapter.getItem(position).getId());
                    break;
            }



        });
        associateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The suggestion list is hidden first; after that the steps match the history tap.
            recyclerview_associate.setVisibility(View.GONE);
            editAuto = true;
            mSearch.setText(associateAdapter.getItem(position).getTitle());
            mSearch.setSelection(associateAdapter.getItem(position).getTitle().length());
            search(associateAdapter.getItem(position).getTitle());
        });
    }

    @Override
    public void initMyData() {
        // History is saved oldest first, so the reversed copy puts the newest entry first and
        // makes it the hint.
        String history = SharedHelper.getString(this, "searchHistory");
        if (history != null && !history.equals("")) {
            historyTopview.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            historyLists = gson.fromJson(history, new TypeToken<List<String>>() {
            }.getType());

            List<String> sortList = new ArrayList<>();
            sortList.addAll(historyLists);
            Collections.reverse(sortList);
            historyAdapter.setNewData(sortList);
            mSearch.setHint(sortList.get(0));
        }
        // Asks for hot tags; the answer goes to hotSucc, and a failure reported as code 0 retries
        // this call from the error view.
        mPresenter.getHotTags();
    }

    //是否是自动进行联想搜索，如果是的话，在afterTextChanged不需要进行响应
    private boolean editAuto = false;

    @OnClick({R.id.uiSearch_historyClear, R.id.uiSearch_close, R.id.uiSearch_searchEd})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.uiSearch_close:
                finish();
                break;
            // Clearing falls back to the first hot tag as the hint, or to fixed text if there are
            // none. It then empties the adapter, the in-memory list and the saved value.
            case R.id.uiSearch_historyClear:
                if (hotAdapter.getData() != null && hotAdapter.getData().size() > 0) {
                    mSearch.setHint(hotAdapter.getData().get(0).getName());
                } else {
                    mSearch.setHint("输入你感兴趣的内容");
                }
                historyTopview.setVisibility(View.GONE);
                recyclerview_history.setVisibility(View.GONE);

                historyAdapter.getData().clear();
                historyAdapter.notifyDataSetChanged();
                historyLists = null;
                SharedHelper.putString(this, "searchHistory", null);
                break;
            case R.id.uiSearch_searchEd:
                // Tapping the field while suggestions are hidden shows the cached ones again if
                // the adapter's keyword equals the current text. Otherwise it asks again through
                // the subject, which still debounces.
                if (recyclerview_associate.getVisibility() == View.GONE && !TextUtils.isEmpty(mSearch.getText().toString())) {
                    if (associateAdapter.getData() != null && associateAdapter.getData().size() > 0 && associateAdapter.getKeyWord() != null && associateAdapter.getKeyWord().equals(mSearch.getText().toString())) {
                        recyclerview_associate.setVisibility(View.VISIBLE);
                    } else {
                        status = ViewStatus.ASSOCIATE;
                        mPublishSubject.onNext(mSearch.getText().toString());
                    }
                }
                break;
        }
    }

    private Observable<String> getSearchObservable(final String query) {
        LogUtils.e("sss", "getSearchObservable");
        // Observable.create defers the work until switchMap subscribes, and the body runs on the
        // io scheduler. If the user submits a search inside the 300 ms debounce, status is RESULT
        // by then and no suggestion request goes out. The source never completes; switchMap or
        // onDestroy disposes it.
        return Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> observableEmitter)
                            throws Exception {
                        LogUtils.e("sss", "subscribe");
                        LogUtils.d(TAG, "开始请求，关键词为：" + query);
                        //只在联想状态下请求联想词
                        if (status == ViewStatus.ASSOCIATE) {
                            mPresenter.thinkSearch(query);
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        // After login, if results are shown and include at least one account row (type 2), the
        // last search runs again; the break keeps it to one request however many such rows there
        // are.
        if (recyclerview_result.getVisibility() == View.VISIBLE) {
            for (SearchResultBeanDTO beanDTO : resultAdapter.getData()) {
                if (beanDTO.getItemType() == 2) {
                    mPresenter.search(searchKeyWord);
                    break;
                }
            }
        }
    }

    private void search(String searchValue) {
        // An empty query only shows a toast, and nothing else changes.
        if (TextUtils.isEmpty(searchValue)) {
            MyUtils.showToast(this, "请输入搜索内容");
        } else {
            resultAdapter.clear();
            resultAdapter.getData().clear();
            resultAdapter.notifyDataSetChanged();
            LogUtils.e("sss", "search");
            setViewVisible(ViewStatus.RESULT, View.GONE, View.VISIBLE);
            historyTopview.setVisibility(View.VISIBLE);
            recyclerview_history.setVisibility(View.VISIBLE);
            if (historyLists == null) {
                historyLists = new ArrayList<>();
            }
            // Removing and then appending moves a repeated query to the newest place instead of
            // storing it twice.
            if (historyLists.contains(searchValue)) {
                historyLists.remove(searchValue);
            }
            historyLists.add(searchValue);
            // Keeps the newest 10; with 11 entries, subList(1, 11) drops the oldest.
            if (historyLists.size() > 10) {
                historyLists = historyLists.subList(historyLists.size() - 10, historyLists.size());
            }
            List<String> sortList = new ArrayList<>();
            sortList.addAll(historyLists);
            Collections.reverse(sortList);
            historyAdapter.setNewData(sortList);

            // Saved oldest first, in the same order initMyData expects when it reverses the list.
            SharedHelper.putString(this, "searchHistory", new Gson().toJson(historyLists));

            searchKeyWord = searchValue;
            mSearch.setHint(searchValue);

            mPresenter.search(searchValue);
        }
    }

    /**
     * Called as (HISTORY, VISIBLE, GONE) or (RESULT, GONE, VISIBLE); suggestions are hidden in
     * every mode except ASSOCIATE.
     */
    private void setViewVisible(ViewStatus status, int searchStatus, int resultStatus) {
        this.status = status;
        historyAndHotView.setVisibility(searchStatus);
        recyclerview_result.setVisibility(resultStatus);
        if (status != ViewStatus.ASSOCIATE) {
            recyclerview_associate.setVisibility(View.GONE);
        }

    }


    @Override
    public void associateSucc(String keyword, SearchAssociateDTO associateDTO) {
        LogUtils.e("sss", "associateResult");
        // Drops a reply when the field is empty, the text changed since the request, or the mode
        // has left ASSOCIATE. For example, a reply for "ab" that arrives after the user typed
        // "abc" only hides the list.
        if (TextUtils.isEmpty(mSearch.getText().toString()) ||
                !mSearch.getText().toString().equals(keyword) || status != ViewStatus.ASSOCIATE) {
            //已经跳转搜索页
            recyclerview_associate.setVisibility(View.GONE);
            return;
        }
        if (associateDTO != null && associateDTO.getList() != null && associateDTO.getList().size() > 0) {
            // Stores the keyword so a later tap on the field can show these suggestions again
            // without a new request.
            associateAdapter.setKeyWord(keyword);
            associateAdapter.setNewData(associateDTO.getList());
            if (recyclerview_associate.getVisibility() == View.GONE) {
                recyclerview_associate.setVisibility(View.VISIBLE);
            }
        } else {
            associateAdapter.getData().clear();
            associateAdapter.notifyDataSetChanged();
            recyclerview_associate.setVisibility(View.GONE);
        }
    }


    @Override
    public void hotSucc(SearchHotDTO hotLists) {
        if (hotLists != null && hotLists.getList() != null && hotLists.getList().size() > 0) {
            // The hint is set only if none exists yet; saved history supplies one first, through
            // initMyData.
            if (TextUtils.isEmpty(mSearch.getHint().toString())) {
                mSearch.setHint(hotLists.getList().get(0).getName());
            }
            hotTopview.setVisibility(View.VISIBLE);
            hotAdapter.setNewData(hotLists.getList());
        } else {
            if (TextUtils.isEmpty(mSearch.getHint().toString())) {
                mSearch.setHint("输入你感兴趣的内容");
            }
        }
    }

    @Override
    public void searchSucc(SearchResultDTO searchDTO) {
        LogUtils.e("sss", "searchSucc");
        recyclerview_associate.setVisibility(View.GONE);
        List<SearchResultBeanDTO> resultLists = new ArrayList<>();
        // Each group (account, video, course) gets a header row (type 1, 3 or 5) only when its
        // count is non-zero, marked hasMore when the count is above 4. The group's rows are then
        // appended without any check. For example, weishiCount 6, videoCount 0 and courseCount 2
        // give: account header with more, account rows, video rows with no header, course header
        // without more, course rows.
        if (searchDTO.getWeishiCount() != 0) {
            SearchResultBeanDTO beanDTO_weishi = new SearchResultBeanDTO();
            beanDTO_weishi.setItemType(1);
            if (searchDTO.getWeishiCount() > 4) {
                beanDTO_weishi.setHasMore(true);
            }
            resultLists.add(beanDTO_weishi);
        }
        resultLists.addAll(searchDTO.getWeishiList());

        if (searchDTO.getVideoCount() != 0) {
            SearchResultBeanDTO beanDTO_video = new SearchResultBeanDTO();
            beanDTO_video.setItemType(3);
            if (searchDTO.getVideoCount() > 4) {
                beanDTO_video.setHasMore(true);
            }
            resultLists.add(beanDTO_video);
        }
        resultLists.addAll(searchDTO.getVideoList());

        if (searchDTO.getCourseCount() != 0) {
            SearchResultBeanDTO beanDTO_course = new SearchResultBeanDTO();
            beanDTO_course.setItemType(5);
            if (searchDTO.getCourseCount() > 4) {
                beanDTO_course.setHasMore(true);
            }
            resultLists.add(beanDTO_course);
        }
        resultLists.addAll(searchDTO.getCourseList());

        resultAdapter.setNewData(resultLists);
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void error(int code) {
        // Replaces any earlier error view. On retry, code 0 reloads the hot tags, code 1 repeats
        // the last search, and any other code only hides the view.
        skeletonView.removeAllViews();
        skeletonView.addView(new ErrorView(this, new ErrorView.ReconnectionListener() {
            @Override
            public void reconnection() {
                skeletonView.setVisibility(View.GONE);
                switch (code) {
                    case 0:
                        mPresenter.getHotTags();
                        break;
                    case 1:
                        mPresenter.search(searchKeyWord);
                        break;
                }
            }
        }).getErrorView());
        skeletonView.setVisibility(View.VISIBLE);
    }

    @Override
    public void subscribeWeishi(int userId) {
        // Broadcasts the follow through EventBus; onEvent in this activity handles the same event
        // to update the rows.
        EventBus.getDefault().post(new SubmitEvent(userId, SubmitEvent.SUBSCRIBE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitEvent event) {
        // For each account row with a matching user id, this stores the new flag and changes the
        // count string by one. An empty count is treated as 0, so it becomes "1" after following
        // and "0" after unfollowing; "12" becomes "13".
        for (int i = 0; i < resultAdapter.getData().size(); i++) {
            if (resultAdapter.getData().get(i).getItemType() == 2 && resultAdapter.getData().get(i).getUserId() == event.getUserId()) {
                resultAdapter.getItem(i).setIsSubscribe(event.getIsSubscribe());
                String count = resultAdapter.getItem(i).getSubscribeCount();

                if (event.getIsSubscribe() == 1) {
                    resultAdapter.getItem(i).setSubscribeCount((TextUtils.isEmpty(count) ? 1 : (Integer.parseInt(count) + 1)) + "");
                } else {
                    resultAdapter.getItem(i).setSubscribeCount((TextUtils.isEmpty(count) ? 0 : (Integer.parseInt(count) - 1)) + "");
                }
                resultAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the suggestion pipeline so no request starts after the screen is gone.
        mCompositeDisposable.clear();
    }


    /**
     * The three display modes that setViewVisible switches between and that the suggestion checks
     * read.
     */
    enum ViewStatus {
        HISTORY,//历史记录
        ASSOCIATE,//关联
        RESULT,//结果
    }
}
