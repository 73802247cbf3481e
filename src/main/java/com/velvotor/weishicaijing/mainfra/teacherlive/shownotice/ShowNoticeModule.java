/*
 * Supplies the show-notice View, Model, adapter and data object. The View passed to the
 * constructor is returned as the contract View and also supplies the adapter's context.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mainfra.adapter.ShowNoticeAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;

import dagger.Module;
import dagger.Provides;

@Module
public class ShowNoticeModule {
    /**
     * The fragment registered as the View. provideShowNoticeAdapter uses it for getmContext().
     */
    private ShowNoticeContract.View view;

    /**
     * 构建ShowNoticeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShowNoticeModule(ShowNoticeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowNoticeContract.View provideShowNoticeView() {
        return view;
    }

    @ActivityScope
    @Provides
    ShowNoticeContract.Model provideShowNoticeModel(ShowNoticeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ShowNoticeAdapter provideShowNoticeAdapter(GetShowNoticeDTO list) {
        // The adapter is built over the live list of the DTO passed in, which
        // provideGetShowNoticeDTO creates as a new, empty object.
        return new ShowNoticeAdapter(list.getLiveList(), view.getmContext());
    }

    @ActivityScope
    @Provides
    GetShowNoticeDTO provideGetShowNoticeDTO() {
        // A newly constructed DTO. Its live list is whatever GetShowNoticeDTO sets by default.
        return new GetShowNoticeDTO();
    }
}
