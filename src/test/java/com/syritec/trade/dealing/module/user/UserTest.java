package com.syritec.trade.dealing.module.user;

import android.app.Activity;

import com.jalvorix.wireless.basemodule.UserLogic;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.syritec.trade.dealing.module.user.ui.activity.LoginAct;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log in, register, forgotten password, open an account. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Before
    public void freshBackend() {
        Backend.start().reset();
    }

    @Test
    public void logInFromTheTransactionTab() {
        MainAct main = AppFlows.start();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        Activity login = Device.follow(main);
        assertTrue(login instanceof LoginAct);
        AppFlows.logIn(login, AppFlows.PHONE, AppFlows.PASSWORD);
        assertTrue(UserLogic.isLand());
        assertEquals(main, Device.follow(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheBackendsMessage() {
        MainAct main = AppFlows.start();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        Activity login = Device.follow(main);
        AppFlows.logIn(login, AppFlows.PHONE, "wrong-password");
        assertFalse(UserLogic.isLand());
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    }
}
