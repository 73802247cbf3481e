/*
 * Sends a request on construction and reports only successes: a reply whose code is 57600 becomes
 * an onSuccess event tagged with mNetWorkCode. Any other code, a stream error, or an offline
 * device produces no callback at all, and a stream error is only logged. No loading dialog, error
 * page or lifecycle binding is involved.
 */
package com.velvotor.weishicaijing.arms.network;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 通用网络请求 只回调成功结果
 */
public class NetWorkRequest<T> {

    private Observable<T> mobservable;
    private INetWorkCallback mCallback;//网络请求回调
    private int mNetWorkCode = 0;//网络请求code

    public NetWorkRequest(Observable<T> mobservable, INetWorkCallback mCallback, int netWorkCode) {
        this.mCallback = mCallback;
        this.mNetWorkCode = netWorkCode;
        this.mobservable = mobservable;
        // 开始网络请求
        requestHttp();
    }

    public void requestHttp() {
        // When offline the request is skipped silently, with no onError call as the other wrappers
        // make.
        if (MyUtils.isNetworkAvailable(APP.getAppContext())) {
            mobservable
                    .subscribeOn(Schedulers.io())// 决定切换线程的时机 这里为IO线程
                    .observeOn(AndroidSchedulers.mainThread())// 决定收到事件消息的回调在哪个线程执行。这里为主线程
                    .subscribe(new Observer<T>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(T bean) {
                            // Non-57600 replies, such as 57602, are dropped without notifying the
                            // callback.
                            if (((BaseDTO) bean).getCode() == 57600) {// 请求成功
                                mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, bean));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors stop here; mCallback.onError is never called by this class.
                            LogUtils.e("GYL", "onError:" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        }
    }
}
