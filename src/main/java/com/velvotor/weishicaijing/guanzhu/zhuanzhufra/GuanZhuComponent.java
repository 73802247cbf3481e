/*
 * Dagger component in ActivityScope that adds GuanZhuModule's bindings to those of AppComponent
 * and injects them into GuanZhuFragment.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GuanZhuModule.class)
public interface GuanZhuComponent {
    void inject(GuanZhuFragment fragment);
}
