/*
 * Turns the contract's three requests into mService calls, each carrying MyUtils.getHeader(). The
 * two list requests have the same argument shape and differ only in the endpoint called.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShaiXuanModel extends ModelApiImpl implements ShaiXuanContract.Model {

    @Inject
    public ShaiXuanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<HotSpotsDto>> getShaiXuanVideoList(int pageIndex, int categoryId, int order) {
        // The argument order is header, page index, page size (fixed at 16), category id, order.
        return mService.getShaiXuanVideoList(MyUtils.getHeader(),pageIndex,16,categoryId,order);
    }

    @Override
    public Observable<BaseDTO<GetCourseListDTO>> getShaiXuanCourseList(int pageIndex, int categoryId, int order) {
        return mService.getShaiXuanCourseList(MyUtils.getHeader(),pageIndex,16,categoryId,order);
    }

    @Override
    public Observable<BaseDTO<GetAllCategoryDTO>> getAllCategory() {
        // The category request takes only the header.
        return mService.getAllCategory(MyUtils.getHeader());
    }

}
