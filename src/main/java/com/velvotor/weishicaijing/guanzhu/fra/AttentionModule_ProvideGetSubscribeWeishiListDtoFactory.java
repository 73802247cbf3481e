/*
 * Turns AttentionModule.provideGetSubscribeWeishiListDto into a Dagger Factory for HotSpotsDto.
 * get and the static proxy both call the module and reject a null result.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionModule_ProvideGetSubscribeWeishiListDtoFactory implements Factory<HotSpotsDto> {
    private final AttentionModule module;

    public AttentionModule_ProvideGetSubscribeWeishiListDtoFactory(AttentionModule module) {
        this.module = module;
    }

    @Override
    public HotSpotsDto get() {
        // The module builds a new HotSpotsDto on each call. Any sharing of one holder must come
        // from scoping, not from this class.
        return Preconditions.checkNotNull(module.provideGetSubscribeWeishiListDto(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AttentionModule_ProvideGetSubscribeWeishiListDtoFactory create(AttentionModule module) {
        return new AttentionModule_ProvideGetSubscribeWeishiListDtoFactory(module);
    }

    public static HotSpotsDto proxyProvideGetSubscribeWeishiListDto(AttentionModule instance) {
        return Preconditions.checkNotNull(instance.provideGetSubscribeWeishiListDto(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
