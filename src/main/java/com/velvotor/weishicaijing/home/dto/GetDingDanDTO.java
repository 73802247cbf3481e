package com.velvotor.weishicaijing.home.dto;

/**
 * 下单结果. list is the order number.
 */
public class GetDingDanDTO {
    private String list;

    public String getList() {
        return list;
    }
}
