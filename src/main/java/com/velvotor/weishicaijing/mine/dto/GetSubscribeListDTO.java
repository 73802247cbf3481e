/*
 * A page of the user's subscribed courses. count is the server's total and list is this page. The
 * nested ListBean holds one course row, with its teacher's name and icon.
 */
package com.velvotor.weishicaijing.mine.dto;

import java.util.List;

/**
 * Count plus one page of subscribed courses; List stays null until a reply fills it.
 */
public class GetSubscribeListDTO {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Unlike the course list beans, this one is not Serializable, so it cannot travel as a
     * Serializable intent extra as it stands.
     */
    public static class ListBean {
        private String CourseId;
        /**
         * 讲师
         */
        private int UserId;
        private String NickName;
        private String Icon;
        private String Thumb;
        /**
         * 最近一次更新视频的时间
         */
        private long LastVideoDate;
        /**
         * 在学人数
         */
        private int SubscribeCount;
        /**
         * 0 为免费
         */
        private double CourseFee;

        public String getCourseId() {
            return CourseId;
        }

        public int getUserId() {
            return UserId;
        }

        public String getNickName() {
            return NickName;
        }

        public String getIcon() {
            return Icon;
        }

        public String getThumb() {
            return Thumb;
        }

        public long getLastVideoDate() {
            return LastVideoDate;
        }

        public int getSubscribeCount() {
            return SubscribeCount;
        }

        public double getCourseFee() {
            return CourseFee;
        }
    }
}
