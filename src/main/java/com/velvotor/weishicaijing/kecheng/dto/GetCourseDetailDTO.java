/*
 * Carries the detail of a single course: its identity, category, name, images, text, counts, fee,
 * author fields and subscription flags. Each field has a plain getter and setter with no checks,
 * so unset ints and the double stay zero and unset strings stay null. The class implements
 * Serializable, so an instance can pass through Java serialization as one object.
 */
package com.velvotor.weishicaijing.kecheng.dto;

import java.io.Serializable;

public class GetCourseDetailDTO implements Serializable {

    private int Id;
    private int CategoryId;
    private String CourseName;
    private String Thumb;
    private String Summary;
    /**
     * CourseIntroduceFragment.updateData reads this field, shows it as plain text and also
     * HTML-unescapes it for the web view, so any markup or entities it holds are rendered there.
     */
    private String Desc;
    private int SubscribeCount;
    private double CourseFee;
    private int UserId;
    private String NickName;
    private String Icon;
    private int WeishiSubscribeCount;
    private int IsSubscribe;
    private int IsSubscribeWeishi;
    private String ShareUrl;
    private String WeishiSummary;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getThumb() {
        return Thumb;
    }

    public void setThumb(String Thumb) {
        this.Thumb = Thumb;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public int getSubscribeCount() {
        return SubscribeCount;
    }

    public void setSubscribeCount(int SubscribeCount) {
        this.SubscribeCount = SubscribeCount;
    }

    public double getCourseFee() {
        return CourseFee;
    }

    public void setCourseFee(double CourseFee) {
        this.CourseFee = CourseFee;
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

    public int getWeishiSubscribeCount() {
        return WeishiSubscribeCount;
    }

    /**
     * The parameter starts lower-case while the field starts upper-case, so the bare assignment
     * writes the field; giving the parameter the field's exact name would turn this into a
     * self-assignment that changes nothing.
     */
    public void setWeishiSubscribeCount(int weishiSubscribeCount) {
        WeishiSubscribeCount = weishiSubscribeCount;
    }

    public int getIsSubscribe() {
        return IsSubscribe;
    }

    public void setIsSubscribe(int IsSubscribe) {
        this.IsSubscribe = IsSubscribe;
    }

    public int getIsSubscribeWeishi() {
        return IsSubscribeWeishi;
    }

    /**
     * The same case difference as in setWeishiSubscribeCount lets this bare assignment reach the
     * field.
     */
    public void setIsSubscribeWeishi(int isSubscribeWeishi) {
        IsSubscribeWeishi = isSubscribeWeishi;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    /**
     * This bare assignment also depends on shareUrl differing in case from ShareUrl.
     */
    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    public String getWeishiSummary() {
        return WeishiSummary;
    }

    public void setWeishiSummary(String weishiSummary) {
        WeishiSummary = weishiSummary;
    }
}
