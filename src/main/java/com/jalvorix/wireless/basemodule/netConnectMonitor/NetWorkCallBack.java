/*
 * Receives ConnectivityManager network callbacks on API 21 and later and forwards them to the
 * NetWorkHandle singleton. On loss it reports a break only when no connected network remains. On
 * availability it reads the wifi and mobile states and reports one kind of connection, favouring
 * mobile only while wifi is not connected.
 */
package com.jalvorix.wireless.basemodule.netConnectMonitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.jalvorix.wireless.commtools.tools.log.Logger;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class NetWorkCallBack extends NetworkCallback {
    /**
     * LOG TAG
     */
    private static final String TAG = "NetWorkCallBack";

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        // The service comes from ContextHolder's context, so ContextHolder must hold a context
        // before any callback arrives.
        ConnectivityManager connMgr = (ConnectivityManager) ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnected()) {
            Logger.d(TAG, "onLost, another network still active");
            return;
        }
        // Toasts only when no other network is still active.
        ToastUtil.toast("网络异常请检查你的网络");
        // networkBroken sets the reconnect flag and disconnects OTClient, so the next connect
        // event goes through reConnect.
        NetWorkHandle.getInstance().networkBroken();
        Logger.d(TAG, "onLost");
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        ConnectivityManager connMgr = (ConnectivityManager) ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取WIFI网络连接状态
        NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        State wifiState = wifiInfo == null ? null : wifiInfo.getState();
        // 获取移动数据连接状态
        NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        State mobileState = mobileInfo == null ? null : mobileInfo.getState();
        // Mobile is reported only when it is connected and wifi is known but not connected; a null
        // state for either type skips this branch.
        if (wifiState != null && mobileState != null
                && State.CONNECTED == mobileState && State.CONNECTED != wifiState) {
            NetWorkHandle.getInstance().mobileStateConnect();
            Logger.i(TAG, "数据网络连接成功");
        } else if (wifiState != null && State.CONNECTED == wifiState) {
            NetWorkHandle.getInstance().wifeStateConnect();
            Logger.i(TAG, "WIFI网络连接成功");
        }
    }
}
