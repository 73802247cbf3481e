/*
 * Activity-scoped component that draws app-wide bindings from AppComponent and screen bindings
 * from SetPwdModule.
 */
package com.velvotor.weishicaijing.home.setpwd;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies =  AppComponent.class,modules =  SetPwdModule.class)
public interface SetPwdComponent {

    void inject(SetPwdActivity go);

}
