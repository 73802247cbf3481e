/*
 * Loads the category list and routes the outcome to the view. getAllCategory starts a NetWorkMan
 * request tagged GETALLCATEGORY, whose success returns through onSuccess and whose failure returns
 * through onError.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainFraPresenter extends MvpBasePresenter<MainFraContract.Model, MainFraContract.View> {
    /**
     * Tag passed to NetWorkMan and matched in onSuccess. Success events carrying any other code
     * are ignored.
     */
    private final  int GETALLCATEGORY=1;
    @Inject
    public MainFraPresenter(MainFraContract.Model model, MainFraContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager,application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        if(networkSuccessEvent.mNetWorkCode==GETALLCATEGORY){
            // The casts rely on a GETALLCATEGORY event carrying a BaseDTO whose data is a
            // GetAllCategoryDTO, matching the model's observable type.
            BaseDTO baseDTO = (BaseDTO) networkSuccessEvent.model;
            mView.getAllCategorySucc((GetAllCategoryDTO) baseDTO.getData());
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent networkCodeErrorEvent) {
        // Every error event reaches the view's onError after the base handling, whichever request
        // produced it.
        super.onError(networkCodeErrorEvent);
        mView.onError();
    }

    public void getAllCategory(boolean showDialog) {
        new NetWorkMan<>(mModel.getAllCategory(), mView, this, GETALLCATEGORY, showDialog);
    }

}
