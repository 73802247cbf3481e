/*
 * Dagger module holding the activity that acts as the View. It binds ChangePhoneModel as the
 * Model, and both bindings are activity-scoped.
 */
package com.velvotor.weishicaijing.mine.changephone;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePhoneModule {

    private ChangePhoneContract.View view;

    /**
     * 构建ChangePhoneModule时,将ChangePhoneContract.View 传入
     * @param view
     */
    public ChangePhoneModule(ChangePhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePhoneContract.View provideChangePhoneView() {
        // Returns the instance passed to the constructor. A null view would make the provider
        // factory throw when it checks the result.
        return view;
    }

    @ActivityScope
    @Provides
    ChangePhoneContract.Model provideChangePhoneModel(ChangePhoneModel model) {
        // Only binds the concrete model to its contract type. The model itself is built through
        // its @Inject constructor.
        return model;
    }

}
