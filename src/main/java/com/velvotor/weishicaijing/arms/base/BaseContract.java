/*
 * Declares the view and model contracts used by the base MVP classes: View adds loading,
 * empty-list, no-network and refresh callbacks plus layout and setup hooks on top of IView, and
 * Model adds nothing to IModel.
 */
package com.velvotor.weishicaijing.arms.base;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BaseContract {

    interface View extends IView {
        /*展示loadingView*/
        void showLoadingAnimView();

        /*隐藏loadingView*/
        void hideLoadingAnimView();

        Activity getmActivity();

        Context getmContext();

        void noMore(boolean nomore);

        void loadMoreComplete(boolean nomore);

        void refresComplete();

        /********加载失败空数据********/
        void listEmpty(boolean isEmpty);

        void showNoNetWork();

        /**************是否具有下拉刷新框架返回true*************/
        boolean haverefresh();

        /**
         * Returns the layout id that MvpBaseActivity inflates into its center container.
         */
        int setContentView();

        /**
         * MvpBaseActivity.onCreate calls initMyView, initListeners, then initMyData, in that
         * order.
         */
        void initListeners();

        void initMyView();
        void initMyData();
    }
    interface Model extends IModel {
    }
}
