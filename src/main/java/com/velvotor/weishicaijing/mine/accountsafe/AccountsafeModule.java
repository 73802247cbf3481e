/*
 * Holds the activity passed in when the component is built and provides it as the contract view.
 * It also binds the contract model to the injectable AccountsafeModel, and both bindings are
 * activity scoped.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountsafeModule {
    private AccountsafeContract.View view;

    public AccountsafeModule(AccountsafeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountsafeContract.View provideAccountsafeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AccountsafeContract.Model provideAccountsafeModel(AccountsafeModel model) {
        return model;
    }

}
