package com.velvotor.weishicaijing.mine.dto;

/**
 * The signed-in user's profile as the server returns it; MineFragment copies every field into
 * SharedHelper under the same names.
 */
public class GetUserDetailDTO {
    private int UserId;
    private String NickName;
    private String Mobile;
    private String Icon;
    private String WeChatNickName;
    private String OpenId;
    /**
     * 本月已更换手机号次数
     */
    private int MobileChangeCount;
    /**
     * 是否已设置密码
     */
    private boolean HasPwd;
    /**
     * 职位，为空时不显示
     */
    private String PostName;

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

    public String getWeChatNickName() {
        return WeChatNickName;
    }

    public String getOpenId() {
        return OpenId;
    }

    public int getMobileChangeCount() {
        return MobileChangeCount;
    }

    public boolean isHasPwd() {
        return HasPwd;
    }

    public String getPostName() {
        return PostName;
    }
}
