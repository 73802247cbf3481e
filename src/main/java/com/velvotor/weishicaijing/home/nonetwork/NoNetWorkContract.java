/*
 * Defines the view and model roles for the no-network screen. Both are empty and add nothing to
 * the base contract interfaces.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import com.velvotor.weishicaijing.arms.base.BaseContract;

/**
 * <pre>
 *     desc   :无网络的情况
 * </pre>
 */

public interface NoNetWorkContract {

    interface View extends BaseContract.View {

    }


    interface Model extends BaseContract.Model {

    }
}
