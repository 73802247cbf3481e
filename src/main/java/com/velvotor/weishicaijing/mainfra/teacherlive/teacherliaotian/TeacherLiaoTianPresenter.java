/*
 * Presenter for the teacher chat screen that sends a subscribe request through the model and
 * reacts to the network result. addSubscribeWeishi records the target user id and starts a
 * NetWorkMan call tagged with code 1. onSuccess matches that code and reads the boolean data of
 * the BaseDTO reply. It then either tells the view that the subscription succeeded for the
 * recorded id or shows the server's message as a toast.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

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
public class TeacherLiaoTianPresenter extends MvpBasePresenter<TeacherLiaoTianContract.Model,TeacherLiaoTianContract.View> {

    /**
     * Request code that ties the call made in addSubscribeWeishi to the matching branch in
     * onSuccess.
     */
    private final int SUBSCRIBE_WEISHI = 1;

    @Inject
    public TeacherLiaoTianPresenter(TeacherLiaoTianContract.Model model, TeacherLiaoTianContract.View rootView
            , RxErrorHandler handler, Application application, AppManager mAppManager) {
        super(model,rootView, handler, mAppManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == SUBSCRIBE_WEISHI) {
            // Unboxes data as a Boolean, so the reply's data must be a non-null Boolean or this
            // line throws.
            if ((boolean) ((BaseDTO)event.model).getData()) {
                mView.addSubscribeWeishiSucc(userId);
            } else {
                MyUtils.showToast(mView.getmContext(), ((BaseDTO)event.model).getMsg());
            }
        }
    }

    /**
     * Set in addSubscribeWeishi and read in onSuccess, so the view is given whichever id was
     * requested most recently.
     */
    int userId;
    public void addSubscribeWeishi(int weishiUserId) {
        userId = weishiUserId;
        new NetWorkMan<>(mModel.addSubscribeWeishi(weishiUserId), mView, this, SUBSCRIBE_WEISHI, false);
    }
}
