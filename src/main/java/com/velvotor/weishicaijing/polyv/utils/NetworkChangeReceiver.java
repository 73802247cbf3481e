package com.velvotor.weishicaijing.polyv.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velvotor.weishicaijing.arms.eventbus.NetworkType;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络变化监听。Registered by the play screen for "android.net.conn.CONNECTIVITY_CHANGE"; posts
 * NetworkType with the ConnectivityManager.TYPE_* of the network now active. Nothing is posted
 * while no network is connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = cm.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnected()) {
            EventBus.getDefault().post(new NetworkType(activeInfo.getType()));
        }
    }
}
