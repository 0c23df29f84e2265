/*
 * Drives the pre-order screens on a simulated device against the in-process Backend. Each test
 * starts with a reset backend and a logged-in main screen, and its home-tab shortcut opens the
 * entry screen held in preOrders. The helpers chain taps from there: open picks an entry, tab
 * switches a list, tapFirstOffer and submit go through the order form. After each tap they call
 * AppFlows.answered so the backend's replies are bound before any view is read. Assertions check
 * both the rendered texts and the backend's own state, such as U1's frozen funds and the stored
 * purchases, so the order of taps and waits matters.
 */
package com.syritec.trade.dealing.module.transaction;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.ui.activity.DoOrderAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.DoOrderSuccessAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.OrderAlreadyDetailAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.OrderDealDoneDetailAct;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Pre-orders: the offers, ordering within the limits, the order query with its details and cancelling. */
@RunWith(RobolectricTestRunner.class)
public class PreOrderTest {

    /**
     * The entry screen that openPreOrders sets before every test; every open call taps one of its
     * entries and follows from it.
     */
    private Activity preOrders;

    /** Logged in, the home tab's "预订单" shortcut: the pre-order entry screen. */
    @Before
    public void openPreOrders() {
        // Resetting drops orders left by earlier tests, so frozen() starts at 0 and the purchases
        // list holds only its seeded entries.
        Backend.start().reset();
        MainAct main = AppFlows.startLoggedIn();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(0);
        // Tab 0 is selected first so the shortcut's label is among the shown views that withText
        // searches.
        Device.tap(Device.withText(main.getWindow().getDecorView(), "预订单"));
        preOrders = Device.follow(main);
    }

    @Test
    public void theOffersShowTheirLimitsAndWhetherTheyAreOpen() {
        // The first row's texts give the first offer's limits (10 to 500) and price (18.00); the
        // quantity tests below rely on them.
        Activity screen = open("预约申购");
        RecyclerView offers = shownList(screen);
        assertEquals(Arrays.asList("普洱茶饼", "100001", "500", "10", "18.00", "申购", "申购时间：2020-01-01 09:00:00 至 2099-12-31 15:00:00"),
                Device.texts(offers.getChildAt(0)));
        // A row's sixth text is its button label, which reads "未开始" in place of "申购" while the
        // offer is not open yet.
        assertEquals("未开始", Device.texts(offers.getChildAt(1)).get(5));
        // The disabled button of an offer not yet open opens no order form.
        Device.touch(offers, offers.getChildAt(1).findViewById(R.id.preorder_item_btn));
        // Device.follow gives null when no new activity was started, so this proves the tap went
        // nowhere.
        assertNull(Device.follow(screen));
    }

    @Test
    public void anOrderWithinTheLimitsIsPlacedThenFoundInTheQueryAndCancelled() {
        Activity done = order(open("预约申购"), "10");
        assertTrue(done instanceof DoOrderSuccessAct);
        // 10 at 18.00 comes to 180.00, yet the backend freezes 180.90; the detail screen below
        // must show the same 180.90.
        assertEquals(180.9, frozen(), 0.001);
        Device.tap(Device.withText(done.getWindow().getDecorView(), "继续申购"));

        Activity query = open("委托查询");
        RecyclerView open = shownList(query);
        List<String> row = Device.texts(open.getChildAt(0));
        // Removing index 2 shifts the later texts down, so the expected list skips the time.
        row.remove(2); // the time it was placed
        assertEquals(Arrays.asList("普洱茶饼", "100001", "18.00", "10", "撤销"), row);
        Device.touch(open, open.getChildAt(0));
        Activity detail = Device.follow(query);
        assertTrue(detail instanceof OrderAlreadyDetailAct);
        assertTrue(Device.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("180.90", "待审核")));

