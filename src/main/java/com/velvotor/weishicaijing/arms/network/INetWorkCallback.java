/*
 * Receives results from the request wrappers; events carry the request code so one implementation
 * can serve several requests.
 */
package com.velvotor.weishicaijing.arms.network;

/**
 * 网络请求回调
 */
public interface INetWorkCallback {
    void onSuccess(NetworkSuccessEvent event);

    void onError(NetworkCodeErrorEvent event);

    void showLoading(int netWorkCode);

    void hideLoading(int netWorkCode);

    void showNoNetWork();

    void hideLoadingAnimView();
}
