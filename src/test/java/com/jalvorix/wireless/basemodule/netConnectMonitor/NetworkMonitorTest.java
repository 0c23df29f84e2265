package com.jalvorix.wireless.basemodule.netConnectMonitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.jalvorix.wireless.gateway.core.OTClient;
import com.syritec.trade.AppFlows;
import com.syritec.trade.dealing.R;
import com.syritec.trade.ui.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Connectivity lost and regained on the quotation tab: the user is told, the gateway reconnects. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    private static final Network WIFI = ShadowNetwork.newInstance(1);

    /** Wi-Fi comes or goes (mobile data off): sets the states the callbacks read and calls the registered callbacks. */
    private static void wifi(ShadowConnectivityManager shadow, boolean available) {
        NetworkInfo.State wifi = available ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadow.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, wifi));
        shadow.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        for (NetworkCallback callback : new ArrayList<>(shadow.getNetworkCallbacks())) {
            if (available) callback.onAvailable(WIFI); else callback.onLost(WIFI);
        }
        Device.idle(300);
    }

    @Test
    public void connectivityLostIsReportedAndOnReturnTheQuotationsUpdateAgain() {
        Backend backend = Backend.start();
        backend.reset();
        MainAct main = AppFlows.start();
        AppFlows.openTab(main, 1);
        TextView price = main.findViewById(R.id.right_recycle).findViewById(R.id.top_price_view);
        assertEquals("20.3", price.getText().toString());
        ShadowConnectivityManager connectivity = Shadows.shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        // A device reports the network it is on when the callback registers.
        wifi(connectivity, true);

        wifi(connectivity, false);
        assertEquals("网络异常请检查你的网络", ShadowToast.getTextOfLatestToast());
        assertFalse(OTClient.isConnected());

        wifi(connectivity, true);
        assertTrue(OTClient.isConnected());
        // U1 buys the 200 that U2 offers at 20.50: the list shows the new high.
        backend.market.place(backend.userById("U1"), "100001", 1, 20.5, 200, false);
        Device.idle(300);
        assertEquals("20.5", price.getText().toString());
    }
}
