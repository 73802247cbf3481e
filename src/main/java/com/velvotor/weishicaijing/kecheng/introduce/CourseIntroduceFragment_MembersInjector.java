/*
 * Sets the presenter of a CourseIntroduceFragment from a provider and hands the field write to the
 * base fragment's injector.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseIntroduceFragment_MembersInjector
    implements MembersInjector<CourseIntroduceFragment> {
  private final Provider<CourseIntroducePresenter> mPresenterProvider;

  public CourseIntroduceFragment_MembersInjector(
      Provider<CourseIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseIntroduceFragment> create(
      Provider<CourseIntroducePresenter> mPresenterProvider) {
    return new CourseIntroduceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseIntroduceFragment instance) {
    // Each call runs a fresh get(), so whether the same presenter comes back depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
