/*
 * Declares the view and model interfaces for the TeacherLiaoTian subscribe call. The model returns
 * an Observable wrapping a boolean result, and the view receives a success callback carrying the
 * user id.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface TeacherLiaoTianContract {
    //对于经常使用的关于UI的方法可以定义到View中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        void addSubscribeWeishiSucc(int weishiUserId);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int studioId);
    }
}
