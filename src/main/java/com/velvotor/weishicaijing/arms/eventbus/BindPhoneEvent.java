/*
 * Carries a single flag telling subscribers whether binding a phone number succeeded.
 */
package com.velvotor.weishicaijing.arms.eventbus;

/**
 * 绑定手机号结果事件
 */
public class BindPhoneEvent {

    public boolean bindSuccess;

    public BindPhoneEvent(boolean bindSuccess) {
        this.bindSuccess = bindSuccess;
    }

    public boolean isBindSuccess() {
        return bindSuccess;
    }
}
