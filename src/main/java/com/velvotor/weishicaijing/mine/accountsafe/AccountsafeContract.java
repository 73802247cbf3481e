/*
 * Declares the two sides the presenter joins: the view receives user detail and unbind results,
 * and the model exposes both requests as RxJava observables of BaseDTO-wrapped data.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetUserDetailDTO;

import io.reactivex.Observable;

public interface AccountsafeContract {
    interface View extends BaseContract.View {
        void getUserDetailSucc(GetUserDetailDTO dto);

        void unbindSuccess();
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<Boolean>> unBindWeixin();

        Observable<BaseDTO<GetUserDetailDTO>> getUserDetail();
    }
}
