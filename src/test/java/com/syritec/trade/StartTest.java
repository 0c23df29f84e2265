/*
 * Robolectric tests of app start, each on a freshly reset Backend. start() launches the splash,
 * waits out its stay, follows it to the main screen and returns that screen. The version test
 * edits the Backend's android client entry between starts, so each start reads new latestVersion
 * and minVersion values. Before each later start it clears the recorded dialogs, so
 * getLatestDialog sees only the dialog of that start.
 */
package com.syritec.trade;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.syritec.trade.dealing.module.home.ui.fragment.HomeFrag;
import com.syritec.trade.ui.MainAct;
import com.syritec.trade.ui.SplashAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start: splash, then the main screen with its tabs, and the version check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshBackend() {
        // Resetting the shared Backend keeps state edited by one test, such as client versions,
        // from carrying into the next.
        Backend.start().reset();
    }

    /** Taps the icon: the splash stays its minimum time, then the main screen shows the home tab. */
    private MainAct start() {
        Activity splash = Device.launch(SplashAct.class);
        // One second of simulated time covers the splash's stay before it starts the main screen
        // and finishes.
        Device.idle(1000);
        Activity main = Device.follow(splash);
        // The splash must finish itself, so back from the main screen cannot return to it.
        assertTrue(splash.isFinishing());
        AppFlows.answered();
        Device.idle(100);
        return (MainAct) main;
    }

    @Test
    public void splashLeadsToTheMainScreenWithFiveTabsAndHomeSelected() {
        MainAct main = start();
        List<String> texts = Device.texts(main.getWindow().getDecorView());
        // containsAll ignores order and any other texts on screen. The message prints the whole
        // text list when a label is missing.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("首页", "行情", "自选", "交易", "商城")));
        BottomNavigationBar tabs = main.findViewById(R.id.tabs);
        // Position 0 is the home tab.
        assertEquals(0, tabs.getCurrentSelectedPosition());
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(HomeFrag.class.getSimpleName());
        assertTrue(home != null && home.isVisible());
        // With the reset Backend, start shows no dialog at all, version or other.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backTwiceExits() {
        MainAct main = start();
        // The first back only warns with a toast and keeps the screen. No time passes before the
        // second press, so that press exits.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void versionCheckOffersOrForcesAnUpdateOnlyWhenTheBackendHasANewerVersion() {
        // Gson's getAsJsonObject returns the live member, so addProperty here changes the Backend
        // state that the next start reads.
        JsonObject android = Backend.start().state.getAsJsonObject("clients").getAsJsonObject("android");
        android.addProperty("latestVersion", "1.1.0");
        // The app's own version (1.0.0) at the minimum: still offered the newer one.
        android.addProperty("minVersion", "1.0.0");
        start();
        Dialog suggest = ShadowDialog.getLatestDialog();
        assertTrue(suggest.isShowing());
        assertEquals("发现新版本,是否更新?", title(suggest));
        // A visible cancel button marks the suggested update, which the user may dismiss; the
        // forced one below hides it.
        assertTrue(suggest.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).isShown());

        // Clearing the recorded dialogs makes getLatestDialog return only what the next start
        // shows, not the earlier dialog.
        ShadowDialog.reset();
        // 1.0.1 is above the app's 1.0.0, so the update becomes forced and has no cancel button.
        android.addProperty("minVersion", "1.0.1");
        start();
        Dialog force = ShadowDialog.getLatestDialog();
        assertEquals("当前版本过低,请更新后使用", title(force));
        assertFalse(force.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).isShown());

        ShadowDialog.reset();
        // Versions of two parts count their missing third part as 0.
        android.addProperty("latestVersion", "1.1");
        android.addProperty("minVersion", "1.0");
        start();
        // 1.1 reads as 1.1.0, which is above 1.0.0. 1.0 reads as 1.0.0, which is not above it. So
        // the update is offered, not forced.
        assertEquals("发现新版本,是否更新?", title(ShadowDialog.getLatestDialog()));

        ShadowDialog.reset();
        android.addProperty("latestVersion", "1.0.0");
        android.addProperty("minVersion", "1.0.0");
        start();
        // Latest equals the app's version, so there is nothing newer and start shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static String title(Dialog dialog) {
        // SweetAlert dialogs keep their title in title_text; the cast fails if that id holds some
        // other kind of view.
        return ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString();
    }
}
