package com.velvotor.weishicaijing.home.dto;

/**
 * 登录/注册/绑定手机号返回的用户信息
 */
public class UserLoginDTO {
    private int UserId;
    private String NickName;
    private String Mobile;
    private String Icon;
    /**
     * False when the account has no password yet (logged in by SMS code).
     */
    private boolean HasPwd;

    public int getUserId() {
        return UserId;
    }

    public String getNickName() {
        return NickName;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getIcon() {
        return Icon;
    }

    public boolean isHasPwd() {
        return HasPwd;
    }
}
