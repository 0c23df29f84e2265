/*
 * Tests the funds screens end to end. Each test starts from a reset backend and a logged-in user
 * on the transaction tab, then reaches the screens through the transfer hub or the positions
 * entry. Input fields are found in view order and filled through type(), which waits for the
 * bindings to update. Results are checked both in the screens' text and in backend.state; U1 is
 * seeded with a balance of 100000 and 500 points.
 */
package com.syritec.trade.dealing.module.transaction;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.ui.activity.CashFlowAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.IntegralTransferAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.IpsRechargeAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.NormalTransferAct;
import com.syritec.trade.dealing.module.transaction.ui.fragment.PositionFrag;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Funds: the transfer hub, recharge, withdraw, the cash flow, the points transfer. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest {

    /**
     * The recharge and withdraw screens share this submit id from the dealing module.
     */
    private static final int SUBMIT = com.syritec.trade.dealing.R.id.submit_button;

    /**
     * The backend is kept as a field so that tests can read its state after the app's calls.
     */
    private Backend backend;
    private MainAct main;

    @Before
    public void logIn() {
        backend = Backend.start();
        backend.reset();
        // startLoggedIn() returns only after UserLogic reports the user logged in. The tab is then
        // selected again on the main screen it hands back.
        main = AppFlows.startLoggedIn();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        Device.idle(100);
    }

    @Test
    public void rechargeAndWithdrawFromTheHubShowInTheBalanceAndTheCashFlow() {
        Activity hub = hub();
        Activity ips = open(hub, "银行转市场");
        assertTrue(ips instanceof IpsRechargeAct);
        // On the recharge screen the amount comes first and the pay password second.
        List<EditText> fields = fields(ips);
        type(fields.get(0), "500");
        type(fields.get(1), AppFlows.PAY_PASSWORD);
        Device.tap(ips.findViewById(SUBMIT));
        WebView page = ips.findViewById(com.syritec.trade.dealing.R.id.web_view);
        // The page's URL is only read once the web view is shown.
        Device.waitFor(page::isShown);
        // A link to another site opens outside, away from the page bridge that reports the payment.
        String payment = page.getUrl();
        // The client is called directly with a URL on another host. It must leave the page's URL
        // unchanged and start a viewing intent for the other site instead.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://elsewhere.example/pay");
        assertEquals(payment, page.getUrl());
        assertEquals("http://elsewhere.example/pay", Shadows.shadowOf(ips).getNextStartedActivity().getDataString());
        Device.web(page);
        // The page's reported result is expected to close the recharge screen.
        assertTrue(ips.isFinishing());

        Activity withdraw = AppFlows.withdraw(hub);
        assertTrue(withdraw instanceof NormalTransferAct);
        // The seeded 100000 plus the 500 just recharged gives 100500.00.
        waitForText(withdraw, "可提现金额：100500.00");
        // On the withdraw screen the order is reversed: the pay password first, then the amount.
        type(fields(withdraw).get(0), AppFlows.PAY_PASSWORD);
        type(fields(withdraw).get(1), "200");
        Device.tap(withdraw.findViewById(SUBMIT));
        Device.waitFor(withdraw::isFinishing);

        Activity cashFlow = open(hub, "资金流水");
        assertTrue(cashFlow instanceof CashFlowAct);
        waitForText(cashFlow, "入金");
        List<String> rows = Device.texts(cashFlow.getWindow().getDecorView());
        // In each cash-flow row the amount is the second text after the row's type label.
        assertEquals("200.00", rows.get(rows.indexOf("出金") + 2));
        assertEquals("500.00", rows.get(rows.indexOf("入金") + 2));
        // 100500 less the 200 withdrawn leaves 100300.00.
        waitForText(AppFlows.withdraw(hub), "可提现金额：100300.00");
    }

    @Test
    public void anEmptyAmountLeavesTheTransferButtonOff() {
        Activity withdraw = AppFlows.withdraw(hub());
        type(fields(withdraw).get(0), AppFlows.PAY_PASSWORD);
        // The pay password is typed but the amount is left empty, so the submit button must stay
        // disabled.
        assertFalse(withdraw.findViewById(SUBMIT).isEnabled());
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefused() {
        // 100000.01 is one cent above the seeded balance of 100000.
        assertRefused(AppFlows.PAY_PASSWORD, "100000.01", "可提现金额不足");
    }

    @Test
    public void aWrongPayPasswordIsRefused() {
        assertRefused("111111", "200", "交易密码错误");
    }

    @Test
    public void theWholePointsGoToTheMallAccount() {
        Device.tap(main.findViewById(R.id.position_text));
        Activity survey = Device.follow(main);
        waitForText(survey, "500.00");
        View positions = null;
        for (Fragment fragment : ((FragmentActivity) survey).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PositionFrag) positions = fragment.getView();
        }
        List<TextView> entries = new ArrayList<>();
        // Only the clickable texts in the positions fragment are entries; the second one opens the
        // points transfer.
        for (TextView text : Device.find(positions, TextView.class)) if (text.hasOnClickListeners()) entries.add(text);
        Device.tap(entries.get(1));
        Activity transfer = Device.follow(survey);
        assertTrue(transfer instanceof IntegralTransferAct);
        waitForText(transfer, "500.00");
        // The third field on the transfer screen is the pay password.
        type(fields(transfer).get(2), AppFlows.PAY_PASSWORD);
        Device.tap(transfer.findViewById(com.syritec.trade.dealing.R.id.commit_button));
        Device.waitFor(transfer::isFinishing);
        // All 500 points move out of the account and into the mall, leaving the account at 0.
        assertEquals("{\"account\":0.0,\"mall\":500.0}", backend.state.getAsJsonObject("points").get("U1").toString());
    }

    /**
     * A refusal is shown by a toast with the given message. The screen must stay open and U1's
     * balance must remain at the seeded 100000.
     */
    private void assertRefused(String payPassword, String amount, String message) {
        Activity withdraw = AppFlows.withdraw(hub());
        type(fields(withdraw).get(0), payPassword);
        type(fields(withdraw).get(1), amount);
        Device.tap(withdraw.findViewById(SUBMIT));
        // The check waits for the toast rather than reading it at once, because the refusal
        // arrives only after the backend's answer.
        Device.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(withdraw.isFinishing());
        assertEquals(100000.0, backend.userById("U1").getAsJsonObject("funds").get("balance").getAsDouble(), 0.001);
    }

    /** The transfer hub, from the transaction tab's entry. */
    private Activity hub() {
        Device.tap(main.findViewById(R.id.transfer_text));
        return Device.follow(main);
    }

    private static Activity open(Activity hub, String entry) {
        Device.tap(Device.withText(hub.getWindow().getDecorView(), entry));
        return Device.follow(hub);
    }

    private static void waitForText(Activity activity, String text) {
        Device.waitFor(() -> Device.texts(activity.getWindow().getDecorView()).contains(text));
    }

    private static List<EditText> fields(Activity activity) {
        return Device.find(activity.getWindow().getDecorView(), EditText.class);
    }

    /** Typing, then the frame in which the bindings update. */
    private static void type(EditText field, String text) {
        field.setText(text);
        Device.idle(50);
    }
}
