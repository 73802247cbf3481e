/*
 * Sends the two requests through NetWorkMan, tagging each with a request code so that onSuccess
 * and onError can tell the results apart. A true send flag starts the countdown and shows a toast,
 * and a passed check hands the ticket to the view. A send-code error whose body carries code 57610
 * opens the registered dialog; every other error goes to the base handling.
 */
package com.velvotor.weishicaijing.home.relatephone;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.ui.ToastDialog;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RelateOnePresenter extends MvpBasePresenter<RelateOneContract.Model,RelateOneContract.View> {
    /**
     * These two values must differ: each is passed to NetWorkMan and later compared against
     * event.mNetWorkCode.
     */
    private final int SENDSMSCODE = 1;
    private final int CHECKCODE   = 2;

    @Inject
    public RelateOnePresenter(RelateOneContract.Model model, RelateOneContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {

        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case SENDSMSCODE:
                // A false flag does nothing to the view: no countdown and no toast.
                boolean isok = ((BaseDTO<Boolean>) event.model).getData();
                if (isok) {
                    mView.sendSmsCodeSucc();
                    new ToastDialog(mView.getmContext(), mView.getmContext().getResources().getString(R.string.toast_sendcode)).show();
                }

                break;
            case CHECKCODE:
                // The ticket is passed through as-is, and the activity adds it to the bundle.
                mView.checkSmsCodeSucc(((BaseDTO<String>) event.model).getData());
                break;

        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Only send-code errors get special handling; check-code errors go straight to the base
        // handler.
        if (event.mNetWorkCode != SENDSMSCODE) {
            super.onError(event);
        } else {
            // The body is read only when present; for example, a send error with code 57610 calls
            // hasRegisted instead of the base error handling.
            if (event.model != null && ((BaseDTO<Boolean>) event.model).getCode() == 57610) {
                mView.hasRegisted();
            } else {
                super.onError(event);
            }
        }
    }

    public void sendSmsCode(String mobile) {
        new NetWorkMan<>(mModel.sendSmsCode(mobile), mView, this, SENDSMSCODE, true);
    }

    public void checkSmsCode(String mobile, String authCode) {
        new NetWorkMan<>(mModel.checkSmsCode(mobile, authCode), mView, this, CHECKCODE, true);
    }
}
