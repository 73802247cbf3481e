package com.velvotor.weishicaijing.mine.dto;

import java.util.List;

/**
 * Count plus one page of watch-history entries. ListBean is a GetHistoryDTO, so the entries go
 * straight into HistoryAdapter and LookHistoryAdapter.
 */
public class GetHistoryListDTO {
    private int Count;
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public List<ListBean> getList() {
        return List;
    }

    public static class ListBean extends GetHistoryDTO {
    }
}
