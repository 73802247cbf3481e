/*
 * Carries nothing but its type, which subscribers match on.
 */
package com.velvotor.weishicaijing.arms.eventbus;

/**
 * 用户信息事件
 */
public class UserInfoEvent {
    
    public UserInfoEvent() {
        
    }
}
