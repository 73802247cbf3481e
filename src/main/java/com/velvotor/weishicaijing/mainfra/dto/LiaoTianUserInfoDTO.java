/*
 * A plain data holder that pairs a cmd string with a nested UserinfoBean of user profile fields.
 * It only stores and returns values through getters and setters, with no checks and no conversion.
 * Fields that are never set stay at Java defaults: null for String fields and 0 for int fields.
 * The snake_case field and accessor names are kept exactly as written, so anything that binds
 * fields by name has to use these spellings.
 */
package com.velvotor.weishicaijing.mainfra.dto;

public class LiaoTianUserInfoDTO {

    private String cmd;
    /**
     * Null until setUserinfo is called; nothing here creates the nested bean.
     */
    private UserinfoBean userinfo;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * The nested bean is static, so it can be built and filled without an enclosing
     * LiaoTianUserInfoDTO, for example when it is set separately through setUserinfo.
     */
    public static class UserinfoBean {

        private String id;
        private String name;
        private String avatar;
        /**
         * The is_, show_ and is_focus fields are plain ints rather than booleans, so an unset flag
         * reads as 0. Callers compare the number themselves.
         */
        private int is_weishihao;
        private String summary;
        private int is_focus;
        /**
         * Stored as a String, so a caller must parse it before doing any arithmetic on the count.
         */
        private String focus_count;
        private String url;
        private int is_limit;
        private int is_login;
        private int show_limit;
        private String class_ele;
        private int show_focus;
        private String auth_class;
        private int is_teacher;
        private int show_url;
        /**
         * Kept as a separate String from id; the two are never compared or linked here.
         */
        private String t_uid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIs_weishihao() {
            return is_weishihao;
        }

        public void setIs_weishihao(int is_weishihao) {
            this.is_weishihao = is_weishihao;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }

        public String getFocus_count() {
            return focus_count;
        }

        public void setFocus_count(String focus_count) {
            this.focus_count = focus_count;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getIs_limit() {
            return is_limit;
        }

        public void setIs_limit(int is_limit) {
            this.is_limit = is_limit;
        }

        public int getIs_login() {
            return is_login;
        }

        public void setIs_login(int is_login) {
            this.is_login = is_login;
        }

        public int getShow_limit() {
            return show_limit;
        }

        public void setShow_limit(int show_limit) {
            this.show_limit = show_limit;
        }

        public String getClass_ele() {
            return class_ele;
        }

        public void setClass_ele(String class_ele) {
            this.class_ele = class_ele;
        }

        public int getShow_focus() {
            return show_focus;
        }

        public void setShow_focus(int show_focus) {
            this.show_focus = show_focus;
        }

        public String getAuth_class() {
            return auth_class;
        }

        public void setAuth_class(String auth_class) {
            this.auth_class = auth_class;
        }

        public int getIs_teacher() {
            return is_teacher;
        }

        public void setIs_teacher(int is_teacher) {
            this.is_teacher = is_teacher;
        }

        public int getShow_url() {
            return show_url;
        }

        public void setShow_url(int show_url) {
            this.show_url = show_url;
        }

        public String getT_uid() {
            return t_uid;
        }

        public void setT_uid(String t_uid) {
            this.t_uid = t_uid;
        }
    }
}