        // The revoke button is looked up inside the row so the touch reaches it and not the row,
        // which would open the detail again.
        Device.touch(open, open.getChildAt(0).findViewById(R.id.revoke_btn));
        AppFlows.answered();
        // After the reply the open list is empty and the frozen amount returns to zero, so the
        // cancel released everything the order had held.
        assertEquals(0, open.getChildCount());
        assertEquals(0.0, frozen(), 0.001);
        // Tabs keep their lists in the layout, so shownList is used again to get the one the 已撤销
        // tab now shows; index 5 of that row is its status.
        List<String> revoked = Device.texts(shownList(tab(query, "已撤销")).getChildAt(0));
        assertEquals(Arrays.asList("普洱茶饼", "已撤销"), Arrays.asList(revoked.get(0), revoked.get(5)));
    }

    @Test
    public void anAmountOutsideTheLimitsIsRefused() {
        Activity form = Device.follow(tapFirstOffer(open("预约申购")));
        // 501 is one above the offer's upper limit of 500, and submit returns null because no
        // screen follows the refusal.
        assertNull(submit(form, "501"));
        assertEquals("申购数量超出范围", ShadowToast.getTextOfLatestToast());
        Device.idle(1000); // the button takes one tap a second
        assertNull(submit(form, "5"));
        // 5 is below the lower limit of 10 and draws a different message from the over-limit case.
        assertEquals("申购数量须在10至500之间", ShadowToast.getTextOfLatestToast());
        // Neither refused amount adds a purchase, so the backend still holds only its two seeded
        // ones and nothing is frozen.
        assertEquals(2, Backend.start().state.getAsJsonArray("purchases").size());
        assertEquals(0.0, frozen(), 0.001);
    }

    @Test
    public void aDealtOrderOpensItsDetail() {
        Activity query = open("委托查询");
        RecyclerView dealt = shownList(tab(query, "已成交"));
        // The dealt tab's row lists a seeded order, not one placed by this test, since the backend
        // was just reset.
        assertEquals(Arrays.asList("龙井新茶", "100002", "2021-03-02 10:00:00", "32.00", "50"), Device.texts(dealt.getChildAt(0)));
        Device.touch(dealt, dealt.getChildAt(0));
        Activity detail = Device.follow(query);
        assertTrue(detail instanceof OrderDealDoneDetailAct);
        assertTrue(Device.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("SG00000001", "8.00")));
    }

    /** Taps an entry of the pre-order screen: the screen it opens, its lists loaded. */
    private Activity open(String entry) {
        Device.tap(Device.withText(preOrders.getWindow().getDecorView(), entry));
        Activity screen = Device.follow(preOrders);
        // Waiting here means every caller gets the new screen with its lists already loaded.
        AppFlows.answered();
        return screen;
    }

    /**
     * Taps the label's parent, which is the tab itself, and returns the same screen so calls can
     * chain into shownList.
     */
    private static Activity tab(Activity screen, String title) {
        Device.tap((View) Device.withText(screen.getWindow().getDecorView(), title).getParent());
        AppFlows.answered();
        return screen;
    }

    /**
     * Returns the offers screen, not the form, so the caller decides whether to follow to the
     * form.
     */
    private static Activity tapFirstOffer(Activity offers) {
        RecyclerView list = shownList(offers);
        Device.touch(list, list.getChildAt(0).findViewById(R.id.preorder_item_btn));
        return offers;
    }

    /** Orders the first offer: the screen that follows the form. */
    private static Activity order(Activity offers, String number) {
        Activity form = Device.follow(tapFirstOffer(offers));
        assertTrue(form instanceof DoOrderAct);
        return submit(form, number);
    }

    /**
     * The form's first EditText is the quantity field. The result is the screen started after the
     * reply, or null when the amount was refused.
     */
    private static Activity submit(Activity form, String number) {
        Device.find(form.getWindow().getDecorView(), EditText.class).get(0).setText(number);
        Device.tap(Device.withText(form.getWindow().getDecorView(), "确认申购"));
        AppFlows.answered();
        return Device.follow(form);
    }

    /**
     * Reads U1's frozen funds straight from the backend state, so the checks do not depend on what
     * any screen shows.
     */
    private static double frozen() {
        JsonObject funds = Backend.start().userById("U1").getAsJsonObject("funds");
        return funds.get("frozen").getAsDouble();
    }

    /**
     * Of the shown lists the last in view order wins; the result is null when no list is shown.
     */
    private static RecyclerView shownList(Activity screen) {
        RecyclerView shown = null;
        for (RecyclerView list : Device.find(screen.getWindow().getDecorView(), RecyclerView.class)) if (list.isShown()) shown = list;
        return shown;
    }
}
