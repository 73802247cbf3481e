/*
 * Works like NetWorkHttp for common-format replies, but ties the stream to the given view's
 * lifecycle through RxLifecycleUtils. It adds two things: replies with codes 57616, 57610, 57613
 * or 57603 produce an error event that also carries the reply body, and hideLoadingAnimView is
 * called after each reply, error and completion.
 */
package com.velvotor.weishicaijing.arms.network;

import com.jess.arms.utils.RxLifecycleUtils;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 通用网络请求
 */
public class NetWorkMan<T> {

    private Observable<T> mobservable;
    /**
     * Only used to bind the stream's lifecycle; results still go through mCallback.
     */
    private BaseContract.View mView;
    private INetWorkCallback mCallback;//网络请求回调
    private int mNetWorkCode = 0;//网络请求code
    private boolean showdialog;//是否显示loading框 默认不显示
    private boolean showErrorView;//是否显示连接失败页面 默认不显示



    /**
     * Defaults: no loading dialog, no error page; the request starts last, once every field is
     * set.
     */
    public NetWorkMan(Observable<T> mobservable, BaseContract.View baseView, INetWorkCallback mCallback, int netWorkCode) {
        this.mCallback = mCallback;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.mView = baseView;
        // 开始网络请求
        requestHasNet();
    }


    public NetWorkMan(Observable<T> mobservable, BaseContract.View baseView, INetWorkCallback mCallback, int netWorkCode, boolean showDialog) {
        this.mCallback = mCallback;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.showdialog = showDialog;
        this.mView = baseView;
        // 开始网络请求
        requestHasNet();
    }


    /**
     * showErrorView comes before netWorkCode here, the reverse of the dialog constructor, so a
     * boolean-int argument order selects this one.
     */
    public NetWorkMan(Observable<T> mobservable, BaseContract.View baseView, INetWorkCallback mCallback, boolean showErrorView, int netWorkCode) {
        this.mCallback = mCallback;
        this.showErrorView = showErrorView;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        this.mView = baseView;
        // 开始网络请求
        requestHasNet();
    }

    /**
     * Both flags, with showErrorView first and showDialog last.
     */
    public NetWorkMan(Observable<T> mobservable, BaseContract.View baseView, INetWorkCallback mCallback, boolean showErrorView, int netWorkCode, boolean showDialog) {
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
     * Offline requests never subscribe, so neither loading nor hideLoadingAnimView is called on
     * this path.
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
        // Subscribes on an IO thread, delivers on the main thread and ties the stream to mView
        // through RxLifecycleUtils before any callback runs.
        mobservable
                .subscribeOn(Schedulers.io())// 决定切换线程的时机 这里为IO线程
                .observeOn(AndroidSchedulers.mainThread())// 决定收到事件消息的回调在哪个线程执行。这里为主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mView))
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called on the constructing thread before the request runs.
                        if (showdialog) {
                            mCallback.showLoading(mNetWorkCode);
                        }
                    }

                    @Override
                    public void onNext(T bean) {
                        // Example: 57600 gives onSuccess; 57602 gives onError with a fixed text;
                        // 57616, 57610, 57613 and 57603 give onError with the server msg plus the
                        // body so the caller can read its data; any other code gives onError with
                        // the msg only.
                        if (((BaseDTO) bean).getCode() == 57600) {// 请求成功
                            mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, bean));
                        } else if (((BaseDTO) bean).getCode() == 57602) {// 请求失败
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, "操作失败"));
                        } else if (((BaseDTO) bean).getCode() == 57616 || ((BaseDTO) bean).getCode() == 57610) {// 错误事件附带返回数据
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, ((BaseDTO) bean).getMsg(), bean));
                        }else if (((BaseDTO) bean).getCode() == 57613 || ((BaseDTO) bean).getCode() == 57603) {// 错误事件附带返回数据
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, ((BaseDTO) bean).getMsg(), bean));
                        } else {
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, ((BaseDTO) bean).getMsg()));
                        }
                        // Runs after every reply whatever its code, so the animation hides even
                        // though onComplete also calls it.
                        mCallback.hideLoadingAnimView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("GYL", "onError:" + e.getMessage());
                        // Every stream error is reported with the same message; the throwable's
                        // text only reaches the log.
                        mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, "网络连接失败,请检查网络"));
                        // No onComplete follows an error, so the dialog and animation are hidden
                        // here.
                        if (showdialog) {
                            mCallback.hideLoading(mNetWorkCode);
                        }
                        if(showErrorView){
                            mCallback.showNoNetWork();
                        }
                        mCallback.hideLoadingAnimView();
                    }

                    @Override
                    public void onComplete() {
                        // Hides the dialog once the reply has been handled; hideLoadingAnimView
                        // then runs a second time for a successful stream.
                        if (showdialog) {
                            mCallback.hideLoading(mNetWorkCode);
                        }
                        mCallback.hideLoadingAnimView();
                    }
                });
    }
}
