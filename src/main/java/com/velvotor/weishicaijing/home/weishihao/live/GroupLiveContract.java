/*
 * Pairs the live tab's View and Model types. Neither adds methods beyond BaseContract, so
 * GroupLiveFragment and GroupLiveModel can implement them as they are.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import com.velvotor.weishicaijing.arms.base.BaseContract;

public interface GroupLiveContract {
//对于经常使用的关于UI的方法可以定义到View中,在Presenter中显示
    interface View extends BaseContract.View{
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model{
    }
}
