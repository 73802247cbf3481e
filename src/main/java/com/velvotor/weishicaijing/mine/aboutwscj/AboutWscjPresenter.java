/*
 * Presenter that checks for a newer app version and tells the view what to show. serchUpDate reads
 * the installed version code, gets an Observable from the model and hands it to NetWorkPayMan
 * tagged with SEARCHUPDATE. onSuccess later matches that tag, compares the server's version code
 * with the installed one and calls either showUpDateAPPDialog or latestVersion.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkPayMan;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboutWscjPresenter extends MvpBasePresenter<AboutWscjContract.Model, AboutWscjContract.View> {
    /**
     * Request tag passed to NetWorkPayMan and matched in onSuccess; events with any other code are
     * ignored.
     */
    private final int SEARCHUPDATE = 1;

    @Inject
    public AboutWscjPresenter(AboutWscjContract.Model model, AboutWscjContract.View rootView,
                              RxErrorHandler handler, Application application,
                              AppManager appManager) {
        // The base constructor takes the app manager before the application, the reverse of the
        // order received here.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if(event.mNetWorkCode == SEARCHUPDATE){
            BasePayDTO<UpDateDTO> basePayDTO = (BasePayDTO<UpDateDTO>) event.model;
            UpDateDTO.ListBean lbean = basePayDTO.getData().getList();
            // Example: server code 5 against installed code 4 opens the update dialog; 4 against
            // 4, or a null list entry, reports that the app is up to date.
            if(lbean != null && lbean.getVersioncode() > MyUtils.getVerCode(mView.getmContext())) {
                mView.showUpDateAPPDialog(lbean);
            }else{
                mView.latestVersion();
            }
        }
    }

    public void serchUpDate() {
        new NetWorkPayMan<>(mModel.serchUpDate(MyUtils.getVerCode(mView.getmContext())), mView, this, SEARCHUPDATE, true);
    }

}
