/*
 * Data layer for the scan-error screen. It adds nothing beyond ModelApiImpl and is built by
 * injection with the app's repository manager, scoped to the activity.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class ScanErrorModel extends ModelApiImpl implements ScanErrorContract.Model {

    @Inject
    public ScanErrorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
