/*
 * Serves as one row of search results for the recycler-view adapter library's multi-type lists,
 * and a single class carries the fields for every kind of row. getItemType gives the adapter the
 * stored itemType, which is meant to hold one of the TYPE_ constants so the adapter can tell rows
 * apart. Besides the data fields, each row carries UI state: hasMore, the search keyWord and a
 * startPlay flag. Every accessor is a plain get or set with no checks. Fields that don't apply to
 * a row's kind keep their defaults: null, 0 or false.
 */
package com.velvotor.weishicaijing.home.dto;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 搜索中帖子、视频、课程 列表
 */

public class SearchResultBeanDTO implements MultiItemEntity {
    /**
     * This field is public and also has accessors, so a write through either path changes the same
     * value. It defaults to 0, which matches none of the TYPE_ constants.
     */
    public int itemType;
    public boolean hasMore;

    private String keyWord;
    private boolean startPlay;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public boolean isStartPlay() {
        return startPlay;
    }

    public void setStartPlay(boolean startPlay) {
        this.startPlay = startPlay;
    }


    /**
     * The constants come in pairs, a single-item type and a list type for each kind: 1 and 2, 3
     * and 4, 5 and 6. The values must stay distinct because getItemType is how a multi-type
     * adapter tells rows apart.
     */
    public static final int TYPE_WEISHIHAO = 1;
    public static final int TYPE_WEISHIHAO_LIST = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_VIDEO_LIST = 4;
    public static final int TYPE_COURSE = 5;
    public static final int TYPE_COURSE_LIST = 6;


    /**
     * MultiItemEntity requires this method. It returns the stored itemType unchanged, so a row
     * whose type was never set reports 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public SearchResultBeanDTO() {
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    private String Id;
    private int CatId;
    private int CategoryId;
    private int WeishiStatus;
    private String Title;
    private String Thumb;
    private String VideoLoc;
    private String VideoId;

    public String getVideoId() {
        return VideoId;
    }

    /**
     * The parameter is lowercase videoId, so the bare VideoId names the field. Renaming the
     * parameter to match the field would turn this line into a self-assignment. The setters for
     * ReadTime, CourseId, ShareUrl, AddTime, UpdateTime, VideoSize, PostName, IsSubscribe and
     * WeishiStatus follow the same pattern.
     */
    public void setVideoId(String videoId) {
        VideoId = videoId;
    }


    private String Hits;
    private String Summary;
    private String ColumnId;   //专栏id
    private int UserId;
    private String NickName;
    private String Icon;
    /**
     * This field is separate from IsSubscribe further down. Both are ints with their own
     * accessors, and setting one does not change the other.
     */
    private int IsSubscript;
    private long UpdateTime;
    private String VideoSize;

    private String CourseName;
    private String SubscribeCount;
    /**
     * CourseFee is stored as a double. The count fields Hits and SubscribeCount are Strings, so
     * they need parsing before any arithmetic.
     */
    private double CourseFee;

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String readTime) {
        ReadTime = readTime;
    }

    private String ReadTime;
    private String CourseId; //课程id

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    private String ShareUrl;

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    private long AddTime;

    public long getAddTime() {
        return AddTime;
    }

    public void setAddTime(long addTime) {
        AddTime = addTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getCatId() {
        return CatId;
    }

    public void setCatId(int CatId) {
        this.CatId = CatId;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getThumb() {
        return Thumb;
    }

    public void setThumb(String Thumb) {
        this.Thumb = Thumb;
    }

    public String getVideoLoc() {
        return VideoLoc;
    }

    public void setVideoLoc(String VideoLoc) {
        this.VideoLoc = VideoLoc;
    }

    public String getHits() {
        return Hits;
    }

    public void setHits(String Hits) {
        this.Hits = Hits;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getColumnId() {
        return ColumnId;
    }

    public void setColumnId(String ColumnId) {
        this.ColumnId = ColumnId;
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

    public int getIsSubscript() {
        return IsSubscript;
    }

    public void setIsSubscript(int IsSubscript) {
        this.IsSubscript = IsSubscript;
    }

    public long getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(long updateTime) {
        UpdateTime = updateTime;
    }

    public String getVideoSize() {
        return VideoSize;
    }

    public void setVideoSize(String videoSize) {
        VideoSize = videoSize;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getSubscribeCount() {
        return SubscribeCount;
    }

    public void setSubscribeCount(String SubscribeCount) {
        this.SubscribeCount = SubscribeCount;
    }

    public double getCourseFee() {
        return CourseFee;
    }

    public void setCourseFee(double CourseFee) {
        this.CourseFee = CourseFee;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public int getIsSubscribe() {
        return IsSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        IsSubscribe = isSubscribe;
    }

    private String PostName;
    private int IsSubscribe;

    public int getWeishiStatus() {
        return WeishiStatus;
    }

    public void setWeishiStatus(int weishiStatus) {
        WeishiStatus = weishiStatus;
    }



}
