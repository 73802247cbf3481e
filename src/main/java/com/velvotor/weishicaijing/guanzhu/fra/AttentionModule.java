/*
 * Supplies the attention screen's dependencies through Dagger: the view passed to the constructor,
 * the model, two newly built list holders, and three list adapters built on those holders' lists.
 * The adapter methods ask the stored view for a context or an activity at the moment they run. The
 * module must therefore be built with a working view before any adapter is requested. Every
 * binding is marked @ActivityScope, so a component with that scope keeps one instance of each.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.guanzhu.adapter.AttentionFraAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.Module;
import dagger.Provides;

@Module
public class AttentionModule {
    /**
     * The view is held for the module's whole life. It is returned as is, and the adapter methods
     * also call it for their context or activity.
     */
    private AttentionContract.View view;

    /**
     * 构建AttentionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AttentionModule(AttentionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AttentionContract.View provideAttentionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AttentionContract.Model provideAttentionModel(AttentionModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    GetWeishiListDto provideDemoGuanZhuDto() {
        return new GetWeishiListDto();
    }

    @ActivityScope
    @Provides
    HotSpotsDto provideGetSubscribeWeishiListDto() {
        return new HotSpotsDto();
    }

    @ActivityScope
    @Provides
    GuanZhuAdapter provideGuanZhuAdapter(GetWeishiListDto list) {
        return new GuanZhuAdapter(list.getList(),view.getmContext());
    }

    @ActivityScope
    @Provides
    GuanZhuVideoAdapter provideGuanZhuVideoAdapter(HotSpotsDto list) {
        // Unlike the other two adapters, this one is given an activity rather than a context.
        return new GuanZhuVideoAdapter(list.getList(),view.getmActivity());
    }

    @ActivityScope
    @Provides
    AttentionFraAdapter provideAttentionFraAdapter(GetWeishiListDto list) {
        return new AttentionFraAdapter(list.getList(),view.getmContext());
    }
}
