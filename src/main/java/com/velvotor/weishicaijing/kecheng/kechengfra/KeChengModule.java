/*
 * Binds the course tab's contract view and model, one GetCourseDTO and three named grid adapters
 * for KeChengComponent. Every binding is ActivityScope, so within one component the three adapters
 * are built from the same DTO. Each adapter wraps a different list from that DTO: top, free or
 * toll courses. The constructor's view also supplies the adapters' context through getmContext, so
 * it must be able to return one when the adapters are first requested.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDTO;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class KeChengModule {
    private KeChengContract.View view;

    /**
     * 构建KeChengModule时将View的实现类传进来,这样就可以提供View的实现类给presenter了
     */
    public KeChengModule(KeChengContract.View view) {
        this.view = view;
    }

    /**
     * 虽然没有地方去调用这个供应viewimpl的方法,
     * 但是依赖注入框架会自动注入,
     * 需要注意的是这里必须要指定module,也就是上面的@Module标注的类
     */
    @ActivityScope
    @Provides
    KeChengContract.View provideMomView() {
        return view;
    }

    @ActivityScope
    @Provides
    KeChengContract.Model provideMomModel(KeChengModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    GetCourseDTO provideGetCourseDTO(){
        return new GetCourseDTO();
    }

    @ActivityScope
    @Provides
    @Named("tuijian")
    KeChengGridAdapter provideKeChengTuiJianAdapter(GetCourseDTO dto){
        return new KeChengGridAdapter(dto.getTopCourse(), view.getmContext());
    }

    @ActivityScope
    @Provides
    @Named("gongkai")
    KeChengGridAdapter provideKeChengGongKaiAdapter(GetCourseDTO dto){
        return new KeChengGridAdapter(dto.getFreeCourse(), view.getmContext());
    }

    @ActivityScope
    @Provides
    @Named("gaoji")
    KeChengGridAdapter provideKeChengGaoJiAdapter(GetCourseDTO dto){
        return new KeChengGridAdapter(dto.getTollCourse(), view.getmContext());
    }
}
