package com.velvotor.weishicaijing.mine.dto;

import java.util.List;

/**
 * Count plus one page of watch-history entries. ListBean is a GetHistoryDTO, so the entries go
 * straight into HistoryAdapter and LookHistoryAdapter.
 */
public class GetHistoryListDTO {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends GetHistoryDTO {
    }
}
