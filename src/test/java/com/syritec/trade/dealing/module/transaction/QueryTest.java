/*
 * Tests the query screens against orders placed straight into the Backend's market before the app
 * asks for them. The setup places a buy of 50 at 20.50 against U2's open offer, which deals, and a
 * bid of 10 at 19.00, which waits. query logs in, goes from the transaction tab to the survey
 * screen's query tab, and taps one of its four entries by position. Most assertions compare a
 * screen's whole text list, in view order, with expected values, including order and trade ids and
 * times read back from the backend's JSON. pickEndDayAndQuery reaches the date picker through the
 * screen's binding controller by reflection, because the picker is not part of the view tree.
 */
package com.syritec.trade.dealing.module.transaction;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.JsonObject;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.ui.activity.HistoryDealOrderAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.HistoryOrderAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.QueryDealOrderDetailAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.QueryOrderDetailAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.RevokeDetailAct;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Queries: today's and past orders and deals, and their details. */
@RunWith(RobolectricTestRunner.class)
public class QueryTest {

    // The query tab's entries, in its order.
    private static final int TODAY_ORDERS = 0;
    private static final int HISTORY_ORDERS = 1;
    private static final int TODAY_DEALS = 2;
    private static final int HISTORY_DEALS = 3;

    private JsonObject dealt;
    /**
     * The waiting order's JSON; its orderId and time must match the detail screens.
     */
    private JsonObject waiting;

    @Before
    public void anOrderAndATrade() {
        Backend backend = Backend.start();
        backend.reset();
        // From another session U1 buys 50 of U2's open 200 at 20.50, and bids 19.00 for 10 more.
        dealt = backend.market.place(backend.userById("U1"), "100001", 1, 20.5, 50, false);
        // This order has nothing to deal against at 19.00, so it stays open and shows as 未成交.
        waiting = backend.market.place(backend.userById("U1"), "100001", 1, 19.0, 10, false);
    }

    @Test
    public void todaysOrdersListThemAndOpenTheirDetail() {
        Activity today = query(TODAY_ORDERS);
        // The newer waiting order is listed above the older dealt one.
        assertEquals(Arrays.asList("普洱茶饼", "100001", "未成交", "买入", "19.00", "10",
                "普洱茶饼", "100001", "已成交", "买入", "20.50", "50"), texts(today));
        Activity detail = open(today, 0);
        assertTrue(detail instanceof QueryOrderDetailAct);
        // 190.00 is 19.00 × 10; the last three texts are the dealt price, quantity and amount,
        // still 19.00, 0 and 0.00 because nothing has dealt.
        assertEquals(Arrays.asList("100001", "普洱茶饼", "19.00", "10", "190.00", "买入", "未成交",
                waiting.get("orderId").getAsString(), time(waiting), "19.00", "0", "0.00"), texts(detail));
    }

    @Test
    public void todaysDealsListTheTradeAndOpenItsDetail() {
        Activity today = query(TODAY_DEALS);
        // 1025.00 is 20.50 × 50, the value of the buy that dealt.
        assertEquals(Arrays.asList("普洱茶饼", "100001", "20.50", "50", "1025.00", "买入"), texts(today));
        Activity detail = open(today, 0);
        assertTrue(detail instanceof QueryDealOrderDetailAct);
        // The fourth entry of the backend's trade list is taken as this buy's trade; its tradeId
        // and time must appear in the detail.
        JsonObject trade = Backend.start().market.trades().get(3).getAsJsonObject();
        assertEquals(Arrays.asList("100001", "普洱茶饼", "买入", "20.50", "50", "1025.00", "0.00",
                trade.get("tradeId").getAsString(), time(trade)), texts(detail));
    }

    @Test
    public void pastOrdersListThoseOfTheDaysPicked() {
        Activity history = query(HISTORY_ORDERS);
        assertTrue(history instanceof HistoryOrderAct);
        pickEndDayAndQuery(history, new Date());
        // The first three texts belong to the screen's date bar and buttons, so the rows start at
        // index 3; 12 texts make the two rows of six.
        assertEquals(Arrays.asList("普洱茶饼", "100001", "未成交", "买入", "19.00", "10",
                "普洱茶饼", "100001", "已成交", "买入", "20.50", "50"), texts(history).subList(3, 15));
    }

