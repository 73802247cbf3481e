/*
 * Defines the calls between the main screen's view and model that MainPresenter relies on. The
 * model returns RxJava Observables for the update check and the start-up advert. The view receives
 * their results and supplies RxPermissions for permission requests.
 */
package com.velvotor.weishicaijing.home.main;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.AdDTO;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;

import io.reactivex.Observable;

public interface MainContract {
    interface View extends BaseContract.View {
        void showUpDateAPPDialog(UpDateDTO.ListBean update);

        RxPermissions getRxPermissions();


        void startAdvertSuccess(AdDTO adDTO);
    }

    interface Model extends BaseContract.Model {


        /**
         * Takes the caller's version code. MainPresenter passes the installed app's.
         */
        Observable<BasePayDTO<UpDateDTO>> serchUpDate(int i);

        Observable<BaseDTO<AdDTO>> getStartAdvert();
    }
}
