/*
 * Drives the phone-verification step. Each public method starts a NetWorkMan request over the
 * model's observable, tagged with a request code, and onSuccess routes the finished response back
 * to the View by that code. Sending a code reports success and shows a toast only when the server
 * data is true. Checking a code hands the returned string straight to checkSmsCodeSucc.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.ui.ToastDialog;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FindPwdOnePresenter extends MvpBasePresenter<FindPwdOneContract.Model, FindPwdOneContract.View> {
    /**
     * These are request tags: onSuccess compares event.mNetWorkCode against them, so each must be
     * unique within this presenter.
     */
    private final int SENDSMSCODE = 1;
    private final int CHECKSMSCODE = 2;

    @Inject
    public FindPwdOnePresenter(FindPwdOneContract.Model model, FindPwdOneContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case SENDSMSCODE:
                BaseDTO<Boolean> baseDTO = (BaseDTO<Boolean>) event.model;
                // A false result does nothing: the countdown does not start and no toast appears.
                boolean isok = (boolean) baseDTO.getData();
                if (isok) {
                    mView.sendSmsCodeSucc();
                    new ToastDialog(mView.getmContext(), mView.getmContext().getResources().getString(R.string.toast_sendcode)).show();
                }
                break;
            case CHECKSMSCODE:
                BaseDTO<String> baseDTO2 = (BaseDTO<String>) event.model;
                // The data is passed on unchecked, null included.
                mView.checkSmsCodeSucc(baseDTO2.getData());
                break;
        }
    }
    public void sendSmsCode(String mobile) {
        new NetWorkMan<BaseDTO<Boolean>>(mModel.sendSmsCode(mobile), mView, this, SENDSMSCODE, true);
    }
    public void checkSmsCode(String mobile, String smsPassword) {
        new NetWorkMan<BaseDTO<String>>(mModel.checkSmsCode(mobile,smsPassword), mView, this, CHECKSMSCODE, true);
    }
}