    @Test
    public void pastDealsListThoseOfTheDaysPicked() {
        Activity history = query(HISTORY_DEALS);
        assertTrue(history instanceof HistoryDealOrderAct);
        pickEndDayAndQuery(history, new Date());
        assertEquals(Arrays.asList("普洱茶饼", "100001", "20.50", "50", "1025.00", "买入"), texts(history).subList(3, 9));
    }

    @Test
    public void aRangeWithoutThemListsNothing() {
        // The screen opens on the seven days before today.
        Activity history = query(HISTORY_DEALS);
        // 86_400_000 ms is one day. The yyyy/MM/dd pattern matches how the end-day field, text 1
        // of the screen, shows its date.
        String yesterday = new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        assertEquals(yesterday, texts(history).get(1));
        // With yesterday as the end day, today's trades fall outside the range.
        pickEndDayAndQuery(history, new Date(System.currentTimeMillis() - 86_400_000L));
        // Only the three date-bar texts remain, and the list's adapter holds no items.
        assertEquals(3, texts(history).size());
        assertEquals(0, Device.find(history.getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount());
    }

    @Test
    public void anOpenOrdersDetailOpensFromTheRevokeList() {
        // Reaches the revoke tab through the transaction tab's revoke shortcut, which query cannot
        // open because it always goes through the query tab.
        MainAct main = AppFlows.startLoggedIn();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        AppFlows.answered();
        Device.tap(main.findViewById(R.id.revoke_text));
        Activity survey = Device.follow(main);
        AppFlows.answered();
        Activity detail = open(survey, 0);
        assertTrue(detail instanceof RevokeDetailAct);
        assertEquals(Arrays.asList("100001", "普洱茶饼", "19.00", "10", "190.00", "买入", "100001",
                waiting.get("orderId").getAsString(), time(waiting), "0.00", "0", "0"), texts(detail));
    }

    /** Logged in, from the transaction tab's query entry, the query tab's entry: the screen it opens, answered. */
    private static Activity query(int entry) {
        // A fresh login per call, so every test starts from the main screen.
        MainAct main = AppFlows.startLoggedIn();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        AppFlows.answered();
        Device.tap(main.findViewById(R.id.query_text));
        Activity survey = Device.follow(main);
        // Lets the survey screen finish building its content before its query tab is read by
        // position.
        Device.idle(0);
        // The first child of the content view is the query tab, whose children are the entries the
        // constants index.
        ViewGroup queryTab = (ViewGroup) ((ViewGroup) survey.findViewById(R.id.content)).getChildAt(0);
        Device.tap(queryTab.getChildAt(entry));
        Activity screen = Device.follow(survey);
        AppFlows.answered();
        return screen;
    }

    /** Taps the end day, turns the picker's wheels to the day and confirms, then taps query. */
    private static void pickEndDayAndQuery(Activity history, Date day) {
        Device.tap(history.findViewById(R.id.endtime_tv));
        // The controller comes from the tool bar's binding through its getViewCtrl method, and the
        // picker from the controller's timePickerView field.
        Object ctrl = ReflectionHelpers.callInstanceMethod(DataBindingUtil.getBinding(history.findViewById(R.id.tool_bar)), "getViewCtrl");
        TimePickerView picker = ReflectionHelpers.getField(ctrl, "timePickerView");
        assertTrue(picker.isShowing());
        // setTime turns the wheels to the given day and submit confirms it, as a user's confirm
        // would, so the end-day field updates.
        picker.setTime(day);
        picker.submit();
        Device.tap(Device.withText(history.getWindow().getDecorView(), "查询"));
        AppFlows.answered();
    }

    /** Taps a row of the screen's list: the screen it opens. */
    private static Activity open(Activity screen, int row) {
        // Each screen this is used on has its list as the first RecyclerView in the tree.
        RecyclerView list = Device.find(screen.getWindow().getDecorView(), RecyclerView.class).get(0);
        Device.touch(list, list.getChildAt(row));
        return Device.follow(screen);
    }

    private static List<String> texts(Activity activity) {
        // Copied into a new ArrayList so callers can take subLists and positions from a list they
        // own.
        return new ArrayList<>(Device.texts(activity.getWindow().getDecorView()));
    }

    private static String time(JsonObject row) {
        // The backend stores times as epoch milliseconds; they are formatted in the default zone
        // the way the detail screens show them.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(row.get("time").getAsLong()));
    }
}
