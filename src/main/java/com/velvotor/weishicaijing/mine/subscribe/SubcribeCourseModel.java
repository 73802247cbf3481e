/*
 * Activity-scoped model that fetches one page of subscribed courses. It calls the inherited
 * mService with the header from MyUtils, the page number and a fixed 10, and returns the
 * Observable without subscribing to it.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SubcribeCourseModel extends ModelApiImpl implements SubcribeCourseContract.Model{
    @Inject
    public SubcribeCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetSubscribeListDTO>> getSubscriptCourse(int page) {
        return mService.getSubscriptCourse(MyUtils.getHeader(),page,10);
    }
}
