/*
 * Runs a keyword search for the search screen and, on success, pushes the results into the shared
 * adapters and reports the counts to the view. search stores the keyword and starts the request
 * through NetWorkMan, tagged with the SEARCH code. onSuccess matches that code, tags every result
 * item with the keyword, refreshes both adapters and calls searchSucc. Replies with other codes
 * are ignored.
 */
package com.velvotor.weishicaijing.kecheng.search;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchPresenter extends MvpBasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    SearchShiPinAdapter searchShiPinAdapter;
    @Inject
    SearchKeChengAdapter searchKeChengAdapter;
    @Inject
    SearchDTO searchDTO;

    /**
     * Keyword of the most recent search call; it is read when the reply arrives and used to tag
     * each result item.
     */
    private String keyWord;
    /**
     * Request code passed to NetWorkMan and matched in onSuccess, so that this reply can be told
     * apart from others.
     */
    private final int SEARCH = 1;
    @Inject
    public SearchPresenter( SearchContract.Model model, SearchContract.View rootView, RxErrorHandler handler
        , Application application, AppManager appManager) {
        super( model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode){
            case SEARCH:
                // This cast holds because SEARCH requests are built from an Observable of
                // BaseDTO<SearchDTO> in search below.
                BaseDTO<SearchDTO> baseDTO = (BaseDTO<SearchDTO>) event.model;
                // This replaces the injected holder with the server's data. The adapters get the
                // new lists only through the setNewData calls below, not through the old holder.
                searchDTO= baseDTO.getData();
                for (HotSpotsDto.ListBean bean : searchDTO.getVideoList()){
                    bean.setKeyWord(keyWord);
                }
                for (GetCourseListDTO.ListBean bean :searchDTO.getCourseList()){
                    bean.setKeyWord(keyWord);
                }
                searchShiPinAdapter.setNewData(searchDTO.getVideoList());
                searchKeChengAdapter.setNewData(searchDTO.getCourseList());
                // The view receives the server's counts, and its "more" links depend on them.
                mView.searchSucc(searchDTO.getVideoCount(),searchDTO.getCourseCount());
                break;
            default:
                break;
        }
    }
    public void search(String s) {
        keyWord =s;
        // The request is tagged with SEARCH and this presenter is passed in, so the result comes
        // back through onSuccess above.
        new NetWorkMan<BaseDTO<SearchDTO>>(mModel.search(s), mView, this, SEARCH,true);
    }
}
