/*
 * Carries a failed network result as a plain value: a numeric code, a message and an optional
 * payload object, all held in public mutable fields.
 */
package com.velvotor.weishicaijing.arms.network;

public class NetworkCodeErrorEvent {

    public int mNetWorkCode = 0;
    public String message = "";
    /**
     * Stays null unless the three-argument constructor is used.
     */
    public Object model;

    public NetworkCodeErrorEvent(int netWorkCode, String msg) {
        mNetWorkCode = netWorkCode;
        message = msg;
    }

    public NetworkCodeErrorEvent(int netWorkCode, String msg, Object model) {
        this(netWorkCode, msg);
        this.model = model;
    }
}
