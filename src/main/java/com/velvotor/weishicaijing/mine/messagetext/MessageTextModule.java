/*
 * Supplies the message screen's two bindings. The view is the instance given to the constructor,
 * and the contract model is the injected MessageTextModel passed through unchanged.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageTextModule {
    private MessageTextContract.View view;

    public MessageTextModule(MessageTextContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageTextContract.View provideMessageTextView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MessageTextContract.Model provideMessageTextModel(MessageTextModel model) {
        return model;
    }
}
