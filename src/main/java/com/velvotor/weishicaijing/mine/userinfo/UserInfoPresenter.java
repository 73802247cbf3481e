/*
 * Mediates between UserInfoActivity and the model: nickname and avatar requests are wrapped in
 * NetWorkMan with a request code, and results return through onSuccess, which switches on that
 * code to the matching view callback. The camera flow runs through PermissionUtil with the view's
 * RxPermissions and opens a single-image selector whose result returns to the activity under
 * REQUEST_IMAGE.
 */
package com.velvotor.weishicaijing.mine.userinfo;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.nereo.multi_image_selector.MultiImageSelector;

@ActivityScope
public class UserInfoPresenter extends MvpBasePresenter<UserInfoContract.Model, UserInfoContract.View> {

    /**
     * Request codes tagging each NetWorkMan call; onSuccess switches on event.mNetWorkCode, so
     * each must be distinct and match the call that used it.
     */
    private final int MODIFYNICKNAME = 1;
    private final int MODIFYICON = 2;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The base class takes appManager before application, the reverse of this constructor's
        // order.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case MODIFYNICKNAME:
                // Relies on the data for this code being a non-null Boolean, matching the
                // Observable<BaseDTO<Boolean>> returned by modifyNickName.
                boolean issucc = (boolean) ((BaseDTO) event.model).getData();
                mView.modifyNickNameSucc(issucc);
                break;
            case MODIFYICON:
                // The data string is passed on unchecked; the activity treats null or empty as
                // failure.
                mView.modifyIconSucc((String) ((BaseDTO) event.model).getData());
                break;
        }
    }

    public void modifyNickName(String nickName) {
        // The NetWorkMan instance is not kept; it receives the model's Observable, the view, this
        // presenter as the receiver of onSuccess, and the request code.
        new NetWorkMan<>(mModel.modifyNickName(nickName), mView, this, MODIFYNICKNAME, true);
    }


    public void modifyIcon(String icon) {
        new NetWorkMan<>(mModel.modifyIcon(icon), mView, this, MODIFYICON, true);
    }


    public void getCameraPermission() {
        // Only a granted permission opens the selector; both failure callbacks, including denial
        // with never-ask-again, show the same message through mRootView.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
               MultiImageSelector.create()
                        .showCamera(true) // show camera or not
                        .single() // single mode
                        .start(mView.getmActivity(), UserInfoActivity.REQUEST_IMAGE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取权限失败,请在设置中开启");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("获取权限失败,请在设置中开启");
            }
        }, mView.getRxPermissions(), mErrorHandler);
    }


}
