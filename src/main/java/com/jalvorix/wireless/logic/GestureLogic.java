/*
 * Connects the gesture lock screens to storage. Patterns are loaded and saved through the
 * GestureBeanDao of a DaoSession, which setDaoSession must supply before any pattern call. The
 * wrong-attempt count lives in SharedInfo under "gestureErrorCount". showLockView and check choose
 * where the app goes from the user's stored pattern, and check also turns the lock flag off when
 * no pattern exists.
 */
package com.jalvorix.wireless.logic;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.greendao.dao.DaoSession;
import com.jalvorix.wireless.greendao.dao.GestureBeanDao;
import com.jalvorix.wireless.greendao.entity.GestureBean;
import com.jalvorix.wireless.info.SharedInfo;

/**
 * The gesture lock: the pattern of each user, stored with greenDAO ({@link GestureBean}, one row
 * per user id), the count of wrong attempts (kept in SharedInfo, so it survives a restart) and the
 * screens the lock leads to. Whether the lock is on is the SharedInfo flag "isGestureOpened".
 */
public class GestureLogic {

    /**
     * Request code of the unlock screen started by {@link #showLockView}.
     */
    public static final int REQUEST_UNLOCK = 0x47;

    private static final String KEY_ERROR_COUNT = "gestureErrorCount";
    private static final String KEY_GESTURE_OPENED = "isGestureOpened";
    /**
     * Wrong attempts allowed; once five are counted, getErrorCount reports zero left.
     */
    private static final int MAX_ERROR_COUNT = 5;

    private static GestureLogic instance;

    /**
     * getDao reads this on every call, so it must be set before any pattern is loaded or saved.
     */
    private DaoSession daoSession;

    private GestureLogic() {
    }

    public static synchronized GestureLogic getInstance() {
        if (instance == null) {
            instance = new GestureLogic();
        }
        return instance;
    }

    /**
     * Opens the unlock screen for a result to the activity (RESULT_OK once the pattern was drawn
     * right) when the user has a stored pattern; otherwise there is nothing to unlock with and
     * {@link #check} decides where to go.
     */
    public void showLockView(Activity activity, String userId, boolean isLand) {
        // getEntity never returns null, so only the password is tested: null or "" means there is
        // no pattern.
        if (!TextUtils.isEmpty(getEntity(userId).getPassword())) {
            ARouter.getInstance().build("/app/UnlockAct").navigation(activity, REQUEST_UNLOCK);
        } else {
            check(activity, userId, isLand);
        }
    }

    /**
     * For a user without a stored pattern: the lock is turned off, the activity is closed and the
     * app goes on to the main screen when logged in (isLand), otherwise to the login screen.
     */
    public void check(Activity activity, String userId, boolean isLand) {
        // Tested again so the flag is cleared only when the user really has no pattern. The
        // navigation below happens either way.
        if (TextUtils.isEmpty(getEntity(userId).getPassword())) {
            SharedInfo.getInstance().saveValue(KEY_GESTURE_OPENED, false);
        }
        ARouter.getInstance().build(isLand ? "/app/MainAct" : "/user/LoginAct").navigation(activity);
        // Navigation starts before finishing, so the next screen opens as this one closes.
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Stores (or replaces) the pattern of the bean's user.
     */
    public void saveEntity(GestureBean gestureBean) {
        // insertOrReplace keys on the user id, so a new pattern overwrites the user's old row.
        getDao().insertOrReplace(gestureBean);
    }

    /**
     * The stored pattern of the user; never null: without a stored one, a bean with this user id
     * and a null password.
     */
    public GestureBean getEntity(String userId) {
        // A null user id skips the lookup and gives a bean whose id and password are both null.
        GestureBean bean = userId == null ? null : getDao().load(userId);
        return bean != null ? bean : new GestureBean(userId, null);
    }

    /**
     * Counts one wrong attempt.
     */
    public void addErrorCount() {
        // Reads the count and stores it plus one. After two wrong attempts, getErrorCount returns
        // 5 - 2 = 3.
        SharedInfo.getInstance().saveValue(KEY_ERROR_COUNT, errors() + 1);
    }

    /**
     * The attempts left before the user is signed out: the maximum minus the wrong attempts so
     * far, never below zero.
     */
    public int getErrorCount() {
        // Seven wrong attempts give max(0, 5 - 7) = 0, not -2.
        return Math.max(0, MAX_ERROR_COUNT - errors());
    }

    public int getMaxErrorCount() {
        return MAX_ERROR_COUNT;
    }

    /**
     * Clears the wrong attempts, after a right pattern, a new pattern or a new login.
     */
    public void reset() {
        // Stores 0 rather than removing the key; errors() reads 0 either way.
        SharedInfo.getInstance().saveValue(KEY_ERROR_COUNT, 0);
    }

    private int errors() {
        return (Integer) SharedInfo.getInstance().getValue(KEY_ERROR_COUNT, 0);
    }

    /**
     * The session of the app's database, which the app's start opens.
     */
    public synchronized void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    private synchronized GestureBeanDao getDao() {
        return daoSession.getGestureBeanDao();
    }
}
