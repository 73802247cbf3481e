/*
 * Sends the registration requests and reacts to their results. sendSmsCode and reg wrap the
 * model's Observables in NetWorkMan, with this presenter as the listener and a request code as the
 * tag; onSuccess then switches on that code. A confirmed SMS send starts the view's countdown and
 * shows a toast. A completed registration stores the returned user in SharedHelper, marks a phone
 * login, sets the push alias and notifies the view.
 */
package com.velvotor.weishicaijing.home.register;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.ui.ToastDialog;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;
import com.velvotor.weishicaijing.jpush.JPushManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 注册
 *
 */


@ActivityScope
public class RegisterPresenter extends MvpBasePresenter<RegisterContract.Model,RegisterContract.View> {

    /**
     * Request codes passed to NetWorkMan and matched in onSuccess, so the two values must stay
     * distinct.
     */
    private final int SENDSMSCODE = 1;
    private final int REG= 2;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView,handler,appManager,application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {

        switch (event.mNetWorkCode) {
            case SENDSMSCODE:
                // The SMS response data is a Boolean; the view is notified only when it is true,
                // and a false result does nothing here.
                boolean isok = (boolean) ((BaseDTO)event.model).getData();
                if(isok){
                    mView.sendSmsCodeSucc();
                    new ToastDialog(mView.getmContext(), mView.getmContext().getResources().getString(R.string.toast_sendcode)).show();
                }
                break;

            case REG:
                UserLoginDTO dto = (UserLoginDTO) ((BaseDTO) event.model).getData();
                // The phone number is stored under both login_phone and mobile.
                SharedHelper.put(mView.getmContext(),"login_phone",dto.getMobile());
                SharedHelper.put(mView.getmContext(),"userid",dto.getUserId());
                SharedHelper.put(mView.getmContext(),"nickName",dto.getNickName());
                SharedHelper.put(mView.getmContext(),"mobile",dto.getMobile());
                SharedHelper.put(mView.getmContext(),"icon",dto.getIcon());
                // Setting islogin to true and lastLoginWX to false records a phone login, which
                // hides the WeChat badge the next time the register screen opens.
                SharedHelper.put(mView.getmContext(),"islogin",true);
                SharedHelper.put(mView.getmContext(),"lastLoginWX",false);
                // Runs after the user fields are saved and before the view is told about the
                // login.
                JPushManager.getInstance().setLoginAlias();
                mView.loginSuccess();
                break;

        }

    }


    public void sendSmsCode(String mobile) {
        new NetWorkMan<>(mModel.sendSmsCode(mobile), mView, this, SENDSMSCODE, true);
    }


    public void reg(String mobile,String password,String code) {
        new NetWorkMan<>(mModel.reg(mobile, password,code), mView, this, REG, true);
    }
}
