package com.syritec.trade;

import android.app.Activity;
import android.widget.EditText;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.jalvorix.wireless.commtools.tools.utils.CodeUtils;
import com.syritec.trade.ui.MainAct;
import com.syritec.trade.ui.SplashAct;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.host.Device;

/** What a user does at the start of many tests: open the app, log in. */
public final class AppFlows {

    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";
    public static final String PAY_PASSWORD = "654321";

    private AppFlows() {
    }

    /** Taps the icon and waits out the splash: the main screen. */
    public static MainAct start() {
        Activity splash = Device.launch(SplashAct.class);
        Device.idle(1000);
        return (MainAct) Device.follow(splash);
    }

    /** On the login screen: types phone, password and the captcha it shows, and taps log in. */
    public static void logIn(Activity login, String phone, String password) {
        List<EditText> fields = Device.find(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(phone);
        fields.get(1).setText(password);
        fields.get(2).setText(CodeUtils.getInstalnce().getCode());
        int toasts = ShadowToast.shownToastCount();
        Device.tap(login.findViewById(R.id.login_btn));
        // The answer is in when the app moves on (logged in) or tells why not.
        Device.waitFor(() -> Shadows.shadowOf(login.getApplication()).peekNextStartedActivity() != null
                || ShadowToast.shownToastCount() > toasts);
    }

    /** Starts the app and logs in through the transaction tab, as a user would: the main screen. */
    public static MainAct startLoggedIn() {
        MainAct main = start();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        Activity login = Device.follow(main);
        logIn(login, PHONE, PASSWORD);
        return (MainAct) Device.follow(login);
    }
}
