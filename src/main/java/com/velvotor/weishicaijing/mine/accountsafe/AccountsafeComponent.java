/*
 * Dagger component for one activity scope that takes app-wide bindings from AppComponent and
 * screen bindings from AccountsafeModule to inject AccountsafeActivity.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccountsafeModule.class)
public interface AccountsafeComponent {
    void inject(AccountsafeActivity accountsafeactivity);
}
