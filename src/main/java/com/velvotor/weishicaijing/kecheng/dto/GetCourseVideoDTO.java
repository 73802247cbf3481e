/*
 * One page of course videos. count is the server's total across all pages, and list holds only
 * this page's entries. The outer class has getters only, so both values come from whatever builds
 * the object from the reply.
 */
package com.velvotor.weishicaijing.kecheng.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 课程视频列表 (paged). count is the server's total, not list.size().
 */
public class GetCourseVideoDTO {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable: passed as the "bean" extra of the course play screen.
     */
    public static class ListBean implements Serializable {

        /**
         * Every field is a String or a long, so ListBean stays Serializable with no custom hooks.
         * A field of a non-serializable type would break passing it as an extra.
         */
        private String Id;
        private String Title;
        private String Thumb;
        private String VideoLoc;
        private String VideoSize;
        private String Hits;
        private String Summary;
        /**
         * A primitive, so it reads 0 when the reply leaves it out, not null.
         */
        private long AddTime;

        /**
         * The String getters return null for any key the reply leaves out.
         */
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getThumb() {
            return Thumb;
        }

        public void setThumb(String thumb) {
            Thumb = thumb;
        }

        public String getVideoLoc() {
            return VideoLoc;
        }

        public void setVideoLoc(String videoLoc) {
            VideoLoc = videoLoc;
        }

        public String getVideoSize() {
            return VideoSize;
        }

        public void setVideoSize(String videoSize) {
            VideoSize = videoSize;
        }

        public void setHits(String hits) {
            Hits = hits;
        }

        public String getSummary() {
            return Summary;
        }

        public long getAddTime() {
            return AddTime;
        }
    }
}
