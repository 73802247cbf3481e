/*
 * Carries a successful network result as a numeric code plus an arbitrary payload object, held in
 * public mutable fields.
 */
package com.velvotor.weishicaijing.arms.network;

public class NetworkSuccessEvent {

    public int mNetWorkCode = 0;

    public Object model;
    public NetworkSuccessEvent(int netWorkCode, Object model) {
        mNetWorkCode = netWorkCode;
        this.model = model;
    }

}
