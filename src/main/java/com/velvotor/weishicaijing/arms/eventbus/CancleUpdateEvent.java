/*
 * Holds no fields, so receivers react to its type alone.
 */
package com.velvotor.weishicaijing.arms.eventbus;

/**
 * 取消更新事件
 */
public class CancleUpdateEvent {
    
    public CancleUpdateEvent() {
        
    }
}
