/*
 * Dagger component for the search screen; it combines SearchModule with the app-wide component,
 * injects a SearchActivity and keeps its objects in activity scope.
 */
package com.velvotor.weishicaijing.kecheng.search;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
