/*
 * Recommendation data source, built by Dagger with the repository manager that is passed on to
 * ModelApiImpl. Each method returns mService's Observable for one request, with headers from
 * MyUtils.getHeader() built at call time.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TuiJianModel extends ModelApiImpl implements TuiJianContract.Model {
    @Inject
    public TuiJianModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<HomeIndexDTO>> getHomeIndex() {
        return mService.getHomeIndex(MyUtils.getHeader());
    }

    @Override
    public Observable<BaseDTO<GetCourseListDTO>> getCourseList(int pageIndex) {
        // The page size is fixed at 6 items; pageIndex comes from the fragment's one-based
        // counter.
        return mService.getCourseList(MyUtils.getHeader(),pageIndex,6);
    }

}
