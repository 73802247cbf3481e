package com.velvotor.weishicaijing.guanzhu.dto;

import java.util.List;

/**
 * 微视号列表 (paged). count is the server's total, not list.size().
 */
public class GetWeishiListDto {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int UserId;
        private String NickName;
        private String Icon;
        private String PostName;
        /**
         * A String that callers parse with Integer.parseInt to add or remove one follower.
         */
        private String SubscribeCount;
        /**
         * 1 = followed by the current user, 0 = not.
         */
        private int IsSubscribe;

        public int getUserId() {
            return UserId;
        }

        public String getNickName() {
            return NickName;
        }

        public String getIcon() {
            return Icon;
        }

        public String getPostName() {
            return PostName;
        }

        public String getSubscribeCount() {
            return SubscribeCount;
        }

        public void setSubscribeCount(String subscribeCount) {
            SubscribeCount = subscribeCount;
        }

        public int getIsSubscribe() {
            return IsSubscribe;
        }

        public void setIsSubscribe(int isSubscribe) {
            IsSubscribe = isSubscribe;
        }
    }
}
