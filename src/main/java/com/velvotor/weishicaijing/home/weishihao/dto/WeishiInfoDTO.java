/*
 * Groups one profile's data into a single object: the profile itself, a video list, a course list
 * and the live room. Each part is a separate reference with no default, so any of them may be null
 * after the object is filled.
 */
package com.velvotor.weishicaijing.home.weishihao.dto;

import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

public class WeishiInfoDTO {

    private WeishiinfoBean weishiInfo;
    private HotSpotsDto videoList;
    private GetCourseListDTO courseList;
    /**
     * A null here fits GroupLiveFragment.onSuccess, which shows its empty view when given a null
     * room.
     */
    private LiveroominfoBean liveRoomInfo;

    public WeishiinfoBean getWeishiInfo() {
        return weishiInfo;
    }

    public void setWeishiInfo(WeishiinfoBean weishiInfo) {
        this.weishiInfo = weishiInfo;
    }

    public HotSpotsDto getVideoList() {
        return videoList;
    }

    public void setVideoList(HotSpotsDto videoList) {
        this.videoList = videoList;
    }

    public GetCourseListDTO getCourseList() {
        return courseList;
    }

    public void setCourseList(GetCourseListDTO courseList) {
        this.courseList = courseList;
    }

    public LiveroominfoBean getLiveRoomInfo() {
        return liveRoomInfo;
    }

    public void setLiveRoomInfo(LiveroominfoBean liveRoomInfo) {
        this.liveRoomInfo = liveRoomInfo;
    }
}
