/*
 * Supplies the view, model, list DTOs and list adapters for the search-more screen. All of them
 * are activity-scoped, so one component hands out a single instance of each. Each adapter is built
 * over the list of a new DTO and the context from the stored view. That view therefore has to be
 * able to return its context by the time an adapter is requested.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.Provides;

/**
 * 这个类是逻辑操作的dagger2类。
 */
@dagger.Module
public class SearchMoreModule {
	/**
	 * Holds the view handed to the constructor; it is provided as the contract view and is also
	 * asked for the context that every adapter needs.
	 */
	private SearchMoreContract.View view;

	/**
	 * 构建SearchMoreModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link SearchMoreContract.View}
	 */
	public SearchMoreModule(SearchMoreContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	SearchMoreContract.View provideSearchMoreView() {
		return this.view;
	}


	@ActivityScope
	@Provides
	SearchMoreContract.Model provideSearchMoreModel(SearchMoreModel model) {
		return model;
	}

	@ActivityScope
	@Provides
	HotSpotsDto provideHotSpotsDto() {
		return new HotSpotsDto();
	}

	@ActivityScope
	@Provides
	GetCourseListDTO provideGetCourseListDTO() {
		return new GetCourseListDTO();
	}

	@ActivityScope
	@Provides
	SearchShiPinAdapter provideSearchShiPinAdapter(HotSpotsDto dto) {
		return new SearchShiPinAdapter(dto.getList(),view.getmContext());
	}
	@ActivityScope
	@Provides
	SearchKeChengAdapter provideSearchKeChengAdapter(GetCourseListDTO dto) {
		return new SearchKeChengAdapter(dto.getList(),view.getmContext());
	}

	@ActivityScope
	@Provides
	GetWeishiListDto provideDemoGuanZhuDto() {
		return new GetWeishiListDto();
	}

	@ActivityScope
	@Provides
	GuanZhuAdapter provideGuanZhuAdapter(GetWeishiListDto dto) {
		return new GuanZhuAdapter(dto.getList(),view.getmContext());
	}

}
