/*
 * Holds a list of live-room entries together with a count. count and list are set separately, so
 * nothing keeps count equal to list.size() and readers should not derive one from the other.
 * ListBean carries a subset of the fields in GetLiveDetailDTO plus CelebrityId, and HomeIndexDTO
 * reuses it as the element type of its live list, so changes to ListBean affect both payloads.
 */
package com.velvotor.weishicaijing.mainfra.dto;

import java.io.Serializable;
import java.util.List;

public class GetLiveListDTO {

    /**
     * count defaults to 0 and list to null when neither is supplied.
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
     * getList, and getList hands back the same list for callers to modify.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable so entries can pass through Java serialization; every field is a
     * String or int, which serialize without extra work. No serialVersionUID is declared, so Java
     * derives one from the class shape and adding or removing fields changes it.
     */
    public static class ListBean implements Serializable{

        private int Id;
        private String Title;
        private String PreTitle;
        private String PreThumb;
        private int PreTime;
        private int IsLive;
        private String RoomName;
        private String SteamUrl;
        private String NickName;
        private String Icon;
        private String ShareUrl;
        private String Announcement;
        /**
         * CelebrityId is an int and reads 0 when absent.
         */
        private int CelebrityId;

        public int getCelebrityId() {
            return CelebrityId;
        }

        public void setCelebrityId(int celebrityId) {
            CelebrityId = celebrityId;
        }

        public String getAnnouncement() {
            return Announcement;
        }

        public void setAnnouncement(String announcement) {
            Announcement = announcement;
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
    }
}
