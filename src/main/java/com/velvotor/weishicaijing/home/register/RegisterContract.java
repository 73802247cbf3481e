/*
 * Contract between the registration screen and its data source: the view receives the two success
 * callbacks, and the model exposes the two server calls as Rx Observables wrapped in BaseDTO.
 */
package com.velvotor.weishicaijing.home.register;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;

import io.reactivex.Observable;

public interface RegisterContract {
  interface View extends BaseContract.View {
      void sendSmsCodeSucc();
      void loginSuccess();
  }

  interface Model extends BaseContract.Model {
      Observable<BaseDTO<Boolean>> sendSmsCode(String mobile);
      Observable<BaseDTO<UserLoginDTO>> reg(String mobile, String password, String code);
  }
}
