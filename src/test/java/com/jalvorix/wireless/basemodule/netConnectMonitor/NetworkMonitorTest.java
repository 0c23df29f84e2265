/*
 * Robolectric tests that drive the shadow ConnectivityManager by hand. The helpers set the Wi-Fi
 * and mobile NetworkInfo, pick the active one, then call onAvailable or onLost on every registered
 * NetworkCallback and let the app run. The first test follows a price cell through an outage and a
 * later market trade on the Backend. The second checks that a hand-over from Wi-Fi to mobile keeps
 * the OTClient connection. Each test resets the Backend and starts the app through AppFlows.
 */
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

    /**
     * Fixed Network objects, so onLost reports the very network that onAvailable announced
     * earlier.
     */
    private static final Network WIFI = ShadowNetwork.newInstance(1);
    private static final Network MOBILE = ShadowNetwork.newInstance(2);

    /** Wi-Fi comes or goes (mobile data off). */
    private static void wifi(ShadowConnectivityManager shadow, boolean available) {
        network(shadow, available, false, WIFI, available);
    }

    /** Sets the states the callbacks read (the active network Wi-Fi before mobile data) and tells the registered callbacks that a network came or went. */
    private static void network(ShadowConnectivityManager shadow, boolean wifi, boolean mobile, Network changed, boolean available) {
        NetworkInfo wifiInfo = info(ConnectivityManager.TYPE_WIFI, wifi);
        NetworkInfo mobileInfo = info(ConnectivityManager.TYPE_MOBILE, mobile);
        shadow.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiInfo);
        shadow.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobileInfo);
        // With neither network connected there is no active network info at all, which is the
        // outage case.
        shadow.setActiveNetworkInfo(wifi ? wifiInfo : mobile ? mobileInfo : null);
        // The callbacks are copied first, so a callback that registers or unregisters while being
        // notified does not change the list this loop walks.
        for (NetworkCallback callback : new ArrayList<>(shadow.getNetworkCallbacks())) {
            if (available) callback.onAvailable(changed); else callback.onLost(changed);
        }
        // Gives the app 300 ms to act on the change before the test looks.
        Device.idle(300);
    }

    private static NetworkInfo info(int type, boolean connected) {
        // No detailed state, subtype 0, and available in both cases. Only the CONNECTED or
        // DISCONNECTED state differs.
        return ShadowNetworkInfo.newInstance(null, type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void connectivityLostIsReportedAndOnReturnTheQuotationsUpdateAgain() {
        Backend backend = Backend.start();
        backend.reset();
        MainAct main = AppFlows.start();
        AppFlows.openTab(main, 1);
        TextView price = main.findViewById(R.id.right_recycle).findViewById(R.id.top_price_view);
        // After the reset, 20.3 is the price the first matching price cell of the list shows.
        assertEquals("20.3", price.getText().toString());
        ShadowConnectivityManager connectivity = Shadows.shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        // A device reports the network it is on when the callback registers.
        wifi(connectivity, true);

        // Losing the only network must both show the network-error toast and drop the gateway
        // client.
        wifi(connectivity, false);
        assertEquals("网络异常请检查你的网络", ShadowToast.getTextOfLatestToast());
        assertFalse(OTClient.isConnected());

        // Wi-Fi coming back on its own must reconnect OTClient, with no user action.
        wifi(connectivity, true);
        assertTrue(OTClient.isConnected());
        // U1 buys the 200 that U2 offers at 20.50: the list shows the new high.
        backend.market.place(backend.userById("U1"), "100001", 1, 20.5, 200, false);
        // The price changing after the reconnect shows that quotations reach the list again, not
        // just that the client says it is connected.
        Device.idle(300);
        assertEquals("20.5", price.getText().toString());
    }

    @Test
    public void aHandOverFromWifiToMobileDataKeepsTheQuotationsConnected() {
        Backend.start().reset();
        MainAct main = AppFlows.start();
        AppFlows.openTab(main, 1);
        ShadowConnectivityManager connectivity = Shadows.shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        wifi(connectivity, true);
        // Mobile data comes up before Wi-Fi is reported lost.
        network(connectivity, true, true, MOBILE, true);
        // Wi-Fi is lost while mobile data stays connected, so the active network is mobile and the
        // client must stay up.
        network(connectivity, false, true, WIFI, false);
        assertTrue(OTClient.isConnected());
    }
}
