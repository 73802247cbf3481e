/*
 * Dagger component scoped to the activity that builds the search screen's objects from
 * AppComponent and SearchFirstModule and injects them into SearchFirstActivity.
 */
package com.velvotor.weishicaijing.home.search;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchFirstModule.class)
public interface SearchFirstComponent {
    void inject(SearchFirstActivity activity);
}
