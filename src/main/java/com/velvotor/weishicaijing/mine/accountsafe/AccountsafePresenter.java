/*
 * Sends the account screen's requests and routes their results back to the view. Each request goes
 * to NetWorkMan with a numeric code, and onSuccess switches on event.mNetWorkCode to pick the view
 * callback. The two codes must stay distinct, because a duplicate would send one response to the
 * wrong callback.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetUserDetailDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AccountsafePresenter extends MvpBasePresenter<AccountsafeContract.Model, AccountsafeContract.View> {
    public final int UNBINDWX = 1;
    private final int GETUSERDETAIL = 2;

    @Inject
    public AccountsafePresenter(AccountsafeContract.Model model, AccountsafeContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        // MvpBasePresenter takes the app manager before the application, the reverse of this
        // constructor's parameter order.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Codes without a case are ignored.
        switch (event.mNetWorkCode) {
            case UNBINDWX:
                // The data is cast to boolean, so unbindSuccess runs only when the server returns
                // true; false leaves the view unchanged.
                if ((boolean) ((BaseDTO) event.model).getData())
                    mView.unbindSuccess();
                break;
            case GETUSERDETAIL:
                mView.getUserDetailSucc((GetUserDetailDTO) ((BaseDTO) event.model).getData());
                break;
        }
    }

    public void unBindWeixin() {
        new NetWorkMan<>(mModel.unBindWeixin(), mView, this, UNBINDWX, true);
    }

    public void getUserDetail() {
        new NetWorkMan<>(mModel.getUserDetail(), mView, this, GETUSERDETAIL);
    }

}
