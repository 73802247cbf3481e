/*
 * Holds no data, so subscribers act on its type alone.
 */
package com.velvotor.weishicaijing.arms.eventbus;

/**
 * 无网络页面点击刷新事件
 */
public class NoNetWorkRefreshEvent {
    
    public NoNetWorkRefreshEvent() {
        
    }
}
