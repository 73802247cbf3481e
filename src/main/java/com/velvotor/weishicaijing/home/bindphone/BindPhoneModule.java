/*
 * Dagger module for the bind-phone screen that supplies the activity's view and its model, each
 * scoped to the activity.
 */
package com.velvotor.weishicaijing.home.bindphone;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BindPhoneModule {
    private BindPhoneContract.View view;

    public BindPhoneModule(BindPhoneContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.View provideBindPhoneView(){
        return view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.Model provideBindPhoneModel(BindPhoneModel model){
        return model;
    }
}
