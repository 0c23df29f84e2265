package com.syritec.trade;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.basemodule.netConnectMonitor.NetWorkCallBack;
import com.jalvorix.wireless.basemodule.netConnectMonitor.NetworkBroadcastReceiver;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.gateway.OTCHelper;
import com.jalvorix.wireless.greendao.dao.DaoMaster;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.network.NetWorkConfig;

/**
 * The app's start: sets up what the code reads before any screen opens, opens the app's database
 * and watches the network. The server and gateway addresses are settings (resources, which the
 * "trade.server", "trade.gateway.host" and "trade.gateway.port" system properties override).
 */
public class TradeApp extends Application {

    private static final String DB_NAME = "trade.db";

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.setContext(this);
        NetWorkConfig.CONFIG_AUTHORITY_TSERVERS_URI_BETA.set(setting("trade.server", R.string.server_authority));
        NetWorkConfig.CONFIG_AUTHORITY_TSERVERS_URI_RELEASE.set(setting("trade.server", R.string.server_authority));
        NetWorkConfig.APP_KEY.set(getString(R.string.server_app_key));
        NetWorkConfig.APP_SECRET.set(getString(R.string.server_app_secret));
        ARouter.init(this);
        // The plain helper keeps the stored tables when an update raises the schema version.
        GestureLogic.getInstance().setDaoSession(new DaoMaster(new DaoMaster.OpenHelper(this, DB_NAME) {
        }.getWritableDb()).newSession());
        OTCHelper.getInstance().setGateway(setting("trade.gateway.host", R.string.gateway_host),
                Integer.parseInt(setting("trade.gateway.port", R.string.gateway_port)));
        monitorNetwork();
    }

    /** Connectivity changes reach NetWorkHandle, which reconnects the gateway. */
    private void monitorNetwork() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), new NetWorkCallBack());
        } else {
            registerReceiver(new NetworkBroadcastReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private String setting(String property, int defaultValue) {
        return System.getProperty(property, getString(defaultValue));
    }
}
