/*
 * Manages the login session stored in SharedInfo. login writes the token and the session flag. The
 * sign-out variants remove them and differ only in where they navigate afterwards. All navigation
 * goes through ARouter, and when no activity is passed it uses the front activity from
 * ActivityManage.
 */
package com.jalvorix.wireless.basemodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertType;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.network.entity.OauthTokenMo;

/**
 * Login state of the user. The user counts as logged in while an {@link OauthTokenMo} with an
 * access token is stored in {@link SharedInfo}; the flag "isLand" marks a session that went
 * through login or the gesture unlock, "isGestureOpened" whether the gesture lock is on.
 * The navigation helpers bring the main screen (route /app/MainAct, tab chosen by the int extra
 * "type") to the front, closing the screens above it.
 */
public class UserLogic {

    /**
     * Keys of the boolean flags kept in SharedInfo next to the token entity.
     */
    private static final String KEY_IS_LAND = "isLand";
    private static final String KEY_GESTURE_OPENED = "isGestureOpened";
    private static final String ROUTE_MAIN = "/app/MainAct";
    private static final String ROUTE_LOGIN = "/user/LoginAct";

    private UserLogic() {
    }

    /**
     * True when a login token is stored.
     */
    public static boolean isLand() {
        // Checks only the stored token, not the isLand flag; a token with no token info or an
        // empty oauth token counts as logged out.
        OauthTokenMo token = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        return token != null && token.getTokenInfo() != null
                && !TextUtils.isEmpty(token.getTokenInfo().getOauthToken());
    }

    /**
     * Stores the token of a successful login or registration and starts a fresh session: the
     * gesture error count is reset. With toMain the main screen's first tab comes to the front
     * (closing the login screens above it), otherwise only the given screen is closed.
     */
    public static void login(Activity activity, OauthTokenMo token, boolean toMain) {
        SharedInfo.getInstance().saveEntity(token);
        SharedInfo.getInstance().saveValue(KEY_IS_LAND, true);
        GestureLogic.getInstance().reset();
        if (toMain) {
            showMianTabFirset();
        } else if (activity != null) {
            // With toMain false and a null activity, nothing is closed and the caller stays on its
            // screen.
            activity.finish();
        }
    }

    /**
     * Forgets the login: removes the token, ends the session and turns the gesture lock off.
     * Does not navigate.
     */
    public static void signOut() {
        SharedInfo.getInstance().removeEntity(OauthTokenMo.class);
        SharedInfo.getInstance().saveValue(KEY_IS_LAND, false);
        // The gesture lock is switched off together with the login, so a later login starts
        // without one.
        SharedInfo.getInstance().saveValue(KEY_GESTURE_OPENED, false);
        GestureLogic.getInstance().reset();
    }

    /**
     * Signs out without asking and restarts the screens: every open screen is closed, then the
     * main screen opens with the login screen on top of it.
     */
    public static void signOutForcibly(Activity activity) {
        // Stored state is cleared first, so the screens opened below already see the user as
        // logged out.
        signOut();
        Context context = context(activity);
        // The context was taken before this call, while peek still returned a live screen. Closing
        // every screen first means the main screen is started fresh rather than brought forward.
        ActivityManage.finishAll();
        ARouter.getInstance().build(ROUTE_MAIN).withInt("type", 0).navigation(context);
        // Started second, so the login screen sits above the main screen and closing it returns
        // there.
        ARouter.getInstance().build(ROUTE_LOGIN).navigation(context);
    }

    /**
     * Asks with the given message (a string resource) whether to sign out; on confirmation signs
     * out and opens the login screen.
     */
    public static void signOutToLogin(final Activity activity, int tipRes) {
        DialogUtils.showDialogD(activity, SweetAlertType.NORMAL_TYPE, tipRes, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Dismissed before signOutForcibly finishes every activity, including the one that
                // owns this dialog.
                sweetAlertDialog.dismiss();
                signOutForcibly(activity);
            }
        }, true);
    }

    /**
     * Signs out and goes back to the main screen's first tab as a visitor.
     */
    public static void signOutToMain(Activity activity) {
        signOut();
        showMianTabFirset();
    }

    /**
     * Brings the main screen to the front on its first tab.
     */
    public static void showMianTabFirset() {
        showMianSpecifyTab(0);
    }

    /**
     * Brings the main screen to the front on the given tab (0 home ... 4 mall); the screens
     * above it are closed.
     */
    public static void showMianSpecifyTab(int position) {
        // CLEAR_TOP closes the screens above an existing main screen. SINGLE_TOP hands the intent
        // to that same instance instead of creating a new one, so the tab extra arrives as a new
        // intent.
        ARouter.getInstance().build(ROUTE_MAIN)
                .withInt("type", position)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(ActivityManage.peek());
    }

    /**
     * Falls back to the activity on top of ActivityManage's stack when the caller passes none.
     */
    private static Context context(Activity activity) {
        return activity != null ? activity : ActivityManage.peek();
    }
}
