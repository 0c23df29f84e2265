/*
 * Robolectric tests of the placing screen, where allotments wait for confirmation. The setup
 * resets the Backend, logs in, opens the placing entry and answers the pending requests. Each test
 * acts on a row of the visible list and checks U1's funds and holding through Market. It then
 * opens the dealt or cancelled tab and reads that tab's first detail screen. shownList returns the
 * visible RecyclerView, because the screen's tabs each hold one.
 */
package com.syritec.trade.dealing.module.transaction;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.ui.activity.DealCancelDetailAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.WaitConfirmDetailAct;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import standin.backend.Backend;
import standin.backend.Market;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Placing: allotments waiting for confirmation are confirmed or cancelled and move to their lists. */
@RunWith(RobolectricTestRunner.class)
public class PlacingTest {

    /**
     * The placing activity opened before each test, which the helpers search.
     */
    private Activity placing;

    /** Logged in, the transaction tab's placing entry. */
    @Before
    public void openPlacing() {
        Backend.start().reset();
        MainAct main = AppFlows.startLoggedIn();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        // Answers the tab's requests before the placing entry is tapped.
        AppFlows.answered();
        Device.tap(main.getSupportFragmentManager().findFragmentByTag("TransactionFrag").getView().findViewById(R.id.placing_text));
        placing = Device.follow(main);
        AppFlows.answered();
    }

    @Test
    public void aConfirmedAllotmentIsPaidAndMovesToTheDealtList() {
        RecyclerView waiting = shownList();
        // The first row holds 20 at 18.00, 360.00 in total, waiting for confirmation.
        assertEquals(Arrays.asList("普洱茶饼", "100001", "18.00", "20", "360.00", "待确认", "放弃", "确认"), Device.texts(waiting.getChildAt(0)));
        Device.touch(waiting, waiting.getChildAt(0).findViewById(R.id.comfirm_btn));
        AppFlows.answered();
        // After the confirm, that row leaves and the second allotment moves to the top.
        assertEquals("龙井新茶", Device.texts(waiting.getChildAt(0)).get(0));
        JsonObject me = Backend.start().userById("U1");
        // 361.8 is the 360.00 amount plus the 1.80 that the dealt detail shows.
        assertEquals(100000 - 361.8, Market.available(me), 0.001);
        // The 20 allotted are added to the holding of 100001, giving 1020.
        assertEquals(1020, Market.availableNumber(me, "100001"));

        List<String> detail = detailOfFirst("已成交");
        assertTrue(detail.containsAll(Arrays.asList("普洱茶饼", "1.80", "已确认")));
    }

    @Test
    public void aCancelledAllotmentMovesToTheCancelledList() {
        RecyclerView waiting = shownList();
        // Touching the row itself opens its waiting detail.
        Device.touch(waiting, waiting.getChildAt(1));
        Activity waitingDetail = Device.follow(placing);
        assertTrue(waitingDetail instanceof WaitConfirmDetailAct);
        assertTrue(Device.texts(waitingDetail.getWindow().getDecorView()).containsAll(Arrays.asList("龙井新茶", "4.80", "待确认")));

        Device.touch(waiting, waiting.getChildAt(1).findViewById(R.id.cancel_btn));
        AppFlows.answered();
        // One row is left after the cancel.
        assertEquals(1, waiting.getChildCount());
        // Cancelling leaves the available funds at the untouched 100000.
        assertEquals(100000.0, Market.available(Backend.start().userById("U1")), 0.001);

        List<String> detail = detailOfFirst("已取消");
        assertTrue(detail.containsAll(Arrays.asList("龙井新茶", "960.00", "已取消")));
    }

    /** Opens a tab and its first row: the texts of the detail screen. */
    private List<String> detailOfFirst(String tab) {
        // The tab is tapped through the parent of its label text.
        Device.tap((View) Device.withText(placing.getWindow().getDecorView(), tab).getParent());
        AppFlows.answered();
        RecyclerView list = shownList();
        Device.touch(list, list.getChildAt(0));
        Activity detail = Device.follow(placing);
        assertTrue(detail instanceof DealCancelDetailAct);
        return Device.texts(detail.getWindow().getDecorView());
    }

    private RecyclerView shownList() {
        RecyclerView shown = null;
        // The last visible list found wins; if none is visible, the result is null.
        for (RecyclerView list : Device.find(placing.getWindow().getDecorView(), RecyclerView.class)) if (list.isShown()) shown = list;
        return shown;
    }
}
