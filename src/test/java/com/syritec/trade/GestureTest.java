/*
 * Robolectric tests of the gesture lock screens, each starting from a reset Backend. setLock logs
 * in and draws PATTERN twice on LockAct, and restartLocked then relaunches SplashAct, which must
 * open UnlockAct. Patterns are fed straight into GesturePatternView instead of through touch
 * events. SweetAlert dialogs are read and confirmed through their title and confirm-button ids.
 * Whether the lock is on is read from the isGestureOpened flag in SharedInfo.
 */
package com.syritec.trade;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.views.GesturePatternView;
import com.jalvorix.wireless.views.GesturePatternView.Cell;
import com.syritec.trade.dealing.module.user.ui.activity.LoginAct;
import com.syritec.trade.ui.LockAct;
import com.syritec.trade.ui.MainAct;
import com.syritec.trade.ui.SplashAct;
import com.syritec.trade.ui.UnlockAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The gesture lock: set a pattern, unlock with it at the start, forgot pattern, visitor, turn it off. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    /** Along the top row and down the right side. */
    private static final List<Cell> PATTERN = Arrays.asList(Cell.of(0, 0), Cell.of(0, 1), Cell.of(0, 2), Cell.of(1, 2), Cell.of(2, 2));
    /** Down the left side and along the bottom row. */
    private static final List<Cell> WRONG = Arrays.asList(Cell.of(0, 0), Cell.of(1, 0), Cell.of(2, 0), Cell.of(2, 1), Cell.of(2, 2));

    /**
     * Resets the shared Backend before every test, so logins and data from one test do not carry
     * into the next.
     */
    @Before
    public void freshBackend() {
        Backend.start().reset();
    }

    @Test
    public void setAPatternByDrawingItTwiceAMismatchRefused() {
        MainAct main = AppFlows.startLoggedIn();
        // Opened through the router, then picked up from the main screen with Device.follow.
        ARouter.getInstance().build("/app/LockAct").navigation();
        Activity lock = Device.follow(main);
        assertTrue(lock instanceof LockAct);
        assertTrue(texts(lock).contains("请绘制手势密码"));
        draw(lock, PATTERN);
        assertTrue(texts(lock).contains("请再次绘制手势密码"));
        // WRONG shares its first cell (0,0) and last cell (2,2) with PATTERN, so the two drawings
        // must be compared cell by cell along the whole path.
        draw(lock, WRONG);
        assertTrue(texts(lock).contains("与上次绘制不一致,请重新绘制"));
        // A mismatch keeps the screen open for another try.
        assertFalse(lock.isFinishing());
        // Waits one second after the mismatch before the next drawing.
        Device.idle(1000);
        // This third drawing is matched against the first one, so setup succeeds without starting
        // over.
        draw(lock, PATTERN);
        assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(lock.isFinishing());
        assertTrue(gestureOpened());
    }

    @Test
    public void atTheRestartAWrongPatternCountsDownAndTheRightOneGoesToTheMainScreen() {
        Activity unlock = restartLocked();
        // The masked phone: 13800000001 keeps its first three and last four digits.
        assertTrue(texts(unlock).contains("138****0001"));
        draw(unlock, WRONG);
        // One wrong drawing leaves 4 tries, so five are allowed in all, as the next test shows.
        assertTrue(texts(unlock).contains("密码错误,还可以再输入4次"));
        Device.idle(1000);
        draw(unlock, PATTERN);
        assertTrue(unlock.isFinishing());
        assertTrue(Device.follow(unlock) instanceof MainAct);
        assertTrue(UserLogic.isLand());
    }

    @Test
    public void fiveWrongPatternsSignOutToTheLoginScreen() {
        Activity unlock = restartLocked();
        // Five wrong drawings use up all the tries. The one-second idle after each lets the error
        // prompt settle before the next drawing.
        for (int i = 0; i < 5; i++) {
            draw(unlock, WRONG);
            Device.idle(1000);
        }
        assertEquals("手势密码已输错5次,请重新登录", title(ShadowDialog.getLatestDialog()));
        // The user is already signed out when the dialog appears, before confirm is tapped.
        assertFalse(UserLogic.isLand());
        confirm(ShadowDialog.getLatestDialog());
        assertTrue(Device.follow(unlock) instanceof LoginAct);
    }

    @Test
    public void forgotPatternSignsOutToTheLoginScreen() {
        Activity unlock = restartLocked();
        Device.tap(Device.withText(unlock.getWindow().getDecorView(), "忘记手势密码"));
        assertEquals("忘记手势密码需要重新登录", title(ShadowDialog.getLatestDialog()));
        confirm(ShadowDialog.getLatestDialog());
        // Here the sign-out is checked only after confirming.
        assertFalse(UserLogic.isLand());
        assertTrue(Device.follow(unlock) instanceof LoginAct);
    }

    @Test
    public void enteringAsAVisitorSignsOutAndBackFromTheLoginScreenIsTheMainScreen() {
        Activity unlock = restartLocked();
        Device.tap(Device.withText(unlock.getWindow().getDecorView(), "游客登录"));
        assertEquals("以游客身份进入将退出当前账号", title(ShadowDialog.getLatestDialog()));
        confirm(ShadowDialog.getLatestDialog());
        assertFalse(UserLogic.isLand());
        Activity login = Device.follow(unlock);
        assertTrue(login instanceof LoginAct);
        // Back from a login screen reached as a visitor must land on MainAct, not on the unlock
        // screen.
        login.onBackPressed();
        assertTrue(Device.follow(login) instanceof MainAct);
    }

    @Test
    public void turningTheLockOffAsksForThePatternThenTheSplashGoesStraightToTheMainScreen() {
        MainAct main = setLock();
        // Opened with isCloseGesture true, the same unlock screen treats the right pattern as
        // turning the lock off.
        ARouter.getInstance().build("/app/UnlockAct").withBoolean("isCloseGesture", true).navigation();
        Activity unlock = Device.follow(main);
        assertTrue(unlock instanceof UnlockAct);
        draw(unlock, PATTERN);
        assertTrue(unlock.isFinishing());
        assertFalse(gestureOpened());
        // With the lock off, the cast inside start holds only if the splash goes straight to
        // MainAct.
        assertTrue(AppFlows.start() instanceof MainAct);
    }

    /** Logged in, the lock screen opened as the personal centre's switch opens it, the pattern drawn twice. */
    private static MainAct setLock() {
        MainAct main = AppFlows.startLoggedIn();
        ARouter.getInstance().build("/app/LockAct").navigation();
        Activity lock = Device.follow(main);
        draw(lock, PATTERN);
        draw(lock, PATTERN);
        return main;
    }

    /** With the lock set, the app started again: the unlock screen. */
    private static Activity restartLocked() {
        // The MainAct returned by setLock is left open, and the splash is launched on top as a
        // fresh start.
        setLock();
        Activity splash = Device.launch(SplashAct.class);
        Device.idle(1000);
        Activity unlock = Device.follow(splash);
        // Asserted here, so every caller stops at this point if the lock is not applied at the
        // start.
        assertTrue(unlock instanceof UnlockAct);
        return unlock;
    }

    private static void draw(Activity screen, List<Cell> cells) {
        // Draws on the first gesture view found. The idle lets the screen react before the test
        // reads it.
        Device.find(screen.getWindow().getDecorView(), GesturePatternView.class).get(0).enterPattern(cells);
        Device.idle(0);
    }

    private static List<String> texts(Activity screen) {
        return Device.texts(screen.getWindow().getDecorView());
    }

    private static boolean gestureOpened() {
        // A flag that was never stored counts as false.
        return (Boolean) SharedInfo.getInstance().getValue("isGestureOpened", false);
    }

    private static String title(Dialog dialog) {
        // Uses the SweetAlert library's view ids, so it works only on that library's dialogs.
        return ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString();
    }

    private static void confirm(Dialog dialog) {
        Device.tap(dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }
}
