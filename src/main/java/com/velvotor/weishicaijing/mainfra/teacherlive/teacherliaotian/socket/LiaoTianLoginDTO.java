package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket;

import java.util.List;

/**
 * Reply to the "login" and "filter" frames: the room's message log and, for login, the mute state
 * of the user. Field names keep the payload's underscore spelling, which Gson matches by name.
 */
public class LiaoTianLoginDTO {

    private List<MsglogBean> msglog;
    private LimitInfoBean limit_info;

    public List<MsglogBean> getMsglog() {
        return msglog;
    }

    public LimitInfoBean getLimit_info() {
        return limit_info;
    }

    /**
     * state 1 means muted until time.
     */
    public static class LimitInfoBean {

        private int state;
        private String time;

        public int getState() {
            return state;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * One chat message. A "message" frame carries these fields at its top level.
     */
    public static class MsglogBean {

        private String msgid;
        private String uid;
        private String name;
        private String avatar;
        private String time;
        private String msg;
        /**
         * "1" for a teacher's message.
         */
        private String is_teacher;

        public String getMsgid() {
            return msgid;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTime() {
            return time;
        }

        public String getMsg() {
            return msg;
        }

        public String getIs_teacher() {
            return is_teacher;
        }
    }
}
