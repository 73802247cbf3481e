/*
 * Dagger members injector for TeacherLiaoTianFragment: it keeps a presenter Provider and, on each
 * injectMembers call, takes one presenter from it and assigns it through
 * BaseFragment_MembersInjector.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherLiaoTianFragment_MembersInjector implements MembersInjector<TeacherLiaoTianFragment> {
  private final Provider<TeacherLiaoTianPresenter> mPresenterProvider;

  public TeacherLiaoTianFragment_MembersInjector(Provider<TeacherLiaoTianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherLiaoTianFragment> create(Provider<TeacherLiaoTianPresenter> mPresenterProvider) {
    return new TeacherLiaoTianFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherLiaoTianFragment instance) {
    // Calls get on every injection; whether the same presenter comes back depends on the
    // Provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
