/*
 * Holds one advertisement entry as plain mutable fields, with a getter and setter for each field
 * and no logic or validation. Text fields such as the title, links and thumbnail are Strings, and
 * the two flags are ints. The three share fields are typed Object, so they accept whatever value
 * is set without conversion.
 */
package com.velvotor.weishicaijing.home.dto;

public class AdDTO {
    private String Title;
    private int AdvertType;
    private String Url;
    private String Thumb;
    /**
     * These are typed Object rather than String, so code reading ShareTitle, ShareContent or
     * ShareIcon must check or cast the runtime type before use.
     */
    private Object ShareTitle;
    private Object ShareContent;
    private Object ShareIcon;
    private int IsAdvert;
    private String WsUrl;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getAdvertType() {
        return AdvertType;
    }

    public void setAdvertType(int AdvertType) {
        this.AdvertType = AdvertType;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getThumb() {
        return Thumb;
    }

    public void setThumb(String Thumb) {
        this.Thumb = Thumb;
    }

    public Object getShareTitle() {
        return ShareTitle;
    }

    public void setShareTitle(Object ShareTitle) {
        this.ShareTitle = ShareTitle;
    }

    public Object getShareContent() {
        return ShareContent;
    }

    public void setShareContent(Object ShareContent) {
        this.ShareContent = ShareContent;
    }

    public Object getShareIcon() {
        return ShareIcon;
    }

    public void setShareIcon(Object ShareIcon) {
        this.ShareIcon = ShareIcon;
    }

    public int getIsAdvert() {
        return IsAdvert;
    }

    public void setIsAdvert(int IsAdvert) {
        this.IsAdvert = IsAdvert;
    }

    public String getWsUrl() {
        return WsUrl;
    }

    public void setWsUrl(String WsUrl) {
        this.WsUrl = WsUrl;
    }
}
