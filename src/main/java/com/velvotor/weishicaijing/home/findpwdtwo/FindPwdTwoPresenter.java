/*
 * Presenter for the reset step. resetPassword wraps the model's Observable in a NetWorkMan tagged
 * with RESETPASSWORD, and successful responses come back through onSuccess carrying that code.
 * When the response data is true, it tells the view and shows the server's message as a toast.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FindPwdTwoPresenter extends MvpBasePresenter<FindPwdTwoContract.Model, FindPwdTwoContract.View> {

    /**
     * Request code that ties a request to its case in onSuccess; a new request type needs its own
     * distinct value.
     */
    private final int RESETPASSWORD=1;

    @Inject
    public FindPwdTwoPresenter(FindPwdTwoContract.Model model, FindPwdTwoContract.View rootView, RxErrorHandler handler,
            Application application, AppManager appManager) {
        super(model, rootView,handler, appManager, application);
    }

    /**
     * 网络请求成功后的信息回调到这里
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case RESETPASSWORD:
                final BaseDTO baseDTO= (BaseDTO)event.model;
                // The data is cast and unboxed to boolean; a false result leaves the screen
                // unchanged with no toast.
                final boolean isok= (boolean) baseDTO.getData();
                if (isok) {
                    mView.resetPasswordSucc();
                    MyUtils.showToast(mView.getmContext(), baseDTO.getMsg());
                }
                break;
        }
    }

    public void resetPassword(String ticket, String password) {
        // Passing RESETPASSWORD here is what routes the response to the matching case in
        // onSuccess.
        new NetWorkMan<>(mModel.resetPassword(ticket,password), mView, this, RESETPASSWORD, true);
    }

}
