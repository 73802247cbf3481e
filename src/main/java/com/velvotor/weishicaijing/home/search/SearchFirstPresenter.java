/*
 * Issues the search screen's four network requests (hot tags, keyword search, associative
 * suggestions, subscription) and sends each reply back to the view according to the integer code
 * it was sent with. Each request method stores its argument in a field before firing, so onSuccess
 * can pair the reply with its keyword or user id. A later call of the same kind overwrites that
 * field, so a reply is paired with the most recent argument. onError lets the base class handle
 * every failure first, then notifies the view only for hot-tag and search failures.
 */
package com.velvotor.weishicaijing.home.search;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetWorkRequest;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.SearchAssociateDTO;
import com.velvotor.weishicaijing.home.dto.SearchHotDTO;
import com.velvotor.weishicaijing.home.dto.SearchResultBeanDTO;
import com.velvotor.weishicaijing.home.dto.SearchResultDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchFirstPresenter extends MvpBasePresenter<SearchFirstContract.Model, SearchFirstContract.View> {

    /**
     * Request codes passed to NetWorkMan or NetWorkRequest and read back from event.mNetWorkCode;
     * they must stay distinct, or the switches in onSuccess and onError send replies to the wrong
     * branch.
     */
    public static final int HOT = 0;
    public static final int SEARCH = 1;
    public static final int THINK = 2;
    public static final int SUBSCRIBE_WEISHI = 3;
    /**
     * Keyword from the last search call, copied onto every result item in onSuccess.
     */
    private String keyWord;
    /**
     * Text of the latest association request, handed to the view together with its suggestions.
     */
    private String associateKeyword;
    /**
     * Id from the latest addSubscribeWeishi call, passed to the view when the server reports
     * success.
     */
    private int weishiUserId;

    @Inject
    public SearchFirstPresenter(SearchFirstContract.Model model, SearchFirstContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case HOT:
                mView.hotSucc((SearchHotDTO) ((BaseDTO) event.model).getData());
                break;
            case SEARCH:
                // Items in the three lists are tagged with item types 2, 4 and 6 and given the
                // current keyword; a null list is skipped and reaches the view as null, and an
                // empty list loops zero times.
                SearchResultDTO searchDTO = (SearchResultDTO) ((BaseDTO) event.model).getData();
                //处理圈子列表
                if (searchDTO.getWeishiList() != null) {
                    for (SearchResultBeanDTO temp : searchDTO.getWeishiList()) {
                        temp.setItemType(2);
                        temp.setKeyWord(keyWord);
                    }
                }
                if (searchDTO.getVideoList() != null) {
                    for (SearchResultBeanDTO temp : searchDTO.getVideoList()) {
                        temp.setItemType(4);
                        temp.setKeyWord(keyWord);
                    }
                }
                if (searchDTO.getCourseList() != null) {
                    for (SearchResultBeanDTO temp : searchDTO.getCourseList()) {
                        temp.setItemType(6);
                        temp.setKeyWord(keyWord);
                    }
                }
                mView.searchSucc(searchDTO);
                break;
            case THINK:
                mView.associateSucc(associateKeyword, (SearchAssociateDTO) ((BaseDTO) event.model).getData());
                break;

            case SUBSCRIBE_WEISHI:
                // The payload is unboxed as a Boolean: true reports the stored user id to the
                // view, and false shows the server's message as a toast.
                boolean flag = (Boolean) ((BaseDTO) event.model).getData();
                if (flag) {
                    mView.subscribeWeishi(weishiUserId);
                } else {
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO) event.model).getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // The base handling runs first for every code; THINK and SUBSCRIBE_WEISHI failures get no
        // view callback here.
        super.onError(event);
        switch (event.mNetWorkCode) {
            case HOT:
            case SEARCH:
                mView.error(event.mNetWorkCode);
                break;
        }
    }

    /**
     * 热门标签
     */
    public void getHotTags() {
        new NetWorkMan(mModel.getHotTags(), mView, this, HOT, true);
    }

    /**
     * 搜索
     */
    public void search(String keyword) {
        keyWord = keyword;
        // The keyword is stored before the request goes out so that onSuccess can tag results with
        // it.
        new NetWorkMan(mModel.search(keyWord), mView, this, SEARCH, true);
    }

    /**
     * 联想搜索
     */
    public void thinkSearch(String keyWord) {
        this.associateKeyword = keyWord;
        // Association goes through NetWorkRequest without the view, unlike the other three
        // requests.
        new NetWorkRequest(mModel.thinkSearch(keyWord), this, THINK);
    }

    /**
     * 动态订阅
     */
    public void addSubscribeWeishi(int weishiUserId) {
        this.weishiUserId = weishiUserId;
        // The id is stored first so that onSuccess can report it; unlike the other NetWorkMan
        // calls, no trailing flag is passed.
        new NetWorkMan(mModel.addSubscribeWeishi(weishiUserId), mView, this, SUBSCRIBE_WEISHI);
    }

}
