/*
 * One page of courses. count is the server's total across pages, while list carries this page
 * only. The outer class exposes getters only, so its values come from deserialising the reply.
 */
package com.velvotor.weishicaijing.mainfra.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 课程列表 (paged). count is the server's total, not list.size().
 */
public class GetCourseListDTO {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable: passed as the "extra" of the course detail screen.
     */
    public static class ListBean implements Serializable {

        /**
         * The fields are Strings and primitives, which keeps the static nested ListBean
         * serializable on its own, without the outer page object.
         */
        private String Id;
        private String CourseName;
        private String Thumb;
        private String Summary;
        /**
         * Primitive fields read 0 when the reply omits them.
         */
        private int SubscribeCount;
        private double CourseFee;
        private String keyWord; //关键字

        public String getId() {
            return Id;
        }

        public String getCourseName() {
            return CourseName;
        }

        public String getThumb() {
            return Thumb;
        }

        public String getSummary() {
            return Summary;
        }

        public int getSubscribeCount() {
            return SubscribeCount;
        }

        public double getCourseFee() {
            return CourseFee;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }
    }
}
