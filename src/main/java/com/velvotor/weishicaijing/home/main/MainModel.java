/*
 * Supplies the main screen's two network calls as Observables. The update check goes through the
 * injected mService with the pay header and APP.getUpDateID(). The advert call goes through the
 * shared ModelApiImpl service with the ordinary header.
 */
package com.velvotor.weishicaijing.home.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.base.ModelUpDateApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.AdDTO;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends ModelUpDateApiImpl implements MainContract.Model {
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BasePayDTO<UpDateDTO>> serchUpDate(int code) {
        return mService.searchUpDate(MyUtils.getPayHeader(), APP.getUpDateID(), code);
    }

    @Override
    public Observable<BaseDTO<AdDTO>> getStartAdvert() {
        return ModelApiImpl.getService().getStartAdvert(MyUtils.getHeader(), 2);
    }


}
