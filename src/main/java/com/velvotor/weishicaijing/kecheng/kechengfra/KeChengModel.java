/*
 * Supplies course data for the course tab. It calls getCourse on mService, which comes from the
 * base class, passing the request header built by MyUtils. The constructor only forwards the
 * repository manager to ModelApiImpl.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class KeChengModel extends ModelApiImpl implements KeChengContract.Model {

    @Inject
    public KeChengModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetCourseDTO>> getCourse() {
        // The header is fetched again on every call to getCourse, rather than stored once.
        return mService.getCourse(MyUtils.getHeader());
    }
}
