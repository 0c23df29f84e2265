/*
 * Checks the watch list tab (tab 2 of the main screen) against a backend that is reset before each
 * test. A commodity gets onto the watch list in one of two ways: watch() adds its code straight to
 * the backend state before the app starts, or a test taps the toggle in the product detail. Each
 * test reaches that detail from a list row through open(). Trades are placed through
 * backend.market while the app runs. After a short idle, the shown text and the list adapter's
 * redraws are read back.
 */
package com.syritec.trade.dealing.module.optional;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.syritec.trade.AppFlows;
import com.syritec.trade.dealing.R;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The watch list tab: commodities added in the product detail, removed there, with live quotations. */
@RunWith(RobolectricTestRunner.class)
public class OptionalTest {

    @Before
    public void freshBackend() {
        // Resetting here keeps codes added by watch() and trades placed in one test from showing
        // up in the next.
        Backend.start().reset();
    }

    private static List<String> texts(Activity activity) {
        return Device.texts(activity.getWindow().getDecorView());
    }

    /** Taps the commodity's row in the list shown: its product detail. */
    private static Activity open(Activity list, String name) {
        Device.touch(Device.withText(list.getWindow().getDecorView(), name));
        Activity detail = Device.follow(list);
        // The idle gives the detail time to load its data before a test reads its labels.
        Device.idle(500);
        return detail;
    }

    /**
     * The tests call this before AppFlows.start(), so the app's first load of the watch list
     * already includes the code.
     */
    private static void watch(String code) {
        JsonArray watched = Backend.start().state.getAsJsonArray("watchList");
        watched.add(code);
    }

    @Test
    public void aCommodityAddedInItsDetailShowsInTheWatchListTab() {
        MainAct main = AppFlows.start();
        AppFlows.openTab(main, 2);
        // The watch list starts out without the commodity, so finding it later proves the add took
        // effect.
        assertFalse(texts(main).contains("普洱茶饼"));
        // The commodity is reached through the quotation tab's list, since the watch list does not
        // hold it yet.
        AppFlows.openTab(main, 1);
        Activity detail = open(main, "普洱茶饼");
        Device.tap(Device.withText(detail.getWindow().getDecorView(), "加自选"));
        assertEquals("添加自选成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(detail).contains("删自选"));
        Device.back(detail);
        AppFlows.openTab(main, 2);
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.contains("普洱茶饼"));
        // Only the added commodity appears; the other tea stays off the list.
        assertFalse(texts.contains("龙井新茶"));
    }

    @Test
    public void aCommodityRemovedInItsDetailLeavesTheWatchListWhichStillFollowsTheMarket() {
        // Both teas are on the watch list before the app starts, so the removal should leave
        // exactly one row.
        watch("100001");
        watch("100002");
        MainAct main = AppFlows.start();
        AppFlows.openTab(main, 2);
        // The quotation tab, hidden from here on, keeps its fragment.
        AppFlows.openTab(main, 1);
        AppFlows.openTab(main, 2);
        Activity detail = open(main, "普洱茶饼");
        Device.tap(Device.withText(detail.getWindow().getDecorView(), "删自选"));
        assertTrue(texts(detail).contains("加自选"));
        // The observer goes on before returning to the main screen, so it records every redraw
        // that the removal causes and none from earlier. The expected result is a single onChanged
        // with a count of 1.
        List<Integer> redraws = AppFlows.rowsAtEachRedraw(main.findViewById(R.id.left_recycle));
        Device.back(detail);
        Device.idle(300);
        assertFalse(texts(main).contains("普洱茶饼"));
        // The watch list is redrawn with its one row left, not while it still holds both.
        assertEquals(java.util.Collections.singletonList(1), redraws);
        Backend backend = Backend.start();
        // U2 offers 10 of 100002 at 35.8 and U1 buys them, which makes a trade that the remaining
        // row must show after the removal.
        backend.market.place(backend.userById("U2"), "100002", 2, 35.8, 10, false);
        backend.market.place(backend.userById("U1"), "100002", 1, 35.8, 10, false);
        Device.idle(300);
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("龙井新茶", "35.8", "0.85%")));
    }

    @Test
    public void theWatchListFollowsTheMarket() {
        watch("100001");
        MainAct main = AppFlows.start();
        AppFlows.openTab(main, 2);
        View row = main.findViewById(R.id.right_recycle);
        TextView top = row.findViewById(R.id.top_price_view);
        assertEquals("20.3", top.getText().toString());
        Backend backend = Backend.start();
        // U1 buys the 200 that U2 offers at 20.50. This is a new high, so the top price moves from
        // 20.3 to 20.5 along with the current price.
        backend.market.place(backend.userById("U1"), "100001", 1, 20.5, 200, false);
        Device.idle(300);
        assertEquals("20.5", top.getText().toString());
        assertEquals("20.5", ((TextView) row.findViewById(R.id.current_price_view)).getText().toString());
    }
}
