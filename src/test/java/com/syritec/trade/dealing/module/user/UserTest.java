/*
 * Tests the sign-in and account flows against a freshly reset Backend: log in, register, reset a
 * forgotten password, open an account and sign out. Screens are reached either from the main
 * screen's transaction tab, which opens the login screen while logged out, or by ARouter route.
 * Fields are filled by their position among the form's children (field and type). SMS codes are
 * read from the backend's smsCodes map after the send button's request has been answered. Pickers
 * and the photo popup are reached through the screens' viewCtrl or binding fields by reflection,
 * and the gallery's reply is fed back through the shadow activity.
 */
package com.syritec.trade.dealing.module.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.bigkoo.pickerview.OptionsPickerView;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.basemodule.router.RouterUrl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.user.ui.activity.ForgotAct;
import com.syritec.trade.dealing.module.user.ui.activity.LoginAct;
import com.syritec.trade.dealing.module.user.ui.activity.OpenAccountAct;
import com.syritec.trade.dealing.module.user.ui.activity.OpenAccountFinalAct;
import com.syritec.trade.dealing.module.user.ui.activity.OpenAccountNextAct;
import com.syritec.trade.dealing.module.user.ui.activity.RegisterAct;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, register, forgotten password, open an account, sign out. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    /**
     * A phone no seeded user has, so registering creates it and userByPhone returns null until
     * then.
     */
    private static final String NEW_PHONE = "13900000009";
    /** A seeded user who has not opened an account yet. */
    private static final String NO_ACCOUNT_PHONE = "13800000003";

    @Before
    public void freshBackend() {
        Backend.start().reset();
    }

    @Test
    public void logInFromTheTransactionTab() {
        MainAct main = AppFlows.start();
        Activity login = transactionTab(main);
        assertTrue(login instanceof LoginAct);
        AppFlows.logIn(login, AppFlows.PHONE, AppFlows.PASSWORD);
        // isLand reads true only once the login reply has been handled.
        assertTrue(UserLogic.isLand());
        // Following the login screen leads back to the main screen, and the login screen finishes.
        assertEquals(main, Device.follow(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheBackendsMessage() {
        MainAct main = AppFlows.start();
        Activity login = transactionTab(main);
        AppFlows.logIn(login, AppFlows.PHONE, "wrong-password");
        assertFalse(UserLogic.isLand());
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCaptchaIsRefusedOnTheScreen() {
        Activity login = transactionTab(AppFlows.start());
        type(login, 1, AppFlows.PHONE);
        type(login, 2, AppFlows.PASSWORD);
        type(login, 3, "wrong");
        // The request count is taken before the tap, so an equal count afterwards proves the
        // captcha was refused without asking the backend.
        int before = Backend.start().requests.size();
        Device.tap(login.findViewById(R.id.login_btn));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.start().requests.size());
    }

    @Test
    public void registerWithTheSmsCodeThenTheTransactionTabOpens() {
        MainAct main = AppFlows.start();
        Activity register = register(main, NEW_PHONE, null);
        assertTrue(UserLogic.isLand());
        assertEquals(main, Device.follow(register));
        // Now logged in, the transaction tab starts no login screen, so follow finds nothing.
        assertNull(transactionTab(main));
        // The broker and intermediary stored are the first choices of the two pickers the register
        // form shows.
        assertEquals("B01", Backend.start().userByPhone(NEW_PHONE).get("brokerNumber").getAsString());
        assertEquals("M0101", Backend.start().userByPhone(NEW_PHONE).get("mediatorNo").getAsString());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        register(AppFlows.start(), NEW_PHONE, "000000");
        assertFalse(UserLogic.isLand());
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Backend.start().userByPhone(NEW_PHONE));
    }

    @Test
    public void resetTheForgottenPasswordAndLogInWithTheNewOne() {
        MainAct main = AppFlows.start();
        Activity login = transactionTab(main);
        // Child 6 of the login form is the link to the forgotten-password screen.
        Device.tap(field(login, 6));
        Activity forgot = Device.follow(login);
        assertTrue(forgot instanceof ForgotAct);
        type(forgot, 1, AppFlows.PHONE);
        // The send button asks the backend for a code, which the backend keeps in smsCodes under
        // the phone until this test reads it.
        Device.tap(forgot.findViewById(R.id.time_button));
        AppFlows.answered();
        type(forgot, 2, Backend.start().smsCodes.get(AppFlows.PHONE));
        type(forgot, 4, "abc123");
        type(forgot, 5, "abc123");
        Device.tap(forgot.findViewById(R.id.login_btn));
        AppFlows.answered();
        assertTrue(forgot.isFinishing());
        // The login screen is still underneath, so the new password is tried on it directly.
        AppFlows.logIn(login, AppFlows.PHONE, "abc123");
        assertTrue(UserLogic.isLand());
    }

    @Test
    public void anUnknownPhoneGetsNoSmsCode() {
        Activity login = transactionTab(AppFlows.start());
        Device.tap(field(login, 6));
        Activity forgot = Device.follow(login);
        type(forgot, 1, NEW_PHONE);
        Device.tap(forgot.findViewById(R.id.time_button));
        AppFlows.answered();
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // No code is stored for the unknown phone, so smsCodes stays empty.
        assertTrue(Backend.start().smsCodes.isEmpty());
    }

    @Test
    public void openAnAccountInThreeStepsAndSeeItAfterwards() throws IOException {
        MainAct main = AppFlows.start();
        Activity login = transactionTab(main);
        AppFlows.logIn(login, NO_ACCOUNT_PHONE, AppFlows.PASSWORD);
        // Follows away from the login screen so the main screen is current again for openAccount's
        // route.
        Device.follow(login);
        Activity first = openAccount(main);
        type(first, 1, "王五");
        Device.tap(first.findViewById(R.id.bank));
        // Confirms the bank picker's first choice, which shows later as 工商银行.
        choose(first, "pickerView");
        type(first, 3, "西湖支行");
        type(first, 4, "6222020200000000009");
        type(first, 5, "110101199001011237");
        // A gallery that gives no file for its picture leaves the form as it was.
        pick(first, R.id.id_card_img, Uri.parse("content://gallery.example/images/1"));
        // The screen stays open after the empty gallery reply; the real photos are chosen next.
        assertFalse(first.isFinishing());
        choosePhoto(first, R.id.id_card_img);
        choosePhoto(first, R.id.bank_card_img);
        Device.tap(first.findViewById(R.id.next_btn));
        Activity second = Device.follow(first);
        assertTrue(second instanceof OpenAccountNextAct);
        Device.tap(second.findViewById(R.id.area));
        choose(second, "areaPickerView");
        type(second, 2, "文三路1号");
        type(second, 3, "310000");
        type(second, 4, "wangwu@example.com");
        Device.tap(field(second, 5));
        Activity last = Device.follow(second);
        assertTrue(last instanceof OpenAccountFinalAct);
        type(last, 1, "112233");
        type(last, 2, "112233");
        Device.tap(last.findViewById(R.id.button));
        AppFlows.answered();
        // The final step leads back to the main screen once the backend has answered.
        assertEquals(main, Device.follow(last));

        // Reopening the first step after submitting shows the stored name, bank and ID number, and
        // the next button turns into the pending label.
        Activity again = openAccount(main);
        assertEquals("王五", ((TextView) again.findViewById(R.id.real_name)).getText().toString());
        assertEquals("工商银行", ((TextView) again.findViewById(R.id.bank)).getText().toString());
        assertEquals("110101199001011237", ((TextView) again.findViewById(R.id.id_no)).getText().toString());
        assertEquals("审核中", ((TextView) again.findViewById(R.id.next_btn)).getText().toString());
    }

    @Test
    public void signOutFromThePersonalCentre() {
        MainAct main = AppFlows.startLoggedIn();
        transactionTab(main);
        // Taps every shown title-bar image action; the one on the transaction tab opens the
        // personal centre.
        for (ImageView icon : Device.find(main.getWindow().getDecorView(), ImageView.class)) {
            if (icon.isShown() && icon.getTag() instanceof TitleBar.ImageAction) Device.tap(icon);
        }
        Activity centre = Device.follow(main);
        // The centre's first NoDoubleClickTextView is the sign-out control.
        Device.tap(Device.find(centre.getWindow().getDecorView(), NoDoubleClickTextView.class).get(0));
        assertFalse(UserLogic.isLand());
        assertEquals(main, Device.follow(centre));
        // After sign-out the transaction tab again starts the login screen.
        assertTrue(transactionTab(main) instanceof LoginAct);
    }

    /** Taps the transaction tab: the screen it opens (the login screen when logged out), or null. */
    private static Activity transactionTab(MainAct main) {
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        // Device.follow gives null when selecting the tab started no screen, which is the case
        // when already logged in.
        return Device.follow(main);
    }

    /** The register screen, reached by its route: phone, password, SMS code (the one sent when null), broker, intermediary. */
    private static Activity register(MainAct main, String phone, String code) {
        ARouter.getInstance().build(RouterUrl.DEALING_USER_REGISTERACT).navigation();
        Activity register = Device.follow(main);
        assertTrue(register instanceof RegisterAct);
        type(register, 1, phone);
        // Field 4 is the password; the SMS code in field 2 can be typed only after the send
        // button's reply, when the backend has the code.
        type(register, 4, "abc123");
        Device.tap(register.findViewById(R.id.time_button));
        AppFlows.answered();
        type(register, 2, code != null ? code : Backend.start().smsCodes.get(phone));
        // Field 5 opens the broker picker once its list comes back, and field 7 later opens the
        // intermediary picker the same way.
        Device.tap(field(register, 5));
        AppFlows.answered();
        choose(register, "pickerView");
        Device.tap(field(register, 7));
        AppFlows.answered();
        choose(register, "pickerView");
        Device.tap(register.findViewById(R.id.login_btn));
        AppFlows.answered();
        return register;
    }

    /** The first open-account step as the app opens it, with the user's info and the bank list loaded. */
    private static Activity openAccount(MainAct main) {
        // Reached by its route, the way the app itself opens this step.
        ARouter.getInstance().build(RouterUrl.DEALING_USER_OPENACCOUNTACT).navigation();
        Activity first = Device.follow(main);
        assertTrue(first instanceof OpenAccountAct);
        // The user's saved info and the bank list both come back in replies that must land before
        // the form is read.
        AppFlows.answered();
        return first;
    }

    /** A photo from the gallery: the picker popup, then the picture the gallery hands back. */
    private static void choosePhoto(Activity screen, int image) throws IOException {
        // An 80×50 JPEG in a temp file gives the gallery reply a real file for its picture.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        pick(screen, image, Uri.fromFile(photo));
    }

    /** The picker popup, then the gallery hands back the picture's address. */
    private static void pick(Activity screen, int image, Uri picture) {
        // The storage permission is granted before the tap, and the test then expects the picker
        // popup to be showing.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device.tap(screen.findViewById(image));
        // The popup is kept on the screen's viewCtrl field, so reflection reaches it.
        Object ctrl = ReflectionHelpers.getField(screen, "viewCtrl");
        PopupWindow popup = ReflectionHelpers.getField(ctrl, "pickPopupWindow");
        assertTrue(popup.isShowing());
        Device.tap(popup.getContentView().findViewById(R.id.pickPhotoBtn));
        // The picture button must start an ACTION_PICK request for a result; that request's intent
        // is answered with RESULT_OK and the picture's Uri.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // Lets the screen handle the result before the caller goes on.
        Device.idle(0);
    }

    /** Confirms the first choice of the picker the screen's controller shows (the stand-in picker has no wheels to turn). */
    private static void choose(Activity screen, String picker) {
        // The controller comes from the binding's getViewCtrl method; the picker field's name
        // differs between screens and is passed in.
        Object ctrl = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(screen, "binding"), "getViewCtrl");
        OptionsPickerView<?> view = ReflectionHelpers.getField(ctrl, picker);
        assertTrue(view.isShowing());
        view.submit();
        // Lets the submitted choice reach the form before the caller continues.
        Device.idle(0);
    }

    /** The n-th view of the screen's form, below its title bar. */
    private static View field(Activity screen, int n) {
        // The first child of the content view is the form's root; n counts its children, with the
        // title bar first.
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(n);
    }

    /**
     * Casts the n-th child to EditText, so a wrong position fails with a ClassCastException.
     */
    private static void type(Activity screen, int n, String text) {
        ((EditText) field(screen, n)).setText(text);
    }
}
