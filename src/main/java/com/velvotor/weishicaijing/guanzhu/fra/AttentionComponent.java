/*
 * Dagger component with activity scope that builds attention objects from AttentionModule plus the
 * app-wide AppComponent and injects them into AttentionFragment.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AttentionModule.class)
public interface AttentionComponent {

    void inject(AttentionFragment fragment);
}
