/*
 * Fills the two injected fields of a LiveFraPresenter, getLiveListDTO and getLiveListAdapter, with
 * values taken from two providers. create builds the injector from those providers, and
 * injectMembers runs each static inject method once per presenter instance.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import com.velvotor.weishicaijing.mainfra.adapter.GetLiveListAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFraPresenter_MembersInjector implements MembersInjector<LiveFraPresenter> {
    private final Provider<GetLiveListDTO> getLiveListDTOProvider;

    private final Provider<GetLiveListAdapter> getLiveListAdapterProvider;

    public LiveFraPresenter_MembersInjector(Provider<GetLiveListDTO> getLiveListDTOProvider, Provider<GetLiveListAdapter> getLiveListAdapterProvider) {
        this.getLiveListDTOProvider = getLiveListDTOProvider;
        this.getLiveListAdapterProvider = getLiveListAdapterProvider;
    }

    public static MembersInjector<LiveFraPresenter> create(Provider<GetLiveListDTO> getLiveListDTOProvider, Provider<GetLiveListAdapter> getLiveListAdapterProvider) {
        return new LiveFraPresenter_MembersInjector(getLiveListDTOProvider, getLiveListAdapterProvider);
    }

    @Override
    public void injectMembers(LiveFraPresenter instance) {
        // Each injectMembers call asks each provider for a fresh value, so whether two presenters
        // share one DTO or adapter depends on how the providers are scoped.
        injectGetLiveListDTO(instance, getLiveListDTOProvider.get());
        injectGetLiveListAdapter(instance, getLiveListAdapterProvider.get());
    }

    /**
     * Static so the assignment can be made without an injector instance; it writes the field
     * directly, so the presenter's fields must not be private.
     */
    public static void injectGetLiveListDTO(LiveFraPresenter instance, GetLiveListDTO getLiveListDTO) {
        instance.getLiveListDTO = getLiveListDTO;
    }

    public static void injectGetLiveListAdapter(LiveFraPresenter instance, GetLiveListAdapter getLiveListAdapter) {
        instance.getLiveListAdapter = getLiveListAdapter;
    }
}
