/*
 * Search screen that takes a keyword from an input field, sends it to the presenter and shows the
 * results in two lists, one of videos and one of courses. The component set up in
 * setupActivityComponent fills the presenter and both adapters. The lifecycle hooks then configure
 * the lists, attach the injected adapters and wire the keyboard search action and the item clicks.
 * The presenter fills the adapters itself and then calls searchSucc with the two result counts,
 * which only switches sections, the empty notice and the "more" links on or off.
 */
package com.velvotor.weishicaijing.kecheng.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;

import javax.inject.Inject;

public class SearchActivity extends MvpBaseActivity<SearchPresenter>
        implements SearchContract.View {

    @Inject
    SearchShiPinAdapter searchShiPinAdapter;
    @Inject
    SearchKeChengAdapter searchKeChengAdapter;
    @BindView(R.id.msearch)
    EditText mSearch;
    @BindView(R.id.shipin_rv)
    RecyclerView shipinRv;
    @BindView(R.id.kecheng_rv)
    RecyclerView kechengRv;
    @BindView(R.id.shipin_ll)
    LinearLayout shipinLl;
    @BindView(R.id.kecheng_ll)
    LinearLayout kechengLl;
    @BindView(R.id.list_empty)
    LinearLayout list_empty;
    @BindView(R.id.shipin_more)
    LinearLayout shipin_more;
    @BindView(R.id.kecheng_more)
    LinearLayout kecheng_more;
    /**
     * Holds the last keyword that was actually submitted. It must be kept here because the input
     * box is cleared on each search, and the "more" links pass this value on.
     */
    private String searchKeyWord;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_search;
    }

    @OnClick({R.id.close, R.id.kecheng_more, R.id.shipin_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.kecheng_more:
                // The second argument picks the kind of result to list in full: 2 for courses, 1
                // for videos. The stored keyword is passed rather than the box text, because the
                // box is empty after a search.
                StartActivityUtils.gotoSearchMore(this, 2, searchKeyWord);
                break;
            case R.id.shipin_more:
                StartActivityUtils.gotoSearchMore(this, 1, searchKeyWord);
                break;
            case R.id.close:
                finish();
                break;
        }
    }

    @Override
    public void initMyView() {
        getTopBar().setTitleVisibility(View.GONE);
        // Both result sections start hidden and appear only when searchSucc reports a non-zero
        // count for them.
        shipinLl.setVisibility(View.GONE);
        kechengLl.setVisibility(View.GONE);
        // Turning off nested scrolling keeps both lists from taking part in nested scrolling with
        // their parent layout.
        shipinRv.setNestedScrollingEnabled(false);
        kechengRv.setNestedScrollingEnabled(false);
        shipinRv.setLayoutManager(new LinearLayoutManager(this));
        kechengRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initListeners() {
        mSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the keyboard's search action is consumed; returning false for any other action
            // leaves it to default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {

                InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before the request is sent. The window token comes from
                // the view that currently has focus.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                search(textView.getText().toString().trim());
                return true;
            }
            return false;
        });
        // Each click looks up its row by position in the adapter's current data, so it always
        // reflects the latest results the presenter set.
        searchKeChengAdapter.setOnItemClickListener((adapter, view, position) -> StartActivityUtils.gotoCourseDetail_CourseId(this, searchKeChengAdapter.getItem(position).getId()));
        searchShiPinAdapter.setOnItemClickListener((adapter, view, position) -> StartActivityUtils.gotoVideoDetail_Bean(this, searchShiPinAdapter.getItem(position)));
    }

    /**
     * The caller trims the text first, so input made only of spaces shows the prompt and sends no
     * request. Otherwise the keyword is stored, the box is cleared and the presenter queries the
     * server.
     */
    private void search(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) {
            MyUtils.showToast(this, "请输入搜索内容");
        } else {
            searchKeyWord = keyWord;
            mSearch.setText("");
            mPresenter.search(keyWord);
        }
    }

    @Override
    public void initMyData() {
        shipinRv.setAdapter(searchShiPinAdapter);
        kechengRv.setAdapter(searchKeChengAdapter);
    }

    @Override
    public void searchSucc(int shipinNum, int kechengNum) {
        // The counts are the server's totals, not list sizes. Example: shipinNum 6 and kechengNum
        // 0 hides the empty notice and the course section and shows the video section.
        if (shipinNum == 0 && kechengNum == 0) {
            list_empty.setVisibility(View.VISIBLE);
        } else {
            list_empty.setVisibility(View.GONE);
        }
        if (shipinNum == 0) {
            shipinLl.setVisibility(View.GONE);
        } else {
            shipinLl.setVisibility(View.VISIBLE);
        }
        if (kechengNum == 0) {
            kechengLl.setVisibility(View.GONE);
        } else {
            kechengLl.setVisibility(View.VISIBLE);
        }

        // More than 4 results of a kind shows that kind's "more" link; for example, 5 shows the
        // link and 4 hides it.
        if (shipinNum <= 4) {
            shipin_more.setVisibility(View.GONE);
        } else {
            shipin_more.setVisibility(View.VISIBLE);
        }
        if (kechengNum <= 4) {
            kecheng_more.setVisibility(View.GONE);
        } else {
            kecheng_more.setVisibility(View.VISIBLE);
        }

    }
}
