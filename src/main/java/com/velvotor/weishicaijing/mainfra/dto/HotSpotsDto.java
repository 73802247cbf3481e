/*
 * Holds a list of content entries together with a count; each ListBean carries ids, title,
 * thumbnail, video location, hits, summary, owner profile, timestamps and sharing data. count and
 * list are set independently, so count need not equal the list size. ListBean is also the element
 * type of HomeIndexDTO's hotList and topList, so changes to its fields affect both payloads.
 * Besides the capitalized fields, ListBean carries lower-case keyWord, startPlay and shareType,
 * which are read and written through the same plain accessors.
 */
package com.velvotor.weishicaijing.mainfra.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 热点精彩数据
 */

public class HotSpotsDto {

    /**
     * count is an int and reads 0 when never set.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable so an entry can pass through Java serialization, all its fields being
     * primitives or Strings; with no serialVersionUID declared, the derived one changes when
     * fields are added or removed.
     */
    public static class ListBean implements Serializable {

        /**
         * AddTime and UpdateTime are longs while ReadTime is a String, so only the first two can
         * be compared numerically without parsing.
         */
        private long AddTime;
        /**
         * CourseId and VideoId are Strings kept separately from Id; nothing here requires any of
         * them to be set, and unset ones read null.
         */
        private String CourseId;
        private String VideoId;
        private long UpdateTime;
        private String Id;
        private int CatId;
        private int CategoryId;
        private String Title;
        private String Thumb;
        private String VideoLoc;
        /**
         * Hits is a String here but an int in GetShowNoticeDTO.BackListBean, so code handling both
         * must convert.
         */
        private String Hits;
        private String Summary;
        private String ColumnId;
        private int UserId;
        private String NickName;
        private String Icon;
        private int IsSubscript;
        private String VideoSize;
        private String ReadTime;
        private String ShareUrl;
        private int WeishiStatus;
        private String keyWord; //关键字
        /**
         * startPlay is a boolean defaulting to false; its getter uses the is prefix, so bean
         * introspection still names the property startPlay.
         */
        private boolean startPlay;
        /**
         * shareType is an int that reads 0 until set, with no range check.
         */
        private int shareType;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getWeishiStatus() {
            return WeishiStatus;
        }

        public void setWeishiStatus(int weishiStatus) {
            WeishiStatus = weishiStatus;
        }

        public String getVideoId() {
            return VideoId;
        }

        /**
         * Assigns the field directly, because the parameter's lower-case name does not shadow
         * VideoId.
         */
        public void setVideoId(String videoId) {
            VideoId = videoId;
        }

        public String getReadTime() {
            return ReadTime;
        }

        public void setReadTime(String readTime) {
            ReadTime = readTime;
        }

        public String getCourseId() {
            return CourseId;
        }

        public void setCourseId(String courseId) {
            CourseId = courseId;
        }

        public String getShareUrl() {
            return ShareUrl;
        }

        public void setShareUrl(String shareUrl) {
            ShareUrl = shareUrl;
        }

        public long getAddTime() {
            return AddTime;
        }

        public void setAddTime(long addTime) {
            AddTime = addTime;
        }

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
    }
}
