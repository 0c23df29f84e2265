/*
 * Robolectric tests of pick-up and delivery behind the transaction tab. They apply for goods from
 * a holding with a mailing or self pick-up address, query applications with a date filter, open
 * logistics and detail, revoke, and deliver a bought trade. Each test resets the Backend; the
 * helpers open screens with Device.follow, fill forms by view id and drive whichever picker
 * BasePickerView.shown returns. List reloads are asynchronous, so tests count the list requests in
 * Backend.requests before an action and wait until the count grows. The assertions read back the
 * first holding and the stored pickUps array.
 */
package com.syritec.trade.dealing.module.transaction;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.BasePickerView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.JsonObject;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.ui.activity.DeliveryAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.DeliveryApplyDoAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.PickUpQueryDetailAct;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Pick-up: apply with an address from the region pickers, query with the date filter, detail, revoke; delivery. */
@RunWith(RobolectricTestRunner.class)
public class PickUpTest {

    private static final String APPLY = "common/v1/pickUp/apply.html";
    /**
     * The path of the application list request, counted to tell when the list has reloaded.
     */
    private static final String LIST = "common/v1/pickUp/list.html";

    @Before
    public void freshBackend() {
        Backend.start().reset();
    }

    @Test
    public void applyingForPartOfAHoldingFreezesItAndShowsInTheQuery() {
        Activity goods = pickUpGoods();
        Activity form = applyForm(goods);
        fill(form, "300", true);
        submit(form);
        // submit has already waited for a toast, so the form's finishing can be checked at once.
        assertTrue(form.isFinishing());
        // The 300 applied for are frozen on the first holding.
        assertEquals(300, holding().get("frozen").getAsInt());
        // The new application is row 1 of pickUps; its address joins the picked province, city and
        // district with the typed street.
        assertEquals("浙江省杭州市西湖区文三路1号", pickUps().get(1).get("address").getAsString());

        Activity query = query(goods);
        assertTrue(Device.texts(query.getWindow().getDecorView()).containsAll(Arrays.asList("100001", "300", "邮寄", "待审核", "撤销")));
    }

