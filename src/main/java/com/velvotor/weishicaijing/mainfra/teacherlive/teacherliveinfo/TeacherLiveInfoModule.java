/*
 * Supplies the screen's bindings: the fragment passed to the constructor as the View,
 * TeacherLiveInfoModel as the Model, and an adapter built over the list of a newly constructed
 * GetLiveListDTO.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherLiveInfoModule {
    private TeacherLiveInfoContract.View view;

    /**
     * 构建TeacherLiveInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public TeacherLiveInfoModule(TeacherLiveInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeacherLiveInfoContract.View provideTeacherLiveInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeacherLiveInfoContract.Model provideTeacherLiveInfoModel(TeacherLiveInfoModel model) {
        return model;
    }

    /**
     * Activity-scoped, so the fragment and the presenter receive the same adapter instance, and
     * the presenter works on the very adapter that the fragment's grid displays.
     */
    @ActivityScope
    @Provides
    TuiJianZhiBoAdapter provideTuiJianZhiBoAdapter(GetLiveListDTO list){
        return new TuiJianZhiBoAdapter(list.getList(), view.getmContext());
    }

    @ActivityScope
    @Provides
    GetLiveListDTO provideGetLiveListDTO(){
        return new GetLiveListDTO();
    }

}
