/*
 * Declares both sides of the reset step. The view is told of success through resetPasswordSucc.
 * The model returns the server's response for a ticket and a new password as an Observable.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface FindPwdTwoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        void resetPasswordSucc();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<Boolean>> resetPassword(String ticket, String password);
    }
}
