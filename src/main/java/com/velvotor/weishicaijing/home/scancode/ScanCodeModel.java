/*
 * Activity-scoped model for the scan screen; it adds nothing to ModelApiImpl and only passes the
 * injected repository manager to its constructor.
 */
package com.velvotor.weishicaijing.home.scancode;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class ScanCodeModel extends ModelApiImpl implements ScanCodeContract.Model {

    @Inject
    public ScanCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
