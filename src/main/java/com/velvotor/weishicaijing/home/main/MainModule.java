/*
 * Dagger module for the main screen: it supplies the view passed to its constructor, binds the
 * contract's Model to MainModel, and builds an RxPermissions tied to that view's activity.
 */
package com.velvotor.weishicaijing.home.main;

import android.support.v4.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    public MainModule(MainContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView(){
        return view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model){
        return model;
    }

    /**
     * Bound to the main activity, which asks for the runtime permissions on start.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(){
        // The view's getmActivity() must return a FragmentActivity, or this cast throws a
        // ClassCastException when the component first provides RxPermissions.
        return new RxPermissions((FragmentActivity) view.getmActivity());
    }
}
