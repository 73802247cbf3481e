/*
 * Model for the web view screen that only passes the injected repository manager to ModelApiImpl
 * and adds no members.
 */
package com.velvotor.weishicaijing.home.webview;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class WebviewModel extends ModelApiImpl implements WebviewContract.Model {
    @Inject
    public WebviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
