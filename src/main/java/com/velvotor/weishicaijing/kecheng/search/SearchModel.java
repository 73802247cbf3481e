/*
 * Search data source that turns a keyword into a request on the shared service object and adds the
 * common header from MyUtils.
 */
package com.velvotor.weishicaijing.kecheng.search;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends ModelApiImpl implements SearchContract.Model {


    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<SearchDTO>> search(String keyWord) {
        // The returned Observable goes to the presenter, which passes it to its network helper
        // together with the SEARCH code.
        return mService.search(MyUtils.getHeader(), keyWord);
    }
}
