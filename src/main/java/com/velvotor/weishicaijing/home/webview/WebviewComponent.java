/*
 * Dagger component for the web view screen under activity scope. It joins WebviewModule with the
 * app-wide AppComponent and fills WebviewActivity's injected fields.
 */
package com.velvotor.weishicaijing.home.webview;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WebviewModule.class)
public interface WebviewComponent {
    /**
     * 向注入器提供要注入的类
     *
     * @param activity
     */
    void inject(WebviewActivity activity);
}
