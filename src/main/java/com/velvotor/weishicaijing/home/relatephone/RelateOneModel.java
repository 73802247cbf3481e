/*
 * Turns the two contract calls into requests on the inherited mService, each sent with
 * MyUtils.getHeader() as its first argument.
 */
package com.velvotor.weishicaijing.home.relatephone;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RelateOneModel extends ModelApiImpl  implements RelateOneContract.Model {

    @Inject
    public RelateOneModel( IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> sendSmsCode(String mobile) {
        // The mobile and a fixed 3 are passed straight to the service call.
        return mService.sendSmsCode(MyUtils.getHeader(), mobile, 3);
    }

    @Override
    public Observable<BaseDTO<String>> checkSmsCode(String mobile, String authCode) {
        // Returns the service's Observable unchanged; the presenter wraps it in NetWorkMan.
        return mService.checkSmsCode(MyUtils.getHeader(), mobile, authCode);
    }
}
