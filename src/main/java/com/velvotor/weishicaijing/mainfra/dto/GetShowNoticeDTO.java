/*
 * Holds one notice as header fields (server time, title, announcement, preview image, share link)
 * and two lists: LiveList entries with a name, guest, play URL, date, start and end times and a
 * status, and BackList entries with ids, title, thumbnail, video location, hits, live time and
 * summary. The two lists are independent and either may be null when not set. Time values come in
 * mixed forms: ServerTime is a long, LiveList dates and times are Strings and BackList's LiveTime
 * is an int, so comparing them needs conversion by the caller.
 */
package com.velvotor.weishicaijing.mainfra.dto;

import java.util.List;

/**
 * 听专家说说活动公告
 */

public class GetShowNoticeDTO {

    /**
     * ServerTime is a long, so it can hold values beyond int range; it reads 0 when never set.
     */
    private long ServerTime;
    private String Title;

    private String Announcement;
    private String PreThumb;
    private String ShareUrl;
    /**
     * Both list fields stay null until their setters run, so iterating them needs a null check.
     */
    private List<LiveListBean> LiveList;
    private List<BackListBean> BackList;

    public long getServerTime() {
        return ServerTime;
    }

    public void setServerTime(long serverTime) {
        ServerTime = serverTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAnnouncement() {
        return Announcement;
    }

    public void setAnnouncement(String announcement) {
        Announcement = announcement;
    }

    public String getPreThumb() {
        return PreThumb;
    }

    public void setPreThumb(String preThumb) {
        PreThumb = preThumb;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    public List<LiveListBean> getLiveList() {
        return LiveList;
    }

    public void setLiveList(List<LiveListBean> LiveList) {
        this.LiveList = LiveList;
    }

    public List<BackListBean> getBackList() {
        return BackList;
    }

    public void setBackList(List<BackListBean> BackList) {
        this.BackList = BackList;
    }

    /**
     * Static so it can be constructed without a GetShowNoticeDTO instance. It does not implement
     * Serializable, unlike the list beans in GetLiveListDTO and HotSpotsDto.
     */
    public static class LiveListBean {

        private int Id;
        /**
         * Lid is kept apart from Id; nothing here relates the two values.
         */
        private int Lid;
        private String Name;
        private String Guest;
        private String PlayUrl;
        private String Thumb;
        /**
         * LiveDate, LiveStartTime and LiveEndTime are kept as raw Strings with no parsing or
         * ordering check, so an end time earlier than the start time is stored as given.
         */
        private String LiveDate;
        private String LiveStartTime;
        private String LiveEndTime;
        /**
         * Status is an int with no range check and reads 0 if never set.
         */
        private int Status;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getLid() {
            return Lid;
        }

        public void setLid(int Lid) {
            this.Lid = Lid;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getGuest() {
            return Guest;
        }

        public void setGuest(String Guest) {
            this.Guest = Guest;
        }

        public String getPlayUrl() {
            return PlayUrl;
        }

        public void setPlayUrl(String PlayUrl) {
            this.PlayUrl = PlayUrl;
        }

        public String getThumb() {
            return Thumb;
        }

        public void setThumb(String Thumb) {
            this.Thumb = Thumb;
        }

        public String getLiveDate() {
            return LiveDate;
        }

        public void setLiveDate(String LiveDate) {
            this.LiveDate = LiveDate;
        }

        public String getLiveStartTime() {
            return LiveStartTime;
        }

        public void setLiveStartTime(String LiveStartTime) {
            this.LiveStartTime = LiveStartTime;
        }

        public String getLiveEndTime() {
            return LiveEndTime;
        }

        public void setLiveEndTime(String LiveEndTime) {
            this.LiveEndTime = LiveEndTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }

    /**
     * Static nested bean for BackList entries. Unlike GetDetailDTO.VideoModelBean, its Id, CatId,
     * CategoryId and Hits are ints, so the same keys carry different Java types across these DTOs.
     */
    public static class BackListBean {

        private int Id;
        private int CatId;
        private int CategoryId;
        private String Title;
        private String Thumb;
        private String VideoLoc;
        private int Hits;
        /**
         * LiveTime is an int and defaults to 0.
         */
        private int LiveTime;
        private String Summary;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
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

        public int getHits() {
            return Hits;
        }

        public void setHits(int Hits) {
            this.Hits = Hits;
        }

        public int getLiveTime() {
            return LiveTime;
        }

        public void setLiveTime(int LiveTime) {
            this.LiveTime = LiveTime;
        }

        public String getSummary() {
            return Summary;
        }

        public void setSummary(String Summary) {
            this.Summary = Summary;
        }
    }
}
