/*
 * Sends the bind-phone screen's two network requests and handles their results. Each request wraps
 * the model's Observable in a NetWorkMan with a request code, and onSuccess switches on that code
 * to update the view. A confirmed SMS send starts the countdown and shows a toast. A successful
 * binding saves the user's details in SharedHelper and then tells the view.
 */
package com.velvotor.weishicaijing.home.bindphone;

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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <BindPhonePresenter>
 *
 */
@ActivityScope
public class BindPhonePresenter extends MvpBasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {

    /**
     * onSuccess matches on these request codes. They must stay distinct, or one response would be
     * handled as the other.
     */
    private final int SENDSMSCODE = 1;
    private final int WEIXINBINDMOBILE = 2;

    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case SENDSMSCODE:
                boolean isok = (boolean) ((BaseDTO)event.model).getData();

                // The SMS response data is read as a Boolean. When it is false nothing happens, so
                // the countdown does not start.
                if(isok){
                    mView.sendSmsCodeSucc();
                    new ToastDialog(mView.getmContext() , mView.getmContext().getResources().getString(R.string.toast_sendcode)).show();
                }
                break;
            case WEIXINBINDMOBILE:
                UserLoginDTO dto = (UserLoginDTO) ((BaseDTO)event.model).getData();
                // These keys and islogin=true are written before weixinBindMobileSucc posts its
                // BindPhoneEvent, so listeners to that event see the saved login.
                SharedHelper.put(mView.getmContext(), "userid" , dto.getUserId());
                SharedHelper.put(mView.getmContext(), "nickName" , dto.getNickName());
                SharedHelper.put(mView.getmContext(), "mobile" , dto.getMobile());
                SharedHelper.put(mView.getmContext(), "icon" , dto.getIcon());
                SharedHelper.put(mView.getmContext(), "islogin" , true);
                mView.weixinBindMobileSucc();

                break;
            default:
                break;
        }
    }

    public void sendSmsCode(String phone) {
        new NetWorkMan(mModel.sendSmsCode(phone), mView, this, SENDSMSCODE, true);
    }

    public void weixinBindMobile(String mobile, String password, String smsCode) {
        new NetWorkMan(mModel.weixinBindMobile(mobile,password,smsCode), mView, this, WEIXINBINDMOBILE, true);
    }
}
