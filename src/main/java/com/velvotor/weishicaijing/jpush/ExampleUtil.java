package com.velvotor.weishicaijing.jpush;

/**
 * 推送消息的工具方法
 */
public class ExampleUtil {

    /**
     * True for null, "" or text made only of whitespace.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
