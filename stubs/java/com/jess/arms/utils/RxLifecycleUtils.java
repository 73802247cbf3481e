// Stand-in for MVPArms (com.jess.arms): stops a request when its screen is destroyed.
package com.jess.arms.utils;

import com.jess.arms.base.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (view instanceof Lifecycleable) {
            return RxLifecycle.bindUntilEvent(((Lifecycleable) view).provideLifecycleSubject(), Lifecycleable.Event.DESTROY);
        }
        return upstream -> upstream;
    }
}
