/*
 * Dagger factory for the Model binding. get() obtains a WebviewModel from its provider, passes it
 * through WebviewModule.provideWebviewModel and checks that the result is not null. The static
 * proxy does the same for a caller that already holds the module and the model.
 */
package com.velvotor.weishicaijing.home.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebviewModule_ProvideWebviewModelFactory implements Factory<WebviewContract.Model> {
  private final WebviewModule module;

  private final Provider<WebviewModel> modelProvider;

  public WebviewModule_ProvideWebviewModelFactory(WebviewModule module,
      Provider<WebviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebviewContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideWebviewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebviewModule_ProvideWebviewModelFactory create(WebviewModule module,
      Provider<WebviewModel> modelProvider) {
    return new WebviewModule_ProvideWebviewModelFactory(module, modelProvider);
  }

  public static WebviewContract.Model proxyProvideWebviewModel(WebviewModule instance,
      WebviewModel model) {
    return Preconditions.checkNotNull(instance.provideWebviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
