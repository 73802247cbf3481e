/*
 * Holds the suggestion entries, each carrying one title; list stays null when the reply has none.
 */
package com.velvotor.weishicaijing.home.dto;

import java.util.List;

/**
 * 搜索联想
 */
public class SearchAssociateDTO {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String Title;

        public String getTitle() {
            return Title;
        }
    }
}
