/*
 * Turns each contract call into one request on the shared service, adding the header from
 * MyUtils.getHeader() and a fixed page size. Course and video searches fetch 10 items per page and
 * the account search fetches 20, so page 3 of accounts covers items 41 to 60.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchMoreModel extends ModelApiImpl implements SearchMoreContract.Model {

    @Inject
    public SearchMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }
    @Override
    public Observable<BaseDTO<HotSpotsDto>> getSearchVideoList( int pageIndex, String keyWord) {
        // Only the page index and the keyword vary; the page size of 10 is fixed here.
        return mService.getSearchVideoList(MyUtils.getHeader(),pageIndex,10,keyWord);
    }

    @Override
    public Observable<BaseDTO<GetCourseListDTO>> getSearchCourseList(int pageIndex, String keyWord) {
        return mService.getSearchCourseList(MyUtils.getHeader(),pageIndex,10,keyWord);
    }

    @Override
    public Observable<BaseDTO<GetWeishiListDto>> getWeishiList(int pageindex, String searchCon) {
        return mService.getWeishiList(MyUtils.getHeader(),pageindex,20,searchCon);
    }
    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId) {
        // Sends only the account's user id, and passes the Boolean result up unchanged.
        return mService.addSubscribeWeishi(MyUtils.getHeader(), weishiUserId);
    }
}
