/*
 * Has no fields; posting an instance is the whole signal.
 */
package com.velvotor.weishicaijing.arms.eventbus;

/**
 * 关闭事件
 */
public class CloseEvent {
    
    public CloseEvent() {
        
    }
}
