/*
 * Dagger factory that hands out the View stored in a WebviewModule and checks on each get() that
 * it is not null. The static proxy runs the same check on a given module.
 */
package com.velvotor.weishicaijing.home.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebviewModule_ProvideWebviewViewFactory implements Factory<WebviewContract.View> {
  private final WebviewModule module;

  public WebviewModule_ProvideWebviewViewFactory(WebviewModule module) {
    this.module = module;
  }

  @Override
  public WebviewContract.View get() {
    // The same View object comes back on every call, because the module just returns its field.
    return Preconditions.checkNotNull(module.provideWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebviewModule_ProvideWebviewViewFactory create(WebviewModule module) {
    return new WebviewModule_ProvideWebviewViewFactory(module);
  }

  public static WebviewContract.View proxyProvideWebviewView(WebviewModule instance) {
    return Preconditions.checkNotNull(instance.provideWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
