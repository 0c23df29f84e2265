/*
 * Keeps connection state shared by NetWorkCallBack and NetworkBroadcastReceiver and turns their
 * events into OTClient calls. The first connect event runs OTCgetConnect. Later connect events
 * reconnect only after networkBroken has set netWorkReConnect. The single instance is created
 * lazily through double-checked locking on a volatile field.
 */
package com.jalvorix.wireless.basemodule.netConnectMonitor;

import com.jalvorix.wireless.gateway.OTCHelper;
import com.jalvorix.wireless.gateway.core.OTClient;

public class NetWorkHandle {
    private boolean netWorkFirstConnect = false;

    private boolean isNetWorkConnet = false;

    private boolean netWorkReConnect = false;

    private NetWorkHandle() {
    }

    private static volatile NetWorkHandle netWorkHandle;

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static NetWorkHandle getInstance() {
        if (netWorkHandle == null) {
            synchronized (NetWorkHandle.class) {
                if (netWorkHandle == null) {
                    netWorkHandle = new NetWorkHandle();
                }
            }
        }
        return netWorkHandle;
    }

    public void networkBroken() {
        netWorkReConnect = true;
        OTClient.disconnect();
    }

    public void networkConnect() {
        // On the first wifi event netWorkFirstConnect is false, so firstConnect runs. A second
        // event with no break in between finds netWorkReConnect false and does nothing.
        if (!netWorkFirstConnect) {
            firstConnect();
        }  else {
            if (netWorkReConnect) {
                reConnect();
            }
        }
    }

    public void firstConnect() {
        netWorkFirstConnect = true;
        OTCHelper.getInstance().OTCgetConnect(OTClient.getHandler());
    }

    public void reConnect() {
        // Checking again makes a direct call a no-op when no break was recorded; clearing the flag
        // at the end allows one reconnect per break.
        if (netWorkReConnect) {
            OTClient.commHeartBeat();
            OTClient.reconnect();
            OTClient.commHeartBeat();
            netWorkReConnect = false;
        }
    }

    /**
     * Disconnects and reconnects regardless of the first-connect and reconnect flags.
     */
    public void changeNetwork() {
        OTClient.disconnect();
        OTClient.reconnect();
    }
    public void mobileStateConnect() {
        networkConnect();
    }

    public void wifeStateConnect() {
        networkConnect();
    }

    public void setNetWorkReConnect(boolean netWorkReConnect) {
        this.netWorkReConnect = netWorkReConnect;
    }

    /**
     * Setting this back to false makes the next connect event run firstConnect again.
     */
    public void setNetWorkFirstConnect(boolean netWorkFirstConnect) {
        this.netWorkFirstConnect = netWorkFirstConnect;
    }
}
