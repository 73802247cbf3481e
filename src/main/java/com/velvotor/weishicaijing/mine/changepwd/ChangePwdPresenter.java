/*
 * Presenter that starts the SMS-code and password-change requests and routes their results back to
 * the view. Each request is handed to NetWorkMan with its own request code, and successful
 * responses come back through onSuccess, which switches on that code.
 */
package com.velvotor.weishicaijing.mine.changepwd;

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
public class ChangePwdPresenter extends MvpBasePresenter<ChangePwdContract.Model, ChangePwdContract.View> {

    /**
     * Request codes tag each NetWorkMan call so onSuccess can tell an SMS response (1) from a
     * password response (2).
     */
    private final int SENDSMSCODE = 1;

    private final int CHANGEPWD = 2;

    @Inject
    public ChangePwdPresenter(ChangePwdContract.Model model, ChangePwdContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case SENDSMSCODE:// 发送验证码
                // Only a true data flag reaches the view; a false one ends the case with no
                // callback or message.
                if (((BaseDTO<Boolean>) event.model).getData()) {
                    mView.sendSmsCodeSucc();
                    // The toast dialog's text comes from the toast_sendcode string resource and
                    // uses the view's context.
                    new ToastDialog(mView.getmContext(), mView.getmContext().getResources().getString(R.string.toast_sendcode)).show();
                }
                break;
            case CHANGEPWD:
                if (((BaseDTO<Boolean>) event.model).getData()) {
                    mView.changepwdSuccess();


                }
                break;
        }
    }

    public void sendSmsCode(String mobile) {
        // Every tap sends a fresh request; nothing here blocks a second send while one is pending.
        new NetWorkMan<>(mModel.sendSmsCode(mobile), mView, this, SENDSMSCODE, true);
    }

    public void changePwd(String mobile, String password, String code) {
        new NetWorkMan<>(mModel.modifyPassWord(mobile, password, code), mView, this, CHANGEPWD, true);
    }
}
