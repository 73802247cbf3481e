/*
 * Has no fields; receiving an instance is the entire message.
 */
package com.velvotor.weishicaijing.arms.eventbus;

/**
 * 支付成功事件
 */
public class PaySuccEvent {
    public PaySuccEvent() {
    }
}
