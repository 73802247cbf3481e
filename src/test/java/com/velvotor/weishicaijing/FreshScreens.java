package com.velvotor.weishicaijing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Before each test: taps work, and the screens of earlier tests are forgotten (AppHost). */
public class FreshScreens implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AppHost.enableClicks();
        AppHost.forgetEarlierScreens();
    }
}
