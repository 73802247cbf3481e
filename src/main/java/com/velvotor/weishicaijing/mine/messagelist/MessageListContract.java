/*
 * Declares the two roles the message list presenter sits between: the view, which gains a callback
 * for failed list loads, and the model, which fetches one page of messages of a given type.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetMessageListDTO;

import io.reactivex.Observable;

public interface MessageListContract {
    interface View extends BaseContract.View {
        void onError();
    }
    interface Model extends BaseContract.Model{
        Observable<BaseDTO<GetMessageListDTO>> getUserMessage(int magType,int pageIndex);
    }

}
