/*
 * Supplies the hot-spots screen's bindings. It returns the view given to its constructor, binds
 * HotSpotsModel as the contract model, and creates one HotSpotsDto and an adapter over that DTO's
 * list, all under ActivityScope.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mainfra.adapter.HotSpotsAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.Module;
import dagger.Provides;

@Module
public class HotSpotsModule {
    private HotSpotsContract.View view;

    public HotSpotsModule(HotSpotsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotSpotsContract.View provideHotSpotsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HotSpotsContract.Model provideHotSpotsModel(HotSpotsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    HotSpotsAdapter provideHotSpotsAdapter(HotSpotsDto list) {
        // The adapter is built over the DTO's own list, and view.getmActivity() supplies the
        // activity.
        return new HotSpotsAdapter(list.getList(), view.getmActivity());
    }
    @ActivityScope
    @Provides
    HotSpotsDto provideHotSpotsDto() {
        // A fresh empty DTO, whose list becomes the adapter's initial data.
        return new HotSpotsDto() ;
    }
}
