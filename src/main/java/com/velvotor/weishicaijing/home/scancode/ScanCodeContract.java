/*
 * Empty view and model contracts for the scan screen, extending the shared base contracts.
 */
package com.velvotor.weishicaijing.home.scancode;

import com.velvotor.weishicaijing.arms.base.BaseContract;

public interface ScanCodeContract {

    interface View extends BaseContract.View {


    }

    interface Model extends BaseContract.Model {

    }
}
