/*
 * Holds one search result with two kinds of hits, video entries of HotSpotsDto.ListBean and course
 * entries of GetCourseListDTO.ListBean, each with its own count. Getters and setters store and
 * return values with no checks.
 */
package com.velvotor.weishicaijing.kecheng.dto;

import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import java.util.List;

public class SearchDTO {

    /**
     * The counts are set separately from the lists, and nothing here keeps videoCount or
     * courseCount equal to the list sizes.
     */
    private int videoCount;
    private int courseCount;
    private List<HotSpotsDto.ListBean> videoList;
    private List<GetCourseListDTO.ListBean> courseList;

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public List<HotSpotsDto.ListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<HotSpotsDto.ListBean> videoList) {
        this.videoList = videoList;
    }

    public List<GetCourseListDTO.ListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<GetCourseListDTO.ListBean> courseList) {
        this.courseList = courseList;
    }
}
