/*
 * Model used by the chat fragment's presenter. Dagger builds it with the repository manager,
 * passed on to ModelApiImpl, and it exposes one API call that subscribes to a user.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherLiaoTianModel extends ModelApiImpl implements TeacherLiaoTianContract.Model {
    @Inject
    public TeacherLiaoTianModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId) {
        // Sends the shared request header from MyUtils along with the user id, and returns the
        // service's Observable of the boolean result.
        return mService.addSubscribeWeishi(MyUtils.getHeader(), weishiUserId);
    }
}
