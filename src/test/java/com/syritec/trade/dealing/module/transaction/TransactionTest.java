/*
 * Tests the transaction tab and its survey screen, with its buy, sell, revoke, position and query
 * tabs, against the Backend. Before each test the backend is reset and the default time zone is
 * replaced with one that puts the local clock at about 10:00; the zone is restored afterwards.
 * transactionTab logs in and opens tab 3, and survey taps one of its shortcuts. pick and order
 * fill the buy or sell form after choosing the held 100001 from the positions list. settle runs
 * several rounds of idling and AppFlows.answered, because one reply can set off further requests
 * before a screen is fully bound. Some tests also place orders straight into the backend's market
 * to act as another session or a counterparty.
 */
package com.syritec.trade.dealing.module.transaction;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.ui.activity.HistoryDealOrderAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.HistoryOrderAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.SurveryAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.TodayDealOrderAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.TodayOrderAct;
import com.syritec.trade.ui.MainAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The transaction tab: funds and positions, the survey screen's buy, sell, revoke, position and
 * query tabs. The device's clock reads 10:00, inside the morning trading session, and its screen
 * is tall enough to show each form whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class TransactionTest {

    /**
     * The zone in force before the test, put back by restoreClock so later test classes see the
     * real clock.
     */
    private TimeZone zone;

    @Before
    public void freshBackendInTheMorningSession() {
        Backend.start().reset();
        zone = TimeZone.getDefault();
        // Minutes since midnight UTC, 0 to 1439, because the epoch count carries no zone.
        long minute = System.currentTimeMillis() / 60_000 % 1440;
        // Milliseconds to add so that UTC plus offset reads 10:00, kept in 0 to 24 h by the +1440
        // and % 1440. Example: at 14:30 UTC, minute is 870 and (600 − 870 + 1440) % 1440 = 1170
        // minutes, which is 70,200,000 ms.
        long offset = (10 * 60 - minute + 1440) % 1440 * 60_000;
        // Offsets over 12 h are moved into the negative half, so in the example 19.5 h becomes
        // −4.5 h and 14:30 − 4:30 = 10:00; the result fits in an int.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > 12 * 3_600_000 ? offset - 24 * 3_600_000 : offset), "morning"));
    }

    @After
    public void restoreClock() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theTransactionTabShowsTheFundsAndPositionsTheBackendHolds() {
        MainAct main = transactionTab();
        // 1000 held at the gateway's 20.30: 20300 market value, 800 over the cost of 19.50.
        assertTrue(Device.texts(main.getWindow().getDecorView()).containsAll(Arrays.asList("120300.00", "100000.00", "20300.00", "800.00")));
    }

    @Test
    public void aBuyOrderAppearsInTheRevokeListAndLowersTheAvailableFunds() {
        Activity survey = survey(R.id.buy_text);
        // 100 at 19.00 ties up 1900, so the available funds go from 100000.00 to the 98100.00
        // checked on the position tab.
        order(survey, "19.00", "100");
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        tab(survey, "撤单");
        // The screen's texts are passed as the failure message so a mismatch shows what was there.
        assertTrue(texts(survey).toString(), texts(survey).containsAll(Arrays.asList("普洱茶饼", "100001", "未成交", "买入", "19.00", "100")));
        tab(survey, "持仓");
        assertTrue(texts(survey).toString(), texts(survey).contains("98100.00"));
    }

    @Test
    public void aBuyThatDealsIsShownInTheTradeTips() {
        Activity survey = survey(R.id.buy_text);
        // U2 sells 200 at 20.50: the buy deals at once.
        order(survey, "20.50", "100");
        // Waits five seconds of app time so its regular check for new deals runs and finds this
        // one.
        Device.idle(5000);
        settle();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // The tips dialog shows the code, the deal price and quantity, then its two buttons.
        assertEquals(Arrays.asList("100001", "20.50", "100", "取消", "确定"), Device.texts(tips.getWindow().getDecorView()));
        // Another 100 deals while the tips are on screen: the next poll adds it to them.
        Backend backend = Backend.start();
        // Deals against U2's remaining 100 at 20.50 without the app taking part; only the app's
        // polling can notice it.
        backend.market.place(backend.userById("U1"), "100001", 1, 20.50, 100, false);
        Device.idle(5000);
        settle();
        // The dialog that was already showing stays up and takes the new deal, rather than being
        // replaced.
        assertTrue(tips.isShowing());
    }

    @Test
    public void aSellAboveTheHoldingIsRefusedWithTheBackendsMessage() {
        Activity survey = survey(R.id.sell_text);
        // Meanwhile the same account sells 700 of its 1000 from another device.
        Backend backend = Backend.start();
        backend.market.place(backend.userById("U1"), "100001", 2, 21.00, 700, false);
        order(survey, "21.00", "500");
        // After the other device's 700, only 300 of the 1000 are free, so 500 is refused with the
        // text the backend sends back.
        assertEquals("可卖数量不足", ShadowToast.getTextOfLatestToast());
        // The position's frozen quantity is still exactly 700, so the refused order froze nothing.
        assertEquals(700, backend.userById("U1").getAsJsonArray("positions").get(0).getAsJsonObject().get("frozen").getAsInt());
    }

    @Test
    public void theSellPriceStepsUpFromAClearedField() {
        Activity survey = survey(R.id.sell_text);
        // The fields are code, price and quantity, so index 1 is the price.
        EditText price = pick(survey).get(1);
        price.setText("");
        ViewGroup form = (ViewGroup) price.getParent();
        // The view right after the price field in its parent is the step-up button; from an empty
        // field it steps to 0.01.
        Device.tap(form.getChildAt(form.indexOfChild(price) + 1));
        assertEquals("0.01", price.getText().toString());
    }

    @Test
    public void revokingAnOrderReturnsItsFunds() {
        Backend backend = Backend.start();
        // The order is placed before the survey opens so the revoke list loads with it as its
        // first row.
        backend.market.place(backend.userById("U1"), "100001", 1, 19.00, 100, false);
        Activity survey = survey(R.id.revoke_text);
        RecyclerView list = shown(survey, RecyclerView.class).get(0);
        Device.touch(list, list.getChildAt(0).findViewById(R.id.revoke_btn));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog comes from the SweetAlert library, so its button is found by that
        // library's id.
        Device.tap(confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // Waits until the success toast appears rather than for a fixed time.
        Device.waitFor(() -> "撤单成功".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
        JsonObject funds = backend.userById("U1").getAsJsonObject("funds");
        assertEquals(0.0, funds.get("frozen").getAsDouble(), 0);
        tab(survey, "持仓");
        // With nothing frozen, the available funds are back at the full 100000.00.
        assertTrue(texts(survey).toString(), texts(survey).contains("100000.00"));
    }

    @Test
    public void thePositionTabListsHoldingsWithTheirMarketValueFromTheGatewaysPrices() {
        Activity survey = survey(R.id.position_text);
        // 1000 held at 20.30 is worth 20300.00, and (20.30 − 19.50) × 1000 = 800.00 over cost.
        assertTrue(texts(survey).toString(), texts(survey).containsAll(Arrays.asList("普洱茶饼", "100001", "1000", "19.50", "20.30", "20300.00", "800.00")));
    }

    @Test
    public void theQueryTabLeadsToTheQueryScreens() {
        Activity survey = survey(R.id.query_text);
        String[] labels = {"当日委托", "历史委托", "当日成交", "历史成交"};
        Class<?>[] screens = {TodayOrderAct.class, HistoryOrderAct.class, TodayDealOrderAct.class, HistoryDealOrderAct.class};
        for (int i = 0; i < labels.length; i++) {
            Device.tap(Device.withText(survey.getWindow().getDecorView(), labels[i]));
            // getNextStartedActivity takes one started intent at a time, so each tap is checked
            // against its own screen.
            assertEquals(screens[i].getName(), Shadows.shadowOf(survey.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Logs in and opens the transaction tab: the main screen once its funds have come back. */
    private static MainAct transactionTab() {
        MainAct main = AppFlows.startLoggedIn();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        // The funds come back in replies, so the tab is settled before tests read it.
        settle();
        return main;
    }

    /** Taps a shortcut of the transaction tab: the survey screen on that tab, loaded. */
    private static Activity survey(int shortcut) {
        MainAct main = transactionTab();
        Device.tap(main.findViewById(shortcut));
        Activity survey = Device.follow(main);
        assertTrue(survey instanceof SurveryAct);
        settle();
        return survey;
    }

    /** On the buy or sell tab: picks the held 100001 from the positions, types price and quantity, commits. */
    private static void order(Activity survey, String price, String quantity) {
        List<EditText> fields = pick(survey);
        fields.get(1).setText(price);
        fields.get(2).setText(quantity);
        // The first shown NoDoubleClickButton on the buy and sell tabs is the commit button.
        Device.tap(shown(survey, NoDoubleClickButton.class).get(0));
        settle();
    }

    /** On the buy or sell tab: picks the held 100001 from the positions; the form's fields (code, price, quantity). */
    private static List<EditText> pick(Activity survey) {
        // The second shown list on the buy and sell tabs is the positions list; its first row is
        // the held 100001.
        RecyclerView positions = shown(survey, RecyclerView.class).get(1);
        Device.touch(positions, positions.getChildAt(0));
        // Choosing the row fills the form, so the fields are read only after settling.
        settle();
        return shown(survey, EditText.class);
    }

    /** Taps a tab of the survey screen by its title. */
    private static void tab(Activity survey, String title) {
        // Every view under the tab layout is searched for a TextView with this title; its parent,
        // the tab, takes the tap.
        List<View> tabs = Device.find(survey.findViewById(R.id.myTabLayout), View.class);
        for (View view : tabs) {
            if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(title)) {
                Device.tap((View) view.getParent());
                settle();
                return;
            }
        }
        // Reached only when no tab has this title, so a renamed tab fails loudly here rather than
        // leaving the wrong tab shown.
        throw new AssertionError("no tab " + title);
    }

    /** The shown views of a type, in screen order. */
    private static <T extends View> List<T> shown(Activity activity, Class<T> type) {
        List<T> shown = new ArrayList<>();
        // Views on hidden tabs stay in the tree, so only those with isShown true are kept, in the
        // order Device.find returns them.
        for (T view : Device.find(activity.getWindow().getDecorView(), type)) if (view.isShown()) shown.add(view);
        return shown;
    }

    private static List<String> texts(Activity activity) {
        return Device.texts(activity.getWindow().getDecorView());
    }

    /** Lets the backend's answers come back and the screens bind them. */
    private static void settle() {
        // Five rounds of 200 ms, about one second in all, with answered after each, so replies
        // that trigger further requests are handled too.
        for (int i = 0; i < 5; i++) {
            Device.idle(200);
            AppFlows.answered();
        }
    }
}
