/*
 * Supplies the presenter's two dependencies at activity scope: the View is the object handed to
 * the constructor, and the Model interface is bound to the injectable RelateOneModel.
 */
package com.velvotor.weishicaijing.home.relatephone;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RelateOneModule {
    private RelateOneContract.View view;

    /**
     * 构建RelateOneModule时,将RelateOneContract.View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RelateOneModule(RelateOneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RelateOneContract.View provideRelateOneView() {
        // Returns the same view object given at construction.
        return view;
    }

    @ActivityScope
    @Provides
    RelateOneContract.Model provideRelateOneModel(RelateOneModel model) {
        // Lets the presenter depend on the interface while the concrete RelateOneModel is built by
        // its injectable constructor.
        return model;
    }
}
