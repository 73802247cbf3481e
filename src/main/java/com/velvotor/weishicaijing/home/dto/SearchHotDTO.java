/*
 * Holds the hot-search entries, each carrying one name; list stays null when the reply has none.
 */
package com.velvotor.weishicaijing.home.dto;

import java.util.List;

/**
 * 热门搜索
 */
public class SearchHotDTO {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String Name;

        public String getName() {
            return Name;
        }
    }
}
