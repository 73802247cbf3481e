/*
 * Runs one request as soon as it is constructed: if MyUtils.isNetworkAvailable reports false it
 * sends an error at once, otherwise it subscribes on an IO thread and delivers results on the main
 * thread. Each reply is judged by netType, using either the common body's code or the Kelai body's
 * result code, and becomes an onSuccess or onError event tagged with mNetWorkCode. The showdialog
 * and showErrorView flags decide whether the loading and no-network callbacks fire.
 */
package com.velvotor.weishicaijing.arms.network;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NetWorkHttp<T> {

    /**
     * Selects the BaseDTO check in onNext; the response type T must then be a BaseDTO.
     */
    public static final int NetType_Common = 1;
    /**
     * Selects the BasePayDTO check, where result code 100 is success.
     */
    public static final int NetType_Kelai = 2;

    private Observable<T> mobservable;
    private INetWorkCallback mCallback;//网络请求回调
    /**
     * Copied into every event so a shared callback can tell which request replied.
     */
    private int mNetWorkCode = 0;//网络请求code
    /**
     * Any value other than the two NetType constants makes onNext send no event at all.
     */
    private int netType;//返回数据的解析类型
    private boolean showdialog;//是否显示loading框 默认不显示
    private boolean showErrorView;//是否显示连接失败页面 默认不显示



    /**
     * Leaves showdialog and showErrorView false; the request starts last because requestHasNet and
     * the observer read the fields set above.
     */
    public NetWorkHttp(Observable<T> mobservable, INetWorkCallback mCallback, int netWorkCode, int netType) {
        this.mCallback = mCallback;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.netType= netType;
        // 开始网络请求
        requestHasNet();
    }



    /**
     * Adds the loading flag; showErrorView stays false.
     */
    public NetWorkHttp(Observable<T> mobservable, INetWorkCallback mCallback, int netWorkCode, int netType, boolean showDialog) {
        this.mCallback = mCallback;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.netType= netType;
        this.showdialog = showDialog;
        // 开始网络请求
        requestHasNet();
    }
    public NetWorkHttp(Observable<T> mobservable, INetWorkCallback mCallback, int netWorkCode, int netType, boolean showDialog,boolean showErrorView) {
        this.mCallback = mCallback;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.netType= netType;
        this.showdialog = showDialog;
        this.showErrorView = showErrorView;
        // 开始网络请求
        requestHasNet();
    }




    /**
     * On the offline path no loading is shown, so no hideLoading is needed; only onError and, if
     * requested, showNoNetWork fire.
     */
    private void requestHasNet() {
        if (MyUtils.isNetworkAvailable(APP.getAppContext())) {
            requestNet();
        } else {
            // 请连接网络
            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, "网络连接失败,请检查网络"));
            if (showErrorView){//显示一张网络请求错误页面
                mCallback.showNoNetWork();
            }
        }
    }

    public void requestNet() {
        mobservable
                .subscribeOn(Schedulers.io())// 决定切换线程的时机 这里为IO线程
                .observeOn(AndroidSchedulers.mainThread())// 决定收到事件消息的回调在哪个线程执行。这里为主线程
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called on the thread that constructs this object, before the request
                        // runs.
                        if (showdialog) {
                            mCallback.showLoading(mNetWorkCode);
                        }
                    }

                    @Override
                    public void onNext(T bean) {
                        switch (netType) {
                            case NetType_Common:
                                // Example: code 57600 gives onSuccess, 57602 gives onError with a
                                // fixed message, and any other code, say 500, gives onError
                                // carrying the server's msg.
                                if (((BaseDTO) bean).getCode() == 57600) {// 请求成功
                                    mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, bean));
                                } else if (((BaseDTO) bean).getCode() == 57602) {// 请求失败
                                    mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, "操作失败"));
                                } else {
                                    mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, ((BaseDTO) bean).getMsg()));
                                }
                                break;
                            case NetType_Kelai:
                                // Only result code 100 succeeds; every other code forwards the
                                // server's result msg.
                                if (((BasePayDTO) bean).getResult().getCode() == 100) {// 请求成功
                                    mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, bean));
                                } else { // 请求失败
                                    mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, ((BasePayDTO) bean).getResult().getMsg()));
                                }
                                break;
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("GYL", "onError:" + e.getMessage());
                        // Every error from the stream is reported with the same fixed message;
                        // e.getMessage only reaches the log.
                        mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, "网络连接失败,请检查网络"));
                        // onComplete does not follow an error, so the dialog must be hidden here
                        // too.
                        if (showdialog) {
                            mCallback.hideLoading(mNetWorkCode);
                        }
                        if(showErrorView){
                            mCallback.showNoNetWork();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides the dialog after onNext has delivered the reply.
                        if (showdialog) {
                            mCallback.hideLoading(mNetWorkCode);
                        }

                    }
                });
    }
}
