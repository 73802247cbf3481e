/*
 * Carries one flag, refreshVideoHistory, which stays false under the no-argument constructor and
 * can be changed afterwards through its setter.
 */
package com.velvotor.weishicaijing.arms.eventbus;

/**
 * 登陆事件
 */
public class LoginEvent {

    private boolean refreshVideoHistory;

    public LoginEvent() {
    }

    public LoginEvent(boolean refreshVideoHistory) {
        this.refreshVideoHistory = refreshVideoHistory;
    }

    public boolean isRefreshVideoHistory() {
        return refreshVideoHistory;
    }

    public void setRefreshVideoHistory(boolean refreshVideoHistory) {
        this.refreshVideoHistory = refreshVideoHistory;
    }
}
