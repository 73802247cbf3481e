/*
 * Holds one profile's public details: summary, nickname, user id, avatar, follower count, follow
 * state and a web page address. It has plain getters and setters with no validation, and it is
 * kept as one field of WeishiInfoDTO.
 */
package com.velvotor.weishicaijing.home.weishihao.dto;

public class WeishiinfoBean {
    /**
     * IsSubscribe：关注状态
     *   H5Url:微视h5
     */

    private String WeishiSummary;//简介
    private String WeishiNickName;//昵称
    private int WeishiUserId;//id
    private String WeishiIcon;//头像
    /**
     * Kept as a String rather than a number, so it is shown as received and cannot be summed or
     * compared numerically without parsing.
     */
    private String WeishiSubscribeCount;//关注数量
    /**
     * An int flag; which values mean followed is not set by anything in this class.
     */
    private int IsSubscribe;
    private String H5Url;

    public int getWeishiUserId() {
        return WeishiUserId;
    }

    public void setWeishiUserId(int WeishiUserId) {
        this.WeishiUserId = WeishiUserId;
    }

    public String getWeishiNickName() {
        return WeishiNickName;
    }

    public void setWeishiNickName(String WeishiNickName) {
        this.WeishiNickName = WeishiNickName;
    }

    public String getWeishiIcon() {
        return WeishiIcon;
    }

    public void setWeishiIcon(String WeishiIcon) {
        this.WeishiIcon = WeishiIcon;
    }

    public String getWeishiSubscribeCount() {
        return WeishiSubscribeCount;
    }

    public void setWeishiSubscribeCount(String WeishiSubscribeCount) {
        this.WeishiSubscribeCount = WeishiSubscribeCount;
    }

    public String getWeishiSummary() {
        return WeishiSummary;
    }

    /**
     * The parameter is lowercase and the field is capitalized, so the assignment needs no this
     * prefix. Renaming the parameter to match the field would turn this into a self-assignment.
     */
    public void setWeishiSummary(String weishiSummary) {
        WeishiSummary = weishiSummary;
    }

    public int getIsSubscribe() {
        return IsSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        IsSubscribe = isSubscribe;
    }

    public String getH5Url() {
        return H5Url;
    }

    public void setH5Url(String h5Url) {
        H5Url = h5Url;
    }
}
