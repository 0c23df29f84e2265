/*
 * Checks the mall tab end to end: a logged-in start, selecting tab 4, then the mall fragment's web
 * view loading the mall login URL with the token the Backend issued to U1. The Backend is reset
 * first, so the token map holds just that one entry, which iterator().next() picks.
 */
package com.syritec.trade.dealing.module.mall;

import android.webkit.WebView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.mall.viewControl.MallCtrl;
import com.syritec.trade.ui.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Map;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;

/** The mall tab: the mall token, then the mall page in the web view. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Test
    public void theMallTabLoadsTheMallPageWithTheIssuedToken() {
        Backend.start().reset();
        MainAct main = AppFlows.startLoggedIn();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(4);
        WebView page = main.getSupportFragmentManager().findFragmentByTag("MallFrag").getView().findViewById(R.id.web_view);
        // The page URL carries the issued token, so the test waits until the web view records a
        // loaded URL rather than idling a fixed time.
        Device.waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        Map.Entry<String, com.google.gson.JsonElement> issued = Backend.start().state.getAsJsonObject("mallTokens").entrySet().iterator().next();
        assertEquals("U1", issued.getValue().getAsString());
        // The token goes in as the mallToken query parameter. It is the key of the Backend's
        // mallTokens entry, and the entry's value is the user id.
        assertEquals(MallCtrl.MALL_LOGIN_URL + "?mallToken=" + issued.getKey(), Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
