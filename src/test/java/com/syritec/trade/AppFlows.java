package com.syritec.trade;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.commtools.tools.utils.CodeUtils;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.syritec.trade.ui.MainAct;
import com.syritec.trade.ui.SplashAct;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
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

    /** A tap on the main screen's bottom tab at the index (0 home ... 4 mall), as a user's finger. */
    public static void openTab(MainAct main, int index) {
        ViewGroup items = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        Device.tap(items.getChildAt(index));
        Device.idle(300);
    }

    /** On the login screen: types phone, password and the captcha it shows, and taps log in. */
    public static void logIn(Activity login, String phone, String password) {
        List<EditText> fields = Device.find(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(phone);
        fields.get(1).setText(password);
        fields.get(2).setText(CodeUtils.getInstalnce().getCode());
        Device.tap(login.findViewById(R.id.login_btn));
        answered();
    }

    /** Waits until the app's backend calls are answered and their callbacks have run. */
    public static void answered() {
        Dispatcher calls = ((OkHttpClient) ReflectionHelpers.getField(RDNetClient.getInstance(), "okHttpClient")).dispatcher();
        do {
            Device.waitFor(() -> calls.runningCallsCount() == 0);
            Device.idle(0);
        } while (calls.runningCallsCount() > 0);
    }

    /** From the transfer hub, the withdrawal screen once it shows the user's bank card. */
    public static Activity withdraw(Activity hub) {
        Device.tap(Device.withText(hub.getWindow().getDecorView(), "市场转银行"));
        Activity withdraw = Device.follow(hub);
        Device.waitFor(() -> Device.texts(withdraw.getWindow().getDecorView()).contains("工商银行(0001)"));
        return withdraw;
    }

    /** Starts the app and logs in through the transaction tab, as a user would: the main screen. */
    public static MainAct startLoggedIn() {
        MainAct main = start();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        Activity login = Device.follow(main);
        logIn(login, PHONE, PASSWORD);
        Device.waitFor(UserLogic::isLand);
        return (MainAct) Device.follow(login);
    }

    /** The number of rows the list's adapter holds each time it is told that they changed. */
    public static List<Integer> rowsAtEachRedraw(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        List<Integer> counts = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                counts.add(adapter.getItemCount());
            }
        });
        return counts;
    }
}
