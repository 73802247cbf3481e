/*
 * Adds a nested result object, with its own code and msg, beside the inherited code, msg and data.
 */
package com.velvotor.weishicaijing.home.dto;

/**
 * 支付和升级接口的外层结构：result.code 为 100 时成功
 */
public class BasePayDTO<T> extends BaseDTO<T> {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
