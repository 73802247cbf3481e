/*
 * Holds the details of one live room as a flat set of fields: identifiers, titles, announcement,
 * preview image and time, room name and stream address, owner profile, share link and subscription
 * data. Every field has one getter and one setter that read or store it directly with no checks,
 * so int fields read 0 and String fields read null until set. Nothing here ties the flag fields
 * together; IsLive, State and IsSubscribeWeishi are stored independently.
 */
package com.velvotor.weishicaijing.mainfra.dto;

/**
 * 直播详情
 */

public class GetLiveDetailDTO {

    /**
     * Fields start with a capital letter while accessors follow getX naming; bean introspection
     * derives property names such as id from getId and steamUrl from getSteamUrl, so a mapper
     * reading fields sees Id and one reading accessors sees id. Id is an int here, while
     * GetDetailDTO.VideoModelBean keeps its Id as a String.
     */
    private int Id;
    private String Title;
    private String PreTitle;
    private String Announcement;
    private String PreThumb;
    /**
     * PreTime is an int, so it holds at most 2147483647 and reads 0 when never set.
     */
    private int PreTime;
    private int IsLive;
    private String RoomName;
    private String SteamUrl;
    private int State;
    private int UserId;
    private String NickName;
    private String Icon;
    private String ShareUrl;
    /**
     * SubscribeCount is a String, unlike the int SubscriptCount in GetDetailDTO.VideoModelBean, so
     * callers must parse it before any arithmetic.
     */
    private String SubscribeCount;
    private String WeishiSummary;
    private int IsSubscribeWeishi; //是否订阅至微视
    private int IsAuth; //是否是认证用户

    public int getIsAuth() {
        return IsAuth;
    }

    /**
     * The parameter name differs from the field only in its first letter, so the bare assignment
     * writes the field rather than the parameter.
     */
    public void setIsAuth(int isAuth) {
        IsAuth = isAuth;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getPreTitle() {
        return PreTitle;
    }

    public void setPreTitle(String PreTitle) {
        this.PreTitle = PreTitle;
    }

    public String getAnnouncement() {
        return Announcement;
    }

    public void setAnnouncement(String Announcement) {
        this.Announcement = Announcement;
    }

    public String getPreThumb() {
        return PreThumb;
    }

    public void setPreThumb(String PreThumb) {
        this.PreThumb = PreThumb;
    }

    public int getPreTime() {
        return PreTime;
    }

    public void setPreTime(int PreTime) {
        this.PreTime = PreTime;
    }

    public int getIsLive() {
        return IsLive;
    }

    public void setIsLive(int IsLive) {
        this.IsLive = IsLive;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String RoomName) {
        this.RoomName = RoomName;
    }

    public String getSteamUrl() {
        return SteamUrl;
    }

    public void setSteamUrl(String SteamUrl) {
        this.SteamUrl = SteamUrl;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String ShareUrl) {
        this.ShareUrl = ShareUrl;
    }

    public String getSubscribeCount() {
        return SubscribeCount;
    }

    public void setSubscribeCount(String SubscribeCount) {
        this.SubscribeCount = SubscribeCount;
    }

    public int getIsSubscribeWeishi() {
        return IsSubscribeWeishi;
    }

    public void setIsSubscribeWeishi(int isSubscribeWeishi) {
        IsSubscribeWeishi = isSubscribeWeishi;
    }

    public String getWeishiSummary() {
        return WeishiSummary;
    }

    public void setWeishiSummary(String WeishiSummary) {
        this.WeishiSummary = WeishiSummary;
    }
}
