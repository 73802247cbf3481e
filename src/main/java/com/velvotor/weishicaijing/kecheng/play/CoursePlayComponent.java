package com.velvotor.weishicaijing.kecheng.play;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 这是一个 Dagger2 的 Component (注射器),可以理解为就是将 {@link CoursePlayModule} (模块)和 {@link CoursePlayActivity} (目标),
 * 两者联系起来的桥梁,从而让 {@link CoursePlayModule} 可以向 {@link CoursePlayActivity} 中注入东西, 如果 {@link Component}中
 * dependencies 参数有值,那就说明它所依赖的 Component 必须能提供这个值, 否则将无法编译通过
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CoursePlayModule.class)
public interface CoursePlayComponent {
    void inject(CoursePlayActivity activity);
}
