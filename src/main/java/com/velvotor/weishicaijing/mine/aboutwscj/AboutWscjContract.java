/*
 * Contract between the about screen's layers. The model returns an observable update query for a
 * given version code. The view receives either the newer version entry to display or a notice that
 * the app is already current.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;

import io.reactivex.Observable;

public interface AboutWscjContract {
    interface Model extends BaseContract.Model {
        Observable<BasePayDTO<UpDateDTO>>  serchUpDate(int version);
    }

    interface View extends BaseContract.View {

        void showUpDateAPPDialog(UpDateDTO.ListBean bean);


        void latestVersion();
    }
}
