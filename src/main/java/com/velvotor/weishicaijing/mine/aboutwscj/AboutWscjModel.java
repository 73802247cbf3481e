/*
 * Model for the about screen that builds the update query. It uses the mService held by
 * ModelUpDateApiImpl and passes three values: the request header from MyUtils, the update id from
 * APP and the caller's version code. The presenter then passes the returned Observable to
 * NetWorkPayMan.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.base.ModelUpDateApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AboutWscjModel extends ModelUpDateApiImpl implements AboutWscjContract.Model {

    @Inject
    public AboutWscjModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BasePayDTO<UpDateDTO>> serchUpDate(int version) {
        // The version argument comes from the presenter, which always passes the installed version
        // code.
        return mService.searchUpDate(MyUtils.getPayHeader(), APP.getUpDateID(), version);
    }
}
