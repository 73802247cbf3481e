/*
 * Presenter for the login screen: it starts the login and SMS-send requests through NetWorkMan and
 * handles their results in onSuccess and onError, which tell them apart by the codes USERLOGIN and
 * SENDSMSCODE. A successful login stores the user's fields in SharedHelper, including login_phone
 * and lastLoginWX, which LoginActivity reads when it next opens. It then resets the push alias and
 * tells the view whether the account has a password. A confirmed SMS send starts the view's
 * countdown and shows a toast, and a failed login clears the password field through the view.
 */
package com.velvotor.weishicaijing.home.login;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.ui.ToastDialog;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;
import com.velvotor.weishicaijing.jpush.JPushManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends MvpBasePresenter<LoginContract.Model, LoginContract.View> {

    /**
     * Request codes passed to NetWorkMan and matched against event.mNetWorkCode; they must stay
     * distinct.
     */
    private final int USERLOGIN = 1;
    private final int SENDSMSCODE = 2;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The base constructor takes appManager before application, the reverse of this
        // constructor's order.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case USERLOGIN:
                UserLoginDTO dto = (UserLoginDTO) ((BaseDTO) event.model).getData();
                SharedHelper.put(mView.getmContext(), "login_phone", dto.getMobile());
                SharedHelper.put(mView.getmContext(), "userid", dto.getUserId());
                SharedHelper.put(mView.getmContext(), "nickName", dto.getNickName());
                SharedHelper.put(mView.getmContext(), "mobile", dto.getMobile());
                SharedHelper.put(mView.getmContext(), "icon", dto.getIcon());
                SharedHelper.put(mView.getmContext(), "islogin", true);
                // Marks this as a phone login, so LoginActivity hides the WeChat badge the next
                // time it opens.
                SharedHelper.put(mView.getmContext(), "lastLoginWX", false);

                JPushManager.getInstance().setLoginAlias(); //登录后重新设置alias

                mView.loginSuccess(dto.isHasPwd());
                break;
            case SENDSMSCODE:
                // When the server answers false, neither the countdown nor the toast happens and
                // the view is not called.
                boolean isok = (Boolean) ((BaseDTO) event.model).getData();
                if (isok) {
                    mView.sendSmsCodeSucc();
                    new ToastDialog(mView.getmContext(), mView.getmContext().getResources().getString(R.string.toast_sendcode)).show();
                }
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Base handling runs first; only a failed login adds a view callback, and a failed SMS
        // send gets nothing more here.
        super.onError(event);
        switch (event.mNetWorkCode) {
            case USERLOGIN:
                mView.loginFail();
                break;
        }
    }

    public void userLogin(String mobile, String password,int loginType) {
        new NetWorkMan<>(mModel.userLogin(mobile, password,loginType), mView, this, USERLOGIN, true);
    }

    public void sendSmsCode(String mobile) {
        new NetWorkMan<>(mModel.sendSmsCode(mobile), mView, this, SENDSMSCODE, true);
    }
}
