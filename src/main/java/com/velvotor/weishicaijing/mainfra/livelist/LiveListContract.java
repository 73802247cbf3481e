/*
 * The two sides of the live-list MVP pair: the view exposes its list adapter and an error hook,
 * and the model fetches one page as an Observable.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.adapter.LiveListAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import io.reactivex.Observable;

public interface LiveListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        LiveListAdapter getAdapter();

        void onError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        /**
         * The page number is 1-based, as the fragment counts it.
         */
        Observable<BaseDTO<GetLiveListDTO>> getLiveList(int page);
    }
}
