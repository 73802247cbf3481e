/*
 * Supplies TeacherLiveActivity's presenter: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherLiveActivity_MembersInjector implements MembersInjector<TeacherLiveActivity> {
  private final Provider<TeacherLivePresenter> mPresenterProvider;

  public TeacherLiveActivity_MembersInjector(Provider<TeacherLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherLiveActivity> create(
      Provider<TeacherLivePresenter> mPresenterProvider) {
    return new TeacherLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherLiveActivity instance) {
    // The presenter is stored through the base activity's field setter, not a field of this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
