/*
 * Implements the search screen's data calls by handing each one to the service inherited from
 * ModelApiImpl, with the header from MyUtils.getHeader() as the first argument. Nothing is cached
 * or transformed here. Each method returns the service's Observable unchanged, leaving threading
 * and error handling to the subscriber.
 */
package com.velvotor.weishicaijing.home.search;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.SearchAssociateDTO;
import com.velvotor.weishicaijing.home.dto.SearchHotDTO;
import com.velvotor.weishicaijing.home.dto.SearchResultDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchFirstModel extends ModelApiImpl implements SearchFirstContract.Model {
    @Inject
    public SearchFirstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<SearchHotDTO>> getHotTags() {
        // The header is fetched on each call rather than stored, so a changed header applies from
        // the next request onward.
        return mService.getHotTags(MyUtils.getHeader());
    }

    @Override
    public Observable<BaseDTO<SearchAssociateDTO>> thinkSearch(String searchKey) {
        return mService.thinkSearch(MyUtils.getHeader(), searchKey);
    }

    @Override
    public Observable<BaseDTO<SearchResultDTO>> search(String searchKey) {
        // search maps to the service's gotoSearch, not to a method of the same name.
        return mService.gotoSearch(MyUtils.getHeader(), searchKey);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiId) {
        return mService.addSubscribeWeishi(MyUtils.getHeader(), weishiId);
    }
}
