/*
 * Carries the result of a detail lookup as two nested beans: a VideoModelBean with id, category,
 * title, thumbnail, video location, counts, owner profile and sharing fields, and a
 * ColumnModelBean with a column name, summary, hits and a last-add time. GetDetailDTO only holds
 * references to the two beans, each set through its setter, and either stays null if never set.
 * Both beans are mutable holders with no validation, so values read back are exactly the values
 * stored, and unset int fields read 0 while unset String fields read null.
 */
package com.velvotor.weishicaijing.mainfra.dto;

public class GetDetailDTO {

    private VideoModelBean videoModel;
    private ColumnModelBean columnModel;

    public VideoModelBean getVideoModel() {
        return videoModel;
    }

    public void setVideoModel(VideoModelBean videoModel) {
        this.videoModel = videoModel;
    }

    public ColumnModelBean getColumnModel() {
        return columnModel;
    }

    public void setColumnModel(ColumnModelBean columnModel) {
        this.columnModel = columnModel;
    }

    /**
     * Declared static, so it can be created as new GetDetailDTO.ColumnModelBean() with no
     * enclosing GetDetailDTO instance; a non-static inner class would need an outer object to
     * construct.
     */
    public static class ColumnModelBean {

        private String ColumnName;
        private String Summary;
        /**
         * Hits is held as a String here, so any numeric comparison or arithmetic on it needs
         * parsing by the caller first.
         */
        private String Hits;
        /**
         * LastAddTime is an int and defaults to 0 when never set, which cannot be told apart from
         * an explicit zero.
         */
        private int LastAddTime;

        public String getColumnName() {
            return ColumnName;
        }

        public void setColumnName(String ColumnName) {
            this.ColumnName = ColumnName;
        }

        public String getSummary() {
            return Summary;
        }

        public void setSummary(String Summary) {
            this.Summary = Summary;
        }

        public String getHits() {
            return Hits;
        }

        public void setHits(String Hits) {
            this.Hits = Hits;
        }

        public int getLastAddTime() {
            return LastAddTime;
        }

        public void setLastAddTime(int LastAddTime) {
            this.LastAddTime = LastAddTime;
        }
    }

    /**
     * Static for the same reason as ColumnModelBean; every one of its eighteen fields has exactly
     * one getter and one setter that read or store it directly.
     */
    public static class VideoModelBean {

        /**
         * Id, CatId, CategoryId and ColumnId are Strings in this bean, while HotSpotsDto.ListBean
         * keeps CatId and CategoryId as int, so values moved between the two types need
         * conversion.
         */
        private String Id;
        private String CatId;
        private String CategoryId;
        private String Title;
        private String Thumb;
        private String VideoLoc;
        private String Hits;
        private String Summary;
        private String ColumnId;
        private int UserId;
        private String NickName;
        private String Icon;
        /**
         * SubscriptCount, IsSubscript and WeishiStatus are ints that read 0 until set; nothing
         * here limits their range or ties them to each other.
         */
        private int SubscriptCount;
        private int IsSubscript;
        private String ShareUrl;
        private int WeishiStatus;
        private String WeishiSummary;
        private String VideoSize;

        public String getVideoSize() {
            return VideoSize;
        }

        /**
         * The parameter differs from the field only in case, so the unqualified assignment reaches
         * the field; renaming the parameter to VideoSize would shadow the field and turn this into
         * a self-assignment.
         */
        public void setVideoSize(String videoSize) {
            VideoSize = videoSize;
        }

        public int getWeishiStatus() {
            return WeishiStatus;
        }

        public void setWeishiStatus(int weishiStatus) {
            WeishiStatus = weishiStatus;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getCatId() {
            return CatId;
        }

        public void setCatId(String CatId) {
            this.CatId = CatId;
        }

        public String getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(String CategoryId) {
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

        public int getSubscriptCount() {
            return SubscriptCount;
        }

        public void setSubscriptCount(int SubscriptCount) {
            this.SubscriptCount = SubscriptCount;
        }

        public int getIsSubscript() {
            return IsSubscript;
        }

        public void setIsSubscript(int IsSubscript) {
            this.IsSubscript = IsSubscript;
        }

        public String getShareUrl() {
            return ShareUrl;
        }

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
}
