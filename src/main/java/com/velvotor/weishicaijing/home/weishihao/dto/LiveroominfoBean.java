/*
 * Holds one live room's data: its id, title, announcement, room name, stream address, preview
 * title and thumbnail, start and end times, and state. It has plain getters and setters with no
 * checks, so any field may be null or zero. GroupLiveFragment reads it to draw the live card and
 * copies most of it into a GetLiveListDTO.ListBean when the user opens the room.
 */
package com.velvotor.weishicaijing.home.weishihao.dto;

public class LiveroominfoBean {
    private int Id;
    private String Title;
    private String Announcement;
    private String RoomName;
    /**
     * Stream address that GroupLiveFragment copies into the bean it passes to the live screen.
     */
    private String SteamUrl;
    private String PreTitle;
    private String PreThumb;
    /**
     * GroupLiveFragment formats this with MyUtils.formatMMddHHmmMonthDay for both the upcoming and
     * the live state.
     */
    private long PreTime;//直播间开始时间
    /**
     * Shown only when LiveState is neither 0 nor 1.
     */
    private long PreEndTime;//直播间结束时间
    /**
     * GroupLiveFragment checks only 0 and 1; any other value, such as 3 or -1, is drawn as ended.
     */
    private int LiveState;//直播间状态(0 未开始 1直播中 2 结束)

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

    public String getAnnouncement() {
        return Announcement;
    }

    public void setAnnouncement(String Announcement) {
        this.Announcement = Announcement;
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

    public long getPreTime() {
        return PreTime;
    }

    public void setPreTime(long PreTime) {
        this.PreTime = PreTime;
    }

    public long getPreEndTime() {
        return PreEndTime;
    }

    public void setPreEndTime(long PreEndTime) {
        this.PreEndTime = PreEndTime;
    }

    public int getLiveState() {
        return LiveState;
    }

    public void setLiveState(int LiveState) {
        this.LiveState = LiveState;
    }

}
