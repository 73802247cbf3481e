/*
 * Runs the two phone-change requests and routes their results. Each request is started through
 * NetWorkMan with a request code, and onSuccess and onError switch on that code to choose a View
 * callback. A send-code failure carrying server code 57610 is turned into hasRegisted. Every other
 * failure goes to the base presenter's error handling.
 */
package com.velvotor.weishicaijing.mine.changephone;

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
public class ChangePhonePresenter extends MvpBasePresenter<ChangePhoneContract.Model, ChangePhoneContract.View> {

    /**
     * The request codes are the tags that come back as mNetWorkCode in the success and error
     * events.
     */
    private final int SENDSMSCODE = 1;

    private final int CHANGEMOBILE=2;


    @Inject
    public ChangePhonePresenter(ChangePhoneContract.Model model, ChangePhoneContract.View rootView, RxErrorHandler
            handler,
                                 Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case SENDSMSCODE:
                // The event's model is cast to BaseDTO<Boolean>. If its data is false, the View is
                // not notified and no toast is shown.
                boolean isok = ((BaseDTO<Boolean>) event.model).getData();
                if (isok) {
                    mView.sendSmsCodeSucc();
                    new ToastDialog(mView.getmContext(), mView.getmContext().getResources().getString(R.string
                            .toast_sendcode)).show();
                }

                break;

            case CHANGEMOBILE:
                // The View is told about success only when the reply data is true, and it then
                // saves the number and closes.
                boolean is = ((BaseDTO<Boolean>) event.model).getData();
                if(is){
                    mView.changeSuccess();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        switch (event.mNetWorkCode) {
            case SENDSMSCODE:
                // Only the send-code request gets special handling: a non-null reply with code
                // 57610 makes the View show its dialog. Example: code 57610 on request 1 goes to
                // hasRegisted, while the same code on request 2 falls through to the default case.
                if (event.model != null && ((BaseDTO) event.model).getCode() == 57610) {
                    mView.hasRegisted();
                } else {
                    super.onError(event);
                }
                break;
            default:
                super.onError(event);
                break;
        }
    }


    public void sendSmsCode(String mobile) {

        // The instance is not kept. The request code given here is what onSuccess and onError
        // switch on for this request.
        new NetWorkMan(mModel.sendSmsCode(mobile), mView, this, SENDSMSCODE, true);

    }


    public void modifyMobile(String mobile,String code) {

        // Tagged CHANGEMOBILE, so a true reply leads to changeSuccess and every failure reaches
        // the base handler.
        new NetWorkMan(mModel.modifyMobile(mobile, code), mView, this, CHANGEMOBILE, true);

    }
}
