/*
 * Immutable event holding a type code and, optionally, a mobile number. The one-argument
 * constructor leaves mobile null.
 */
package com.velvotor.weishicaijing.arms.eventbus;

/**
 * 账号安全页的回调事件：1 手机号已更换，2 修改密码，3 密码已设置
 */
public class ResultCallbackEvent {
    private int type;
    private String mobile;

    public ResultCallbackEvent(int type) {
        this.type = type;
    }

    public ResultCallbackEvent(int type, String mobile) {
        this.type = type;
        this.mobile = mobile;
    }

    public int getType() {
        return type;
    }

    public String getMobile() {
        return mobile;
    }
}
