// Stand-in for MVPArms (com.jess.arms): the app's manager object handed to every presenter.
package com.jess.arms.integration;

import android.app.Application;

public class AppManager {
    private final Application mApplication;

    public AppManager(Application application) {
        this.mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
