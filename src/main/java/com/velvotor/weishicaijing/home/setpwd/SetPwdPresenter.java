/*
 * Sends the phone-binding request and, on success, saves the returned login data and marks the
 * user as logged in. weixinBindMobileNew passes the seven strings to the model and registers this
 * presenter for the reply under BINDMOBILE. onSuccess then writes the user fields through
 * SharedHelper, sets the login alias through JPushManager and finally calls the view's
 * loginSuccess. Failures are left to the base class.
 */
package com.velvotor.weishicaijing.home.setpwd;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;
import com.velvotor.weishicaijing.jpush.JPushManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SetPwdPresenter extends MvpBasePresenter<SetPwdContract.Model, SetPwdContract.View> {


    /**
     * This is the only code this presenter sends, so onSuccess handles just this one case.
     */
    private final int BINDMOBILE = 1;//绑定手机号接口请求type

    @Inject
    public SetPwdPresenter(SetPwdContract.Model model, SetPwdContract.View rootView, RxErrorHandler handler,
                           Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case BINDMOBILE:
                // The mobile is stored under both "login_phone" and "mobile", and "islogin" and
                // "lastLoginWX" are set to true. The alias is set after the data is saved, and the
                // view is told last so that whatever it triggers sees the stored login.
                UserLoginDTO weixinLoginDTO=(UserLoginDTO) ((BaseDTO) event.model).getData();
                SharedHelper.put(mView.getmContext(),"login_phone",weixinLoginDTO.getMobile());
                SharedHelper.put(mView.getmContext(), "userid",weixinLoginDTO.getUserId());
                SharedHelper.put(mView.getmContext(), "nickName",weixinLoginDTO.getNickName());
                SharedHelper.put(mView.getmContext(), "mobile",weixinLoginDTO.getMobile());
                SharedHelper.put(mView.getmContext(), "icon",weixinLoginDTO.getIcon());
                SharedHelper.put(mView.getmContext(), "islogin",true);
                SharedHelper.put(mView.getmContext(),"lastLoginWX",true);
                JPushManager.getInstance().setLoginAlias();
                mView.loginSuccess();
                break;
        }
    }

    /**
     * 微信绑定
     */
    public void weixinBindMobileNew(String mobile,String password,String unionid,
                                    String openid,String nickname,String icon,
                                    String ticket){
        // The trailing true is passed, as in the search presenter's hot and search requests.
        new NetWorkMan(mModel.weixinBindMobileNew(mobile,password,unionid,openid,
        nickname,icon,ticket),mView,this,BINDMOBILE,true);
    }


}
