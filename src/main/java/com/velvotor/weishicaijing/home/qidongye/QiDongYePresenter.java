/*
 * Splash presenter that starts the advert request and routes the result back to the view.
 * getStartAdvert tags the request with GETAD. onSuccess and onError match that tag: onSuccess
 * unwraps the BaseDTO and calls startAdvertSuccess, and onError calls startAdvertError. Events
 * with any other code are ignored.
 */
package com.velvotor.weishicaijing.home.qidongye;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.home.dto.AdDTO;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class QiDongYePresenter extends MvpBasePresenter<QiDongYeContract.Model,QiDongYeContract.View>{
    /**
     * Request tag; it must match between getStartAdvert and the two switch statements.
     */
    private final int GETAD = 1;

    @Inject
    public QiDongYePresenter(QiDongYeContract.Model model, QiDongYeContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The super call takes appManager before application, the reverse of this constructor's
        // order.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch(event.mNetWorkCode){
            case GETAD://获取启动页广告
                // Unchecked cast: this assumes a GETAD event's model is a BaseDTO of AdDTO.
                // getData may return null, which the view handles the same way as an error.
                mView.startAdvertSuccess(((BaseDTO<AdDTO>)event.model).getData());
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        switch(event.mNetWorkCode){
            case GETAD://获取启动页广告
                mView.startAdvertError();
                break;
        }
    }

    public void getStartAdvert(){
        new NetWorkMan<>(mModel.getStartAdvert(), mView, this, GETAD);
    }

}
