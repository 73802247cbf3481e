/*
 * Wires SearchMoreActivity. SearchMoreModule supplies the view, model and adapters, and
 * AppComponent supplies app-wide dependencies such as the repository manager.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 使用Dagger2构建presenter对象，presenter中需要的参数由各自Module类提供
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchMoreModule.class)
public interface SearchMoreComponent {
    void inject(SearchMoreActivity activity);
}
