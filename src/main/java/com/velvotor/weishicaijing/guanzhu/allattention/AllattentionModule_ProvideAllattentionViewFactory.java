/*
 * Hands out the View that AllattentionModule was built with, through the module's provides method.
 * A null view causes an exception instead of being returned.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllattentionModule_ProvideAllattentionViewFactory implements Factory<AllattentionContract.View> {
  private final AllattentionModule module;

  public AllattentionModule_ProvideAllattentionViewFactory(AllattentionModule module) {
    this.module = module;
  }

  @Override
  public AllattentionContract.View get() {
    // Returns whatever view the module holds; nothing new is created here.
    return proxyProvideAllattentionView(module);
  }

  public static AllattentionModule_ProvideAllattentionViewFactory create(
      AllattentionModule module) {
    return new AllattentionModule_ProvideAllattentionViewFactory(module);
  }

  public static AllattentionContract.View proxyProvideAllattentionView(AllattentionModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideAllattentionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
