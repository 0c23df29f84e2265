/*
 * Robolectric tests of the personal centre, opened from the transaction tab's toolbar action after
 * a fresh login. They cover the information list, changing the login password, resetting the pay
 * password with an SMS code, changing the bank card with a picked photo, the gesture switch and
 * the invite screen. Each test resets the Backend first. personalCentre waits for the account
 * status before it returns, so the later entry taps in open find their labels. Results are checked
 * on screen, through toasts and finishing activities, and in the stored user that user() fetches
 * by phone.
 */
package com.syritec.trade.dealing.module.transaction;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.DecodeHintType;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.databinding.DealingTransactionModifyBankcardActBinding;
import com.syritec.trade.dealing.module.transaction.ui.activity.FriendsListAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.ModifyBankCardAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.ModifyPwdAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.PersonalCenterAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.ResetPayPwdAct;
import com.syritec.trade.ui.LockAct;
import com.syritec.trade.ui.MainAct;
import com.umeng.socialize.ShareAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Personal centre: information, passwords, pay password by SMS, bank card, gesture switch, invite and friends. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    // The personal centre's entries, by their place in its layout.
    private static final String MODIFY_PWD = "修改密码";
    /**
     * open matches these labels exactly against the shown texts.
     */
    private static final String BANK_CARD = "修改银行卡";
    private static final String INVITE = "邀请好友";
    private static final String EXIT = "退出登录";

    @Before
    public void freshBackend() {
        // This only resets the backend; each test then logs in through personalCentre, so the
        // login always follows the reset.
        Backend.start().reset();
    }

    /** Logs in from the start, opens the transaction tab and taps its user icon. */
    private static Activity personalCentre() {
        MainAct main = AppFlows.startLoggedIn();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        // The toolbar is searched inside the fragment tagged TransactionFrag; the first action of
        // its title bar is the user icon that opens the centre.
        ToolBar toolBar = main.getSupportFragmentManager().findFragmentByTag("TransactionFrag").getView().findViewById(R.id.toolbar);
        Device.tap(toolBar.getTitleBar().getActionView(0));
        Activity centre = Device.follow(main);
        // the account status comes with the personal information
        Device.waitFor(() -> Device.texts(centre.getWindow().getDecorView()).contains("未激活"));
        return centre;
    }

    /** Taps an entry of the personal centre and returns the screen it opens. */
    private static Activity open(Activity centre, String entry) {
        Device.tap(Device.withText(centre.getWindow().getDecorView(), entry));
        return Device.follow(centre);
    }

    private static List<EditText> fields(Activity activity) {
        return Device.find(activity.getWindow().getDecorView(), EditText.class);
    }

    private static JsonObject user() {
        // Reads the user from the backend's stored state, so the assertions see what the server
        // saved rather than what the app shows.
        return Backend.start().userByPhone(AppFlows.PHONE);
    }

    /** On the password screen (login password by default): old one, new one twice, confirm. */
    private static Activity changeLoginPassword(Activity centre, String oldPassword, String newPassword) {
        Activity modify = open(centre, MODIFY_PWD);
        assertTrue(modify instanceof ModifyPwdAct);
        // The login password form uses the fourth to sixth EditTexts: the old password, then the
        // new one twice; the first three are not touched here.
        List<EditText> fields = fields(modify);
        fields.get(3).setText(oldPassword);
        fields.get(4).setText(newPassword);
        fields.get(5).setText(newPassword);
        // The method returns right after the tap, so callers wait for finishing or a toast
        // themselves.
        Device.tap(modify.findViewById(R.id.login_btn));
        return modify;
    }

    /** From the password screen's title action: asks for an SMS code, then sets the pay password with it (or a wrong one). */
    private static Activity resetPayPassword(boolean wrongCode) {
        Activity modify = open(personalCentre(), MODIFY_PWD);
        // The first title-bar action of the password screen opens the pay password reset.
        Device.tap(((ToolBar) modify.findViewById(R.id.tool_bar)).getTitleBar().getActionView(0));
        Activity reset = Device.follow(modify);
        assertTrue(reset instanceof ResetPayPwdAct);
        Device.tap(reset.findViewById(R.id.time_button));
        // Lets the SMS request be answered, so the backend holds a code for the phone before it is
        // read.
        AppFlows.answered();
        String code = Backend.start().smsCodes.get(AppFlows.PHONE);
        List<EditText> fields = fields(reset);
        // The wrong code is the real one plus one, wrapped at a million and padded to six digits:
        // 000123 becomes 000124 and 999999 becomes 000000, so it never equals the real code.
        fields.get(0).setText(wrongCode ? String.format("%06d", (Integer.parseInt(code) + 1) % 1000000) : code);
        // The new pay password is typed twice; the withdrawal test later uses it.
        fields.get(1).setText("112233");
        fields.get(2).setText("112233");
        Device.tap(reset.findViewById(R.id.login_btn));
        return reset;
    }

    @Test
    public void showsTheUsersInformationAndTheGestureSwitchOpensTheLockScreen() {
        Activity centre = personalCentre();
        assertTrue(centre instanceof PersonalCenterAct);
        // The exact ordered texts of the window, which shows the phone masked and the account
        // status.
        assertEquals(List.of("138****0001", "切换账号", "转账", "修改密码", "手势密码", "未激活", "修改银行卡", "邀请好友", "退出登录"), Device.texts(centre.getWindow().getDecorView()));
        CheckBox gesture = Device.find(centre.getWindow().getDecorView(), CheckBox.class).get(0);
        gesture.performClick(); // a check box toggles itself: it has no click listener
        // Idling lets the switch's change handler start the lock screen before it is followed.
        Device.idle(0);
        assertTrue(Device.follow(centre) instanceof LockAct);
    }

    @Test
    public void theChangedLoginPasswordLogsIn() {
        Activity centre = personalCentre();
        // The password screen finishes only after the backend accepts the change, so waiting for
        // it gates the logout.
        Device.waitFor(changeLoginPassword(centre, AppFlows.PASSWORD, "abc123")::isFinishing);
        Device.tap(Device.withText(centre.getWindow().getDecorView(), EXIT));
        MainAct main = (MainAct) Device.follow(centre);
        // After the exit entry, UserLogic.isLand is false.
        assertFalse(UserLogic.isLand());
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        // Logs in again with the new password on the screen that the transaction tab starts.
        AppFlows.logIn(Device.follow(main), AppFlows.PHONE, "abc123");
        Device.waitFor(UserLogic::isLand);
    }

    @Test
    public void aWrongOldPasswordIsRefused() {
        Activity modify = changeLoginPassword(personalCentre(), "wrong1", "abc123");
        Device.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
        // The stored login password keeps the value it had after the reset.
        assertEquals("E10ADC3949BA59ABBE56E057F20F883E", user().get("pwd").getAsString());
    }

    @Test
    public void thePayPasswordResetWithTheSmsCodeWithdraws() {
        Activity reset = resetPayPassword(false);
        Device.waitFor(reset::isFinishing);
        // Three backs leave the reset, password and centre screens and return to MainAct.
        MainAct main = (MainAct) Device.back(Device.back(Device.back(reset)));
        Device.tap(main.findViewById(R.id.transfer_text));
        Activity withdraw = AppFlows.withdraw(Device.follow(main));
        // On this path the pay password field comes first and the amount second.
        fields(withdraw).get(0).setText("112233");
        fields(withdraw).get(1).setText("200");
        Device.tap(withdraw.findViewById(R.id.submit_button));
        Device.waitFor(withdraw::isFinishing);
        // 100000 − 200 = 99800, so the withdrawal went through with the new pay password.
        assertEquals(99800.0, user().getAsJsonObject("funds").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        Activity reset = resetPayPassword(true);
        Device.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
        // The stored pay password keeps the value it had after the reset.
        assertEquals("C33367701511B4F6020EC61DED352059", user().get("payPwd").getAsString());
    }

    @Test
    public void theBankCardIsChangedWithItsPhoto() throws Exception {
        Activity card = open(personalCentre(), BANK_CARD);
        assertTrue(card instanceof ModifyBankCardAct);
        Device.tap(card.findViewById(R.id.bank));
        // Waits for the bank list request, so the picker has its options before it is read.
        Device.waitFor(() -> Backend.start().requests.contains("open/v1/basic/bank.html"));
        DealingTransactionModifyBankcardActBinding binding = DataBindingUtil.getBinding(card.findViewById(R.id.tool_bar));
        // The picker is read from the private field bankListpickerView of the binding's view
        // controller; renaming that field breaks this test.
        OptionsPickerView<?> banks = ReflectionHelpers.getField(binding.getViewCtrl(), "bankListpickerView");
        Device.waitFor(banks::isShowing);
        // Picks index 1 of the bank list, which the assertions below expect to be stored as code
        // CCB.
        banks.setSelectOptions(1);
        banks.submit();
        fields(card).get(0).setText("东城支行");
        fields(card).get(1).setText("6217000010001234567");

        // The storage permission is granted before the tap that opens the photo chooser.
        Shadows.shadowOf(card.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device.tap(card.findViewById(R.id.bank_card_img));
        File photo = new File(card.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64 by 40 PNG is enough, because the test only checks that some picture was
            // stored.
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Device.tap(Shadows.shadowOf(card.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pickPhotoBtn));
        // The gallery pick is faked by answering the activity the card screen started with the
        // file's Uri.
        Intent pick = Shadows.shadowOf(card).getNextStartedActivity();
        Shadows.shadowOf(card).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The save control is taken as the seventh child of the toolbar view, so a change to the
        // toolbar's children moves it.
        Device.tap(((ViewGroup) card.findViewById(R.id.tool_bar)).getChildAt(6));
        Device.waitFor(card::isFinishing);
        JsonObject user = user();
        assertEquals("CCB", user.get("bankCode").getAsString());
        assertEquals("6217000010001234567", user.get("bankNo").getAsString());
        assertFalse(user.get("bankCardPic").getAsString().isEmpty());
    }

    @Test
    public void theInviteShowsItsAddressAsQrCodeSharesItAndListsTheFriends() throws Exception {
        Activity invite = open(personalCentre(), INVITE);
        Device.waitFor(() -> ((ImageView) invite.findViewById(R.id.qrcode_im)).getDrawable() != null);
        Bitmap code = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.qrcode_im)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // Decodes the QR code from the image's pixels; PURE_BARCODE tells the reader that the
        // image holds only the code.
        String address = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // The encoded address is the backend's register page with U1 as the inviter.
        assertEquals(Backend.start().url() + "/register.html?inviter=U1", address);

        Device.tap(invite.findViewById(R.id.share_text));
        Dialog share = ShadowDialog.getLatestDialog();
        Device.tap(share.findViewById(R.id.share_wechat));
        // ShareAction keeps the last share, so its target can be compared with the decoded
        // address.
        assertEquals(address, ShareAction.getLastShare().getTargetUrl());
        // The expected toast includes the surrounding spaces, because the comparison is exact.
        assertEquals(" 分享成功 ", ShadowToast.getTextOfLatestToast());

        Device.tap(((ToolBar) invite.findViewById(R.id.tool_bar)).getTitleBar().getActionView(0));
        Activity friends = Device.follow(invite);
        assertTrue(friends instanceof FriendsListAct);
        // Waits for the friends list to load, then checks another text that belongs to the same
        // list.
        Device.waitFor(() -> Device.texts(friends.getWindow().getDecorView()).contains("13800000002"));
        assertTrue(Device.texts(friends.getWindow().getDecorView()).contains("李四"));
    }
}