    @Test
    public void theDateFilterFindsAnOlderShippedApplicationWithItsLogisticsAndDetail() {
        Activity query = query(pickUpGoods());
        RecyclerView list = query.findViewById(R.id.swipe_target);
        // Without a date filter the list starts empty, so the older application can only appear
        // through the filter.
        assertEquals(0, list.getAdapter().getItemCount());

        Device.tap(query.findViewById(R.id.starttime_tv));
        TimePickerView from = (TimePickerView) BasePickerView.shown();
        from.setTime(new Date(1735689600000L)); // 2025/01/01
        from.submit();
        // Counting before the tap makes the wait end on the reload this query starts, not an
        // earlier one.
        int asked = Collections.frequency(Backend.start().requests, LIST);
        Device.tap(Device.withText(query.getWindow().getDecorView(), "查询"));
        Device.waitFor(() -> Collections.frequency(Backend.start().requests, LIST) > asked);
        see(query, "已出库");

        // On a shipped row the operate button opens the logistics dialog.
        Device.touch(list.getChildAt(0).findViewById(R.id.operate_btn));
        Dialog logistics = ShadowDialog.getLatestDialog();
        assertTrue(Device.texts(logistics.getWindow().getDecorView()).containsAll(Arrays.asList("物流公司：顺丰速运", "物流单号：SF1234567890")));
        logistics.dismiss();

        // The row's first child opens the detail screen.
        Device.touch(((ViewGroup) list.getChildAt(0)).getChildAt(0));
        Activity detail = Device.follow(query);
        assertTrue(detail instanceof PickUpQueryDetailAct);
        assertTrue(Device.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("P1", "已出库", "CK0001", "北京市北京市东城区东长安街1号", "2025/01/12")));
    }

    @Test
    public void revokingAnApplicationGivesTheHoldingBack() {
        Activity goods = pickUpGoods();
        Activity form = applyForm(goods);
        fill(form, "300", true);
        submit(form);
        Activity query = query(goods);
        RecyclerView list = query.findViewById(R.id.swipe_target);
        int asked = Collections.frequency(Backend.start().requests, LIST);
        // On a pending row the same button revokes the application, which reloads the list.
        Device.touch(list.getChildAt(0).findViewById(R.id.operate_btn));
        Device.waitFor(() -> Collections.frequency(Backend.start().requests, LIST) > asked);
        see(query, "已撤销");
        // Revoking releases the 300 that the application froze.
        assertEquals(0, holding().get("frozen").getAsInt());
    }

    @Test
    public void aQuantityAboveTheHoldingIsRefused() {
        Activity form = applyForm(pickUpGoods());
        // 1001 is more than the holding can give, so the form stays open and nothing is frozen.
        fill(form, "1001", true);
        submit(form);
        assertEquals("可提货数量不足", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(0, holding().get("frozen").getAsInt());
    }

    @Test
    public void withoutAnAddressTheApplicationCannotBeSent() {
        Activity form = applyForm(pickUpGoods());
        fill(form, "300", false);
        // Without a picked region the submit button stays disabled.
        assertFalse(form.findViewById(R.id.login_btn).isEnabled());
    }

    @Test
    public void aBoughtTradeIsDeliveredThroughTheTipDialogAndTheDeliveryScreens() {
        JsonObject user = Backend.start().userById("U1");
        Backend.start().market.place(user, "100001", 1, 20.5, 10, false); // bought 10 from U2's open sell order
        MainAct main = transactionTab();
        Device.tap(main.findViewById(R.id.buy_text));
        Activity survey = Device.follow(main);
        // The buy entry opens a tips dialog; the wait lasts until it is showing and lists the
        // traded code.
        Device.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View tips = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Device.waitFor(() -> Device.withText(tips, "100001") != null);
        Device.tap(tips.findViewById(R.id.confirm_button));

        Activity delivery = Device.follow(survey);
        assertTrue(delivery instanceof DeliveryAct);
        see(delivery, "100001");
        Device.touch(delivery.findViewById(R.id.operate_btn));
        Activity form = Device.follow(delivery);
        assertTrue(form instanceof DeliveryApplyDoAct);
        Device.waitFor(() -> Backend.start().requests.contains("common/v1/account/addressList.html"));
        Device.tap(form.findViewById(R.id.m_address_view));
        // The region indices are the third province, its first city and its second district, the
        // same choice that fill makes.
        pick(2, 0, 1);
        type(form, R.id.m_address_detail_view, "文三路1号");
        type(form, R.id.m_take_delivery_man_view, "张三");
        type(form, R.id.m_contract_phone_view, "13800000001");
        submit(form);
        assertTrue(form.isFinishing());
        // The application's transactionNo must equal the id of the trade at index 3 of the
        // market's trades.
        assertEquals(Backend.start().market.trades().get(3).getAsJsonObject().get("tradeId").getAsString(),
                pickUps().get(1).get("transactionNo").getAsString());
        // Delivery freezes the 10 that were bought.
        assertEquals(10, holding().get("frozen").getAsInt());
        // Back on the delivery list, which asks for the trade tips again: none is new.
        Device.follow(form);
        // Answering the tips request lets the list refresh, after which the delivered trade is
        // gone from it.
        AppFlows.answered();
        assertFalse(Device.texts(delivery.getWindow().getDecorView()).contains("100001"));
    }

    @Test
    public void eachPickedTypeShowsItsOwnFieldsAndSelfPickUpSendsItsPlace() {
        Activity form = applyForm(pickUpGoods());
        // Mailing shows the street field and hides the stored-address field; self pick-up does the
        // opposite.
        pickType(form, "邮寄");
        assertTrue(form.findViewById(R.id.address_detail_view).isShown());
        assertFalse(form.findViewById(R.id.my_address_view).isShown());
        pickType(form, "自提");
        assertFalse(form.findViewById(R.id.address_detail_view).isShown());
        Device.tap(form.findViewById(R.id.my_address_view));
        pick(0, 0, 0);
        type(form, R.id.num_view, "300");
        Device.tap(form.findViewById(R.id.take_delivery_date_view));
        ((TimePickerView) BasePickerView.shown()).submit();
        submit(form);
        // Self pick-up is stored as type 2, with the picked place as receiptPlace.
        assertEquals("2", pickUps().get(1).get("type").getAsString());
        assertEquals("北京市东城区东长安街1号", pickUps().get(1).get("receiptPlace").getAsString());
    }

    private static MainAct transactionTab() {
        MainAct main = AppFlows.startLoggedIn();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        // Idling lets the tab switch settle before its entries are tapped.
        Device.idle(0);
        return main;
    }

    private static Activity pickUpGoods() {
        MainAct main = transactionTab();
        Device.tap(main.findViewById(R.id.pick_up_goods_text));
        return Device.follow(main);
    }

    /** From the pick-up screen: the holdings that can be picked up, then the form for the first. */
    private static Activity applyForm(Activity goods) {
        Device.tap(Device.withText(goods.getWindow().getDecorView(), "提货申请"));
        Activity holdings = Device.follow(goods);
        // Waits for the holding row, so the operate button exists before it is touched.
        see(holdings, "普洱茶饼");
        Device.touch(holdings.findViewById(R.id.operate_btn));
        Activity form = Device.follow(holdings);
        // Answers the form's start-up requests before the caller fills it.
        AppFlows.answered();
        return form;
    }

    /** Fills the mailing form: quantity, region (浙江省 杭州市 西湖区) when asked, street, name, phone, date. */
    private static void fill(Activity form, String quantity, boolean region) {
        type(form, R.id.num_view, quantity);
        if (region) {
            Device.tap(form.findViewById(R.id.address_view));
            // Uses the same region indices as the delivery test.
            pick(2, 0, 1);
        }
        type(form, R.id.address_detail_view, "文三路1号");
        type(form, R.id.take_delivery_man_view, "张三");
        type(form, R.id.contract_phone_view, "13800000001");
        // The date picker is submitted with the value it opens with.
        Device.tap(form.findViewById(R.id.take_delivery_date_view));
        ((TimePickerView) BasePickerView.shown()).submit();
    }

    private static void pick(int province, int city, int area) {
        OptionsPickerView picker = (OptionsPickerView) BasePickerView.shown();
        // Sets the three wheel indices and submits, which hands the choice to the screen as a
        // confirm would.
        picker.setSelectOptions(province, city, area);
        picker.submit();
    }

    /** Taps the type and picks the entry with the name, where the picker lists it. */
    private static void pickType(Activity form, String name) {
        Device.tap(form.findViewById(R.id.type_layout));
        // Finds the name in the type string array, so the picker index follows the resource's
        // order; a name missing from the array gives -1.
        pick(Arrays.asList(form.getResources().getStringArray(R.array.dealing_transaction_pick_up_apply_do_type)).indexOf(name), 0, 0);
        Device.idle(0);
        // Checks that the screen now shows the picked type.
        assertEquals(name, ((TextView) form.findViewById(R.id.take_delivery_type_view)).getText().toString());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void submit(Activity form) {
        // Clears earlier toasts, so the wait below ends only on this submission's toast.
        ShadowToast.reset();
        Device.tap(form.findViewById(R.id.login_btn));
        Device.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private static Activity query(Activity goods) {
        // The request count before the tap is the baseline for the wait below.
        int before = Collections.frequency(Backend.start().requests, LIST);
        Device.tap(Device.withText(goods.getWindow().getDecorView(), "提货查询"));
        Activity query = Device.follow(goods);
        Device.waitFor(() -> Collections.frequency(Backend.start().requests, LIST) > before);
        SwipeToLoadLayout swipe = query.findViewById(R.id.swipe_layout);
        // Also waits for the refresh spinner to stop, so the list holds the loaded rows.
        Device.waitFor(() -> !swipe.isRefreshing());
        return query;
    }

    /** Waits until the screen shows the text. */
    private static void see(Activity activity, String text) {
        Device.waitFor(() -> Device.withText(activity.getWindow().getDecorView(), text) != null);
    }

    private static JsonObject holding() {
        // The first holding of U1, whose frozen count the tests check.
        return Backend.start().userById("U1").getAsJsonArray("positions").get(0).getAsJsonObject();
    }

    private static List<JsonObject> pickUps() {
        List<JsonObject> rows = new ArrayList<>();
        // Copies the stored JSON array into a list of objects that can be indexed.
        Backend.start().state.getAsJsonArray("pickUps").forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }
}
