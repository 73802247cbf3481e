/*
 * Model for the message screen that keeps the repository manager through its base class. Its
 * injectable constructor lets Dagger create it within the activity scope.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class MessageTextModel extends ModelApiImpl implements MessageTextContract.Model {

    @Inject
    public MessageTextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

}
