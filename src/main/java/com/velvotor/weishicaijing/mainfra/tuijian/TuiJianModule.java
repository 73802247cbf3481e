/*
 * Supplies the recommendation screen's object graph: the view passed to the constructor, the
 * model, two empty DTOs and four list adapters. Each adapter wraps a list read off an injected DTO
 * and takes its context from the stored view, so the view must be able to give a context at
 * injection time. The two VideoGridAdapter providers share one type and differ only by their
 * @Named qualifier: "redian" takes the hot list and "tuijian" takes the top list.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * 为 {@link TuiJianPresenter} 提供 View、Model、DTO 以及各列表 Adapter 的 Dagger {@link Module}
 */
@Module
public class TuiJianModule {
    /**
     * Kept for the module's whole life and read both when the view is provided and each time an
     * adapter needs a context.
     */
    private TuiJianContract.View view;

    /**
     * 构建TuiJianModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TuiJianModule(TuiJianContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TuiJianContract.View provideTuiJianView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TuiJianContract.Model provideTuiJianModel(TuiJianModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    HomeIndexDTO provideHomeIndexDTO() {
        return new HomeIndexDTO();
    }

    @ActivityScope
    @Provides
    GetCourseListDTO provideGetCourseListDTO() {
        return new GetCourseListDTO();
    }

    @ActivityScope
    @Provides
    @Named("redian")
    VideoGridAdapter provideTuiJianReDianAdapter(HomeIndexDTO list) {
        // Wraps whatever list the fresh DTO holds at this moment; later data reaches the adapter
        // through setNewData in TuiJianPresenter.
        return new VideoGridAdapter(list.getHotList(), view.getmContext());
    }

    @ActivityScope
    @Provides
    @Named("tuijian")
    VideoGridAdapter provideTuiJianTuiJianAdapter(HomeIndexDTO list) {
        return new VideoGridAdapter(list.getTopList(), view.getmContext());
    }

    @ActivityScope
    @Provides
    TuiJianZhiBoAdapter provideTuiJianZhiBoAdapter(HomeIndexDTO list) {
        return new TuiJianZhiBoAdapter(list.getLiveList(), view.getmContext());
    }

    @ActivityScope
    @Provides
    TuiJianKeChengAdapter provideTuiJianKeChengAdapter(GetCourseListDTO list) {
        return new TuiJianKeChengAdapter(list.getList(), view.getmContext());
    }
}
