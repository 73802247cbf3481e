/*
 * Empty MVP contract for the web view screen: its View and Model add nothing to the shared base
 * contract.
 */
package com.velvotor.weishicaijing.home.webview;

import com.velvotor.weishicaijing.arms.base.BaseContract;

public interface WebviewContract {
    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model {

    }
}
