/*
 * Supplies the followed-accounts graph: the View it was built with, the concrete model bound to
 * the Model interface, an empty list DTO, and the adapter built on that DTO.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.Provides;

@dagger.Module
public class AllattentionModule {
    /**
     * The activity passed in at component build time; the adapter also takes its context from it.
     */
    private AllattentionContract.View view;

    public AllattentionModule(AllattentionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AllattentionContract.View provideAllattentionView() {
        return view;
    }

    @ActivityScope
    @Provides
    AllattentionContract.Model provideAllattentionModel(AllattentionModel model) {
        return model;
    }

    /**
     * Activity-scoped, so one empty DTO is shared within a component.
     */
    @ActivityScope
    @Provides
    GetWeishiListDto provideDemoGuanZhuDto() {
        return new GetWeishiListDto();
    }

    @ActivityScope
    @Provides
    GuanZhuAdapter provideGuanZhuAdapter(GetWeishiListDto list) {

        // Activity-scoped, so the activity and the presenter receive this same adapter, backed by
        // the fresh DTO's list.
        return new GuanZhuAdapter(list.getList(), view.getmContext());
    }
}
