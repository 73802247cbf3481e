/*
 * Dagger module for the Mine screen. It keeps the view passed in, binds MineModel to the contract,
 * and builds the LookHistoryAdapter and an empty HotSpotsDto, each once per activity scope.
 */
package com.velvotor.weishicaijing.mine.mainfra;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mine.adapter.LookHistoryAdapter;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }

    /**
     * Scoped, so the fragment shows the same adapter the presenter fills.
     */
    @ActivityScope
    @Provides
    LookHistoryAdapter provideLookHistoryAdapter() {
        // Starts with an empty list. It needs view.getmContext() when it is first injected, so the
        // view given to the constructor must already be able to supply a context.
        return new LookHistoryAdapter(new ArrayList<>(), view.getmContext());
    }

    @ActivityScope
    @Provides
    HotSpotsDto provideDemoLookHistoryDTO() {
        // A fresh empty object; nothing here fills it.
        return new HotSpotsDto();
    }
}
