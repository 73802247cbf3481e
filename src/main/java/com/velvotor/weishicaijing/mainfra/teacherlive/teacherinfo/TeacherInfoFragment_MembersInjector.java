/*
 * Injects the presenter into TeacherInfoFragment by taking one TeacherInfoPresenter from the
 * provider and passing it to BaseFragment_MembersInjector.injectMPresenter, which sets the base
 * fragment's mPresenter field.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherInfoFragment_MembersInjector
    implements MembersInjector<TeacherInfoFragment> {
  private final Provider<TeacherInfoPresenter> mPresenterProvider;

  public TeacherInfoFragment_MembersInjector(Provider<TeacherInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherInfoFragment> create(
      Provider<TeacherInfoPresenter> mPresenterProvider) {
    return new TeacherInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
