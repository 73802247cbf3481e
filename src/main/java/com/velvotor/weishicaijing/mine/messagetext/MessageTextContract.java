/*
 * Groups the message screen's view and model roles; neither adds anything beyond the shared base
 * contracts.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import com.velvotor.weishicaijing.arms.base.BaseContract;

public interface MessageTextContract {

    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {

    }
}
