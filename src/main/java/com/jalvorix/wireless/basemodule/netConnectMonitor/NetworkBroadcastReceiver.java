/*
 * Reads the wifi and mobile states on each broadcast and forwards the result to NetWorkHandle. It
 * uses the same mobile-first rule as NetWorkCallBack. It also reports a break itself when both
 * states are known and neither is connected.
 */
package com.jalvorix.wireless.basemodule.netConnectMonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import com.jalvorix.wireless.commtools.tools.log.Logger;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;

public class NetworkBroadcastReceiver extends BroadcastReceiver {
    /**
     * LOG TAG
     */
    private static final String TAG = "NetworkBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取WIFI网络连接状态
        NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        State wifiState = wifiInfo == null ? null : wifiInfo.getState();
        // 获取移动数据连接状态
        NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        State mobileState = mobileInfo == null ? null : mobileInfo.getState();
        // Mobile wins only while wifi is known and not connected, so with both connected the wifi
        // branch below is taken.
        if (wifiState != null && mobileState != null
                && State.CONNECTED == mobileState && State.CONNECTED != wifiState) {
            NetWorkHandle.getInstance().mobileStateConnect();
            Logger.i(TAG, "数据网络连接成功");
        } else if (wifiState != null && mobileState != null
                && State.CONNECTED != wifiState && State.CONNECTED != mobileState) {
            NetWorkHandle.getInstance().networkBroken();
            ToastUtil.toast("网络异常请检查你的网络");
            Logger.i(TAG, "没有任何的网络");
        } else if (wifiState != null && State.CONNECTED == wifiState) {
            NetWorkHandle.getInstance().wifeStateConnect();
            Logger.i(TAG, "WIFI网络连接成功");
        }
    }
}
