/*
 * Supplies the VideoListAdapter by resolving a HotSpotsDto from its provider and handing it to
 * GroupVideoModule.provideVideoListAdapter. That method builds the adapter over the object's list
 * and the view's context.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupVideoModule_ProvideVideoListAdapterFactory implements Factory<VideoListAdapter> {
  private final GroupVideoModule module;

  // Held unresolved, so a HotSpotsDto is obtained only when an adapter is built.
  private final Provider<HotSpotsDto> listProvider;

  public GroupVideoModule_ProvideVideoListAdapterFactory(GroupVideoModule module,
      Provider<HotSpotsDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VideoListAdapter get() {
    // A null adapter throws with the message shown rather than reaching the fragment's field.
    return Preconditions.checkNotNull(module.provideVideoListAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupVideoModule_ProvideVideoListAdapterFactory create(GroupVideoModule module,
      Provider<HotSpotsDto> listProvider) {
    return new GroupVideoModule_ProvideVideoListAdapterFactory(module, listProvider);
  }

  // Static path for when the module and HotSpotsDto are already available.
  public static VideoListAdapter proxyProvideVideoListAdapter(GroupVideoModule instance,
      HotSpotsDto list) {
    return Preconditions.checkNotNull(instance.provideVideoListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
