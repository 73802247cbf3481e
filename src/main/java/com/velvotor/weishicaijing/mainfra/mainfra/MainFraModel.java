/*
 * Supplies the main screen's category list by calling the service's getAllCategory with the header
 * from MyUtils. mService comes from ModelApiImpl, which is built on the injected repository
 * manager.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainFraModel extends ModelApiImpl implements MainFraContract.Model {

    @Inject
    public MainFraModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetAllCategoryDTO>> getAllCategory() {
        return mService.getAllCategory(MyUtils.getHeader());
    }
}
