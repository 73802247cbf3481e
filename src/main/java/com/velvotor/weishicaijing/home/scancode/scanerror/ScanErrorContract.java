/*
 * Pairs the View and Model interfaces for the scan-error screen; both add nothing to their
 * BaseContract parents.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import com.velvotor.weishicaijing.arms.base.BaseContract;

public interface ScanErrorContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,如果需要具体的实现类的数据,可以强转成相应的实现类
    interface Model extends BaseContract.Model {

    }
}
