/*
 * Runs the teacher-live screen's two requests and turns their results into View calls. Each public
 * method hands the Model's Observable to a new NetWorkMan, along with this presenter and a request
 * code. onSuccess and onError then switch on event.mNetWorkCode, so the two constants must stay
 * distinct. A successful response whose Boolean data is false still counts as a failed action, and
 * its message is surfaced to the user.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TeacherLivePresenter extends MvpBasePresenter<TeacherLiveContract.Model, TeacherLiveContract.View> {
    private final int SUBSCRIBE_WEISHI = 1;
    private final int LIVEAUTH = 2;
    @Inject
    public TeacherLivePresenter(TeacherLiveContract.Model model, TeacherLiveContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler,appManager,application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // When the data is false, SUBSCRIBE_WEISHI only shows a toast with the server message.
        // LIVEAUTH passes that message to the view's authError so the screen can react.
        switch (event.mNetWorkCode) {
            case SUBSCRIBE_WEISHI:
                if (((BaseDTO<Boolean>) event.model).getData()) {
                    mView.addSubscribeWeishiSucc();
                }else {
                    MyUtils.showToast(mView.getmContext(),((BaseDTO<Boolean>) event.model).getMsg());
                }
                break;
            case LIVEAUTH:
                if (((BaseDTO<Boolean>) event.model).getData()) {
                    mView.authSucc();
                }else{
                    mView.authError(((BaseDTO<Boolean>) event.model).getMsg());
                }
            default:
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Only LIVEAUTH errors are routed to authError. Every other code falls back to the base
        // presenter's handling.
        switch (event.mNetWorkCode) {
            case LIVEAUTH:
                mView.authError(event.message);
                break;
            default:
                super.onError(event);

        }
    }


    public void checkAuthorCode(String roomid, String authorcode) {
        new NetWorkMan<>(mModel.checkAuthorCode(roomid,authorcode), mView, this, LIVEAUTH,true);
    }

    public void addSubscribeWeishi(int weishiId){
        new NetWorkMan<>(mModel.addSubscribeWeishi(weishiId), mView, this, SUBSCRIBE_WEISHI,true);
    }
}
