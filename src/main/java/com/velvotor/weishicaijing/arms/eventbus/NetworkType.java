/*
 * Carries one int, set once in the constructor and read back through getType.
 */
package com.velvotor.weishicaijing.arms.eventbus;

/**
 * 网络类型变化事件，type 为 ConnectivityManager.TYPE_*
 */
public class NetworkType {
    private int type;

    public NetworkType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
