/*
 * Runs a pay-format request as soon as it is constructed, tied to the given view's lifecycle, and
 * turns each reply into an onSuccess or onError event tagged with mNetWorkCode. Only a result code
 * of 100 counts as success. Unlike NetWorkMan, it never calls hideLoadingAnimView, and error
 * events carry no reply body.
 */
package com.velvotor.weishicaijing.arms.network;

import com.jess.arms.utils.RxLifecycleUtils;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付网络请求
 */
public class NetWorkPayMan<T> {

    private Observable<T> mobservable;
    private BaseContract.View mView;
    private INetWorkCallback mCallback;//网络请求回调
    private int mNetWorkCode = 0;//网络请求code
    private boolean showdialog;//是否显示loading框 默认不显示
    private boolean showErrorView;//是否显示连接失败页面 默认不显示



    /**
     * Defaults: no loading dialog and no error page; requestHasNet runs last, after every field is
     * set.
     */
    public NetWorkPayMan(Observable<T> mobservable, BaseContract.View baseView, INetWorkCallback mCallback, int netWorkCode) {
        this.mCallback = mCallback;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.mView = baseView;
        // 开始网络请求
        requestHasNet();
    }


    public NetWorkPayMan(Observable<T> mobservable, BaseContract.View baseView, INetWorkCallback mCallback, int netWorkCode, boolean showDialog) {
        this.mCallback = mCallback;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.showdialog = showDialog;
        this.mView = baseView;
        // 开始网络请求
        requestHasNet();
    }


    /**
     * showErrorView precedes netWorkCode here, so argument order alone tells this apart from the
     * dialog constructor.
     */
    public NetWorkPayMan(Observable<T> mobservable, BaseContract.View baseView, INetWorkCallback mCallback, boolean showErrorView, int netWorkCode) {
        this.mCallback = mCallback;
        this.showErrorView = showErrorView;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.mView = baseView;
        // 开始网络请求
        requestHasNet();
    }

    /**
     * Both flags, error page first and dialog last.
     */
    public NetWorkPayMan(Observable<T> mobservable, BaseContract.View baseView, INetWorkCallback mCallback, boolean showErrorView, int netWorkCode, boolean showDialog) {
        this.mCallback = mCallback;
        this.showErrorView = showErrorView;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.showdialog = showDialog;
        this.mView = baseView;
        // 开始网络请求
        requestHasNet();
    }

    /**
     * With no network nothing is subscribed, so no loading callback fires; the caller gets onError
     * and, if enabled, showNoNetWork.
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

    /**
     * Subscribes on an IO thread and delivers every callback on the main thread, bound to mView's
     * lifecycle.
     */
    public void requestNet() {
        mobservable
                .subscribeOn(Schedulers.io())// 决定切换线程的时机 这里为IO线程
                .observeOn(AndroidSchedulers.mainThread())// 决定收到事件消息的回调在哪个线程执行。这里为主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mView))
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs on the constructing thread before the request begins.
                        if (showdialog) {
                            mCallback.showLoading(mNetWorkCode);
                        }
                    }

                    @Override
                    public void onNext(T bean) {
                        // Example: result code 100 gives onSuccess with the whole body; 101 or any
                        // other code gives onError with the result's msg. getResult must not be
                        // null, or the code cannot be read.
                        if (((BasePayDTO)bean).getResult().getCode() == 100) {
                            mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, bean));
                        } else {
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, ((BasePayDTO)bean).getResult().getMsg()));
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("GYL", "onError:" + e.getMessage());
                        // Every stream error, network or otherwise, gets the same fixed message;
                        // e.getMessage is only logged.
                        mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, "网络连接失败,请检查网络"));
                        // No onComplete follows an error, so the dialog has to be hidden here as
                        // well.
                        if (showdialog) {
                            mCallback.hideLoading(mNetWorkCode);
                        }
                        if(showErrorView){
                            mCallback.showNoNetWork();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Closes the dialog after onNext has handled the reply.
                        if (showdialog) {
                            mCallback.hideLoading(mNetWorkCode);
                        }
                    }
                });
    }
}
