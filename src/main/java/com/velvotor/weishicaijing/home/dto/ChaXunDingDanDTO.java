package com.velvotor.weishicaijing.home.dto;

/**
 * 查询订单结果. No field is read; the reply only tells that the order is paid.
 */
public class ChaXunDingDanDTO {
}
