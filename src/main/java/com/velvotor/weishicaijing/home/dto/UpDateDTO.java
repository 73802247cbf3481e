package com.velvotor.weishicaijing.home.dto;

import java.io.Serializable;

/**
 * 版本更新。list holds one version record, not a list.
 */
public class UpDateDTO {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * Serializable so it can travel in an intent extra ("upgrade"); also stored as JSON in the
     * "apkInfo" preference.
     */
    public static class ListBean implements Serializable {
        private int versioncode;
        private String versionname;
        private String downloadurl;
        private String remarks;
        private int isforce;//1 强制更新

        public int getVersioncode() {
            return versioncode;
        }

        public String getVersionname() {
            return versionname;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getIsforce() {
            return isforce;
        }
    }
}
