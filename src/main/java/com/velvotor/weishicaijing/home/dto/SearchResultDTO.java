/*
 * Groups a search response into three categories: videos, courses and weishi entries. Each
 * category has a separate int count plus a list of SearchResultBeanDTO rows. The counts are stored
 * apart from the lists, so nothing here keeps a count equal to its list's size, and each list
 * stays null until it is set.
 */
package com.velvotor.weishicaijing.home.dto;

import java.util.List;

/**
 * 搜索列表
 */

public class SearchResultDTO {

    private int videoCount;
    private int courseCount;
    private int weishiCount;
    private List<SearchResultBeanDTO> videoList;
    private List<SearchResultBeanDTO> courseList;

    /**
     * Nothing here sets itemType on the rows, so each row keeps whatever value it was given
     * elsewhere, or 0 by default.
     */
    private List<SearchResultBeanDTO> weishiList;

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

    public List<SearchResultBeanDTO> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<SearchResultBeanDTO> videoList) {
        this.videoList = videoList;
    }

    public List<SearchResultBeanDTO> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<SearchResultBeanDTO> courseList) {
        this.courseList = courseList;
    }

    public int getWeishiCount() {
        return weishiCount;
    }

    public void setWeishiCount(int weishiCount) {
        this.weishiCount = weishiCount;
    }

    public List<SearchResultBeanDTO> getWeishiList() {
        return weishiList;
    }

    public void setWeishiList(List<SearchResultBeanDTO> weishiList) {
        this.weishiList = weishiList;
    }
}
