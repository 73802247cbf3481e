/*
 * Generic reply envelope with no setters, so code, msg and data are set only by deserializing a
 * response.
 */
package com.velvotor.weishicaijing.home.dto;

/**
 * 接口返回的外层结构：code 为 57600 时成功
 */
public class BaseDTO<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
