/*
 * Supplies the follow screen's Dagger bindings: the View passed in at construction, GuanZhuModel
 * as the Model, an empty DTO for each list, and the two adapters built on those DTOs' lists. Every
 * binding is ActivityScope, so one component hands out a single instance of each.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.Module;
import dagger.Provides;

@Module
public class GuanZhuModule {
    private GuanZhuContract.View view;

    public GuanZhuModule(GuanZhuContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuanZhuContract.View provideZiZhuJDView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GuanZhuContract.Model provideZiZhuJDModel(GuanZhuModel model) {
        return model;
    }

    @Provides
    @ActivityScope
    GetWeishiListDto provideDemoGuanZhuDto() {
        return new GetWeishiListDto();
    }

    @Provides
    @ActivityScope
    HotSpotsDto provideGetSubscribeWeishiListDto() {
        return new HotSpotsDto();
    }

    @Provides
    @ActivityScope
    GuanZhuAdapter provideGuanZhuAdapter(GetWeishiListDto list) {
        // The recommendation adapter starts from the empty DTO's list and uses getmContext, while
        // the video adapter below uses getmActivity.
        return new GuanZhuAdapter(list.getList(), view.getmContext());
    }

    @Provides
    @ActivityScope
    GuanZhuVideoAdapter provideGuanZhuVideoAdapter(HotSpotsDto list) {
        return new GuanZhuVideoAdapter(list.getList(), view.getmActivity());
    }
}
