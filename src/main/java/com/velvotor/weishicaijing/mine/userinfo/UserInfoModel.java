/*
 * Turns nickname and avatar changes into calls on mService from ModelApiImpl, attaching the header
 * from MyUtils.getHeader() to each. Both methods return the service's Observable as is, leaving
 * subscription to the presenter's NetWorkMan.
 */
package com.velvotor.weishicaijing.mine.userinfo;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserInfoModel extends ModelApiImpl implements UserInfoContract.Model {

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> modifyNickName(String nickname) {
        return mService.modifyNickName(MyUtils.getHeader(), nickname);
    }

    @Override
    public Observable<BaseDTO<String>> modifyIcon(String icon) {
        return mService.modifyIcon(MyUtils.getHeader(), icon);
    }
}
