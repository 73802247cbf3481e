/*
 * Runs the main screen's start-up requests and turns their replies into view calls. serchUpDate
 * and getStartAdvert wrap model Observables in NetWorkPayMan or NetWorkMan along with a request
 * code. Replies return through onSuccess, where that code picks the handler. getPermission asks
 * for storage, camera and phone-state permissions, and only reports a refusal as a message.
 */
package com.velvotor.weishicaijing.home.main;

import android.Manifest;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetWorkPayMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.AdDTO;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends MvpBasePresenter<MainContract.Model, MainContract.View> {

    /**
     * These request codes are handed to the network wrappers and come back as event.mNetWorkCode,
     * which is how onSuccess tells the two replies apart.
     */
    private final int SEARCHUPDATE = 1;
    private final int GETAD = 2;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView, RxErrorHandler handler
            , Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case SEARCHUPDATE:
                // Only a newer version reaches the view. For example, a server version code of 15
                // against an installed 14 shows the dialog, while 14 or lower does nothing, and a
                // null list is ignored.
                UpDateDTO.ListBean lbean = ((BasePayDTO<UpDateDTO>) event.model).getData().getList();
                if (lbean != null)
                    if (lbean.getVersioncode() > MyUtils.getVerCode(mView.getmContext())) {
                        mView.showUpDateAPPDialog(lbean);
                    }
                break;
            case GETAD:
                // The advert data is passed on as is, null included. startAdvertSuccess skips a
                // null advert.
                mView.startAdvertSuccess(((BaseDTO<AdDTO>) event.model).getData());
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {

    }

    public void getPermission() {
        // A grant needs no action. A refusal only shows a message, and the screen carries on
        // without the permission.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            //回调方法
            @Override
            public void onRequestPermissionSuccess() {
            }
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("获取权限失败以后不再询问");
            }
        }, mView.getRxPermissions(), mErrorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    public void serchUpDate() {
        // Sends the installed version code, which onSuccess compares against the version code in
        // the reply.
        new NetWorkPayMan<>(mModel.serchUpDate(MyUtils.getVerCode(mView.getmContext())), mView, this, SEARCHUPDATE);
    }
    public void getStartAdvert() {
        new NetWorkMan<>(mModel.getStartAdvert(), mView, this, GETAD);
    }
}
