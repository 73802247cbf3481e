/*
 * Binds the subscribed-course View, Model, adapter and list DTO for one activity-scoped component.
 * The View is the instance passed to the constructor. The adapter is built from the DTO's list and
 * the View's context, and since every binding is activity-scoped, the activity and the presenter
 * share one adapter and one DTO.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mine.adapter.SubscribeCourseAdapter;
import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;

import dagger.Module;
import dagger.Provides;

@Module
public class SubcribeCourseModule {

    private SubcribeCourseContract.View view;


    public SubcribeCourseModule(SubcribeCourseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SubcribeCourseContract.View provideSubcribeCourseView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SubcribeCourseContract.Model provideSubcribeCourseModel(SubcribeCourseModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SubscribeCourseAdapter provideSubscribeCourseAdapter(GetSubscribeListDTO list){
        return new SubscribeCourseAdapter(list.getList(),view.getmContext());
    }

    @ActivityScope
    @Provides
    GetSubscribeListDTO provideGetSubscribeListDTO(){
        return new GetSubscribeListDTO();
    }
}
