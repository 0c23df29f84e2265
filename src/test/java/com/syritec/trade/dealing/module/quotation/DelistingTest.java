/*
 * Robolectric tests of delisting, each on a freshly reset Backend. A logged-in app opens a
 * commodity's list of listed orders by ARouter path. delist() takes the first row for a quantity
 * through the form. The tests then check the screen that follows, the list after a reload, and the
 * Backend's trades, holdings and available funds. O3 and O4 are the seeded sell and buy orders
 * taken here, and U1 is the logged-in user on the other side.
 */
package com.syritec.trade.dealing.module.quotation;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.quotation.ui.activity.DelistingSuccessAct;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.backend.Backend;
import standin.backend.Market;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Delisting: buy from a listed sell order, sell to a listed buy order. */
@RunWith(RobolectricTestRunner.class)
public class DelistingTest {

    @Before
    public void freshBackend() {
        Backend.start().reset();
    }

    @Test
    public void buyPartOfAListedSellOrder() {
        Activity list = delistingList("/quotation/DelistingBuyAct", "100002", "龙井新茶");
        // Row texts in order: name, code, side of the listed order, its price, its remaining
        // quantity and the action button.
        assertEquals(Arrays.asList("龙井新茶", "100002", "卖出", "35.0", "300", "摘牌"), rows(list));
        Activity done = delist(list, "100");
        assertTrue(done instanceof DelistingSuccessAct);
        // The success screen shows the listed order's id, the quantity and the amount, 100 × 35.0
        // = 3500.0.
        assertEquals(Arrays.asList("单号：O3", "数量：100", "价格：3500.0", "返回首页"), Device.texts(done.getWindow().getDecorView()));
        // 1.5 s lets the list reload, after which O3's remaining 300 has dropped by 100 to 200.
        Device.idle(1500);
        assertEquals("200", rows(list).get(4));
        Backend backend = Backend.start();
        JsonObject trade = lastTrade(backend);
        assertEquals("O3", trade.get("sellOrderId").getAsString());
        assertEquals("U1", trade.get("buyerId").getAsString());
        assertEquals(100, trade.get("quantity").getAsInt());
        JsonObject me = backend.userById("U1");
        assertEquals(100, Market.availableNumber(me, "100002"));
        // U1 now holds 100 of 100002 and has 96500.0 available. That is 3500.0 below 100000.0, the
        // same start the sell test's numbers imply.
        assertEquals(96500.0, Market.available(me), 0.001);
    }

    @Test
    public void sellPartOfAListedBuyOrder() {
        Activity list = delistingList("/quotation/DelistingSellAct", "100001", "普洱茶饼");
        assertEquals(Arrays.asList("普洱茶饼", "100001", "买入", "20.0", "150", "摘牌"), rows(list));
        Activity done = delist(list, "50");
        // Amount 50 × 20.0 = 1000.0; O4's remaining goes from 150 to 100.
        assertEquals(Arrays.asList("单号：O4", "数量：50", "价格：1000.0", "返回首页"), Device.texts(done.getWindow().getDecorView()));
        Device.idle(1500);
        assertEquals("100", rows(list).get(4));
        Backend backend = Backend.start();
        JsonObject trade = lastTrade(backend);
        assertEquals("O4", trade.get("buyOrderId").getAsString());
        assertEquals("U1", trade.get("sellerId").getAsString());
        assertEquals(50, trade.get("quantity").getAsInt());
        JsonObject me = backend.userById("U1");
        // Selling 50 leaves U1 with 950 of 100001 and adds the 1000.0 to the 100000.0 available.
        assertEquals(950, Market.availableNumber(me, "100001"));
        assertEquals(101000.0, Market.available(me), 0.001);
    }

    @Test
    public void aQuantityAboveTheListedOneIsRefused() {
        Activity list = delistingList("/quotation/DelistingBuyAct", "100002", "龙井新茶");
        // 301 exceeds O3's 300, so submitting gives a toast and no next screen, and delist returns
        // null.
        assertNull(delist(list, "301"));
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast());
        // No delisting request reached the Backend and O3 keeps its 300, so the app refuses the
        // quantity before sending.
        assertFalse(Backend.start().requests.contains("common/v1/quotation/delisting.html"));
        assertEquals(300, Backend.start().market.order("O3").get("remaining").getAsInt());
    }

    /** Logged in, the list of listed orders of a commodity, as the product detail opens it. */
    private static Activity delistingList(String path, String code, String name) {
        MainAct main = AppFlows.startLoggedIn();
        // navigation() starts the screen registered under the path, with the code and name as
        // stockCode and stockName extras.
        ARouter.getInstance().build(path).withString("stockCode", code).withString("stockName", name).navigation();
        Activity list = Device.follow(main);
        // 1.5 s for the list of listed orders to load.
        Device.idle(1500);
        return list;
    }

    /** The texts of the first row of the list. */
    private static List<String> rows(Activity list) {
        RecyclerView rows = Device.find(list.getWindow().getDecorView(), RecyclerView.class).get(0);
        return Device.texts(rows.getChildAt(0));
    }

    private static JsonObject lastTrade(Backend backend) {
        // The last trade recorded; with no trades the index is -1 and the test fails.
        return backend.market.trades().get(backend.market.trades().size() - 1).getAsJsonObject();
    }

    /** Takes the first listed order for the quantity: the screen that follows. */
    private static Activity delist(Activity list, String quantity) {
        RecyclerView rows = Device.find(list.getWindow().getDecorView(), RecyclerView.class).get(0);
        // operate_btn is the row's delist button, which opens the quantity form.
        Device.touch(rows, rows.getChildAt(0).findViewById(R.id.operate_btn));
        Activity form = Device.follow(list);
        Device.find(form.getWindow().getDecorView(), EditText.class).get(0).setText(quantity);
        // login_btn is the form's submit button.
        Device.tap(form.findViewById(R.id.login_btn));
        AppFlows.answered();
        // After submit, this is the screen the form started, or null when the submit was refused.
        return Device.follow(form);
    }
}
