/*
 * Dagger component for the followed-accounts screen. It gets its graph from AllattentionModule and
 * takes the remaining shared services from AppComponent.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules= AllattentionModule.class,dependencies= AppComponent.class)
public interface AllattentionComponent {
    /**
     * Fills the activity's injected fields.
     */
    void inject(AllattentionActivity activity);
}
