/*
 * Gathers four lists in one object: banners as its own BannerListBean, two lists of
 * HotSpotsDto.ListBean (hotList and topList) and live rooms as GetLiveListDTO.ListBean. Because it
 * reuses those element types, an entry taken from here can be passed to code that works with
 * HotSpotsDto or GetLiveListDTO lists without conversion. Each list is held by reference and stays
 * null until set.
 */
package com.velvotor.weishicaijing.mainfra.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据
 */

public class HomeIndexDTO {


    private List<BannerListBean> bannerList;
    /**
     * hotList and topList share one element type; only the field a list is stored in tells them
     * apart.
     */
    private List<HotSpotsDto.ListBean> hotList;
    private List<HotSpotsDto.ListBean> topList;
    private List<GetLiveListDTO.ListBean> liveList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<HotSpotsDto.ListBean> getHotList() {
        return hotList;
    }

    public void setHotList(List<HotSpotsDto.ListBean> hotList) {
        this.hotList = hotList;
    }

    public List<HotSpotsDto.ListBean> getTopList() {
        return topList;
    }

    public void setTopList(List<HotSpotsDto.ListBean> topList) {
        this.topList = topList;
    }

    public List<GetLiveListDTO.ListBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<GetLiveListDTO.ListBean> liveList) {
        this.liveList = liveList;
    }

    /**
     * Serializable with only String and int fields, so the whole bean serializes by default; with
     * no declared serialVersionUID, the derived identifier follows the class shape.
     */
    public static class BannerListBean implements Serializable {

        /**
         * These CourseId accessors sit above the field declarations; Java allows members in any
         * order, so this has no effect on behaviour.
         */
        public String getCourseId() {
            return CourseId;
        }

        public void setCourseId(String courseId) {
            CourseId = courseId;
        }

        private String Id;
        private String Title;
        private String Thumb;
        /**
         * BannerType is an int with no range check, and nothing in this class links its value to
         * which of Url, WsUrl, CourseId or ColumnId is filled.
         */
        private int BannerType;
        private String Url; //点击跳转的路径
        private String WsUrl; //点击跳转的路径
        private String CourseId; //课程ID
        /**
         * CatId and CategoryId are ints while ColumnId is a String, the same types
         * HotSpotsDto.ListBean uses for these keys.
         */
        private int CatId;
        private int CategoryId;
        private String ColumnId;

        public int getCatId() {
            return CatId;
        }

        public void setCatId(int catId) {
            CatId = catId;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int categoryId) {
            CategoryId = categoryId;
        }

        public String getColumnId() {
            return ColumnId;
        }

        public void setColumnId(String columnId) {
            ColumnId = columnId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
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

        public int getBannerType() {
            return BannerType;
        }

        public void setBannerType(int BannerType) {
            this.BannerType = BannerType;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getWsUrl() {
            return WsUrl;
        }

        public void setWsUrl(String wsUrl) {
            WsUrl = wsUrl;
        }
    }
}
