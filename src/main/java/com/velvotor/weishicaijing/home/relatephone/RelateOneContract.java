/*
 * Pairs the View callbacks the presenter invokes with the Model's network calls: sendSmsCode
 * yields a Boolean success flag, and checkSmsCode yields a String ticket that reaches the View
 * through checkSmsCodeSucc.
 */
package com.velvotor.weishicaijing.home.relatephone;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface RelateOneContract {
  //对于经常使用的关于UI的方法可以定义到BaseContract.View中
  interface View extends BaseContract.View{
    void sendSmsCodeSucc();
    void hasRegisted();
    void checkSmsCodeSucc(String ticket);
  }


  //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 及是否使用缓存
  interface Model extends BaseContract.Model {
    Observable<BaseDTO<Boolean>> sendSmsCode(String mobile);
    Observable<BaseDTO<String>>  checkSmsCode(String mobile, String authCode);
  }
}
