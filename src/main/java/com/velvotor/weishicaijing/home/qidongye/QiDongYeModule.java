/*
 * Holds the splash view handed in by the activity and exposes it and QiDongYeModel to the
 * component under the contract interfaces, both in activity scope.
 */
package com.velvotor.weishicaijing.home.qidongye;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QiDongYeModule {
    private QiDongYeContract.View view;

    public QiDongYeModule(QiDongYeContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    QiDongYeContract.View provideQiDongYeView(){
        return view;
    }

    @ActivityScope
    @Provides
    QiDongYeContract.Model provideQiDongYeModel(QiDongYeModel model){
        // Binds the concrete model to the Model interface unchanged.
        return model;
    }
}
