/*
 * Model for the splash advert; it uses the service held by ModelApiImpl and is built through its
 * injected constructor.
 */
package com.velvotor.weishicaijing.home.qidongye;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.AdDTO;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QiDongYeModel extends ModelApiImpl implements QiDongYeContract.Model{

    @Inject
    public QiDongYeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<AdDTO>> getStartAdvert() {
        // Each call returns a new Observable from the service, built with the common header from
        // MyUtils and a fixed second argument of 1.
        return mService.getStartAdvert(MyUtils.getHeader() , 1);
    }
}
