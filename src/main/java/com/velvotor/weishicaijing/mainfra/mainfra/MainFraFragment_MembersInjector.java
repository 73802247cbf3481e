/*
 * Injects a MainFraFragment by taking one presenter from the provider and passing it to the base
 * fragment injector, which assigns the inherited mPresenter field. No other field of the fragment
 * is set here.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFraFragment_MembersInjector implements MembersInjector<MainFraFragment> {
    private final Provider<MainFraPresenter> mPresenterProvider;

    public MainFraFragment_MembersInjector(Provider<MainFraPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainFraFragment> create(Provider<MainFraPresenter> mPresenterProvider) {
        return new MainFraFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainFraFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
