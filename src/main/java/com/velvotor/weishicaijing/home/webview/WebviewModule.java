/*
 * Dagger module that holds the screen's View, handed in through the constructor, and binds the
 * Model interface to the injectable WebviewModel.
 */
package com.velvotor.weishicaijing.home.webview;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WebviewModule {
    /**
     * Set once by the constructor; if it is null, the view factory's null check throws.
     */
    private WebviewContract.View view;

    /**
     * 构建WebviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebviewModule(WebviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebviewContract.View provideWebviewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WebviewContract.Model provideWebviewModel(WebviewModel model) {
        return model;
    }

}
