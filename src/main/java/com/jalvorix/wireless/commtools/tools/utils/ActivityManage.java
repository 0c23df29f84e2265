/*
 * Keeps a static stack of open activities, with the front one on top, so other code can reach them
 * or close them. push and remove follow the activity lifecycle, and finish and finishAll close
 * activities and drop them from the stack. onExit remembers the last back-press time, so two quick
 * presses are needed before finishAll runs.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the running activities, the top being the one in front. BaseActivity pushes each
 * activity in onCreate and removes it in onDestroy.
 */
public class ActivityManage {

    /**
     * Two back presses within this many milliseconds exit the app.
     */
    private static final long EXIT_INTERVAL = 2000;
    private static final String EXIT_TIP = "再按一次退出程序";

    private static final Stack<Activity> activities = new Stack<Activity>();
    /**
     * Zero until the first press, so the first press always lies far more than two seconds after
     * it and only shows the tip; it is not guarded by the class lock.
     */
    private static long lastBackTime;

    private ActivityManage() {
    }

    /**
     * Puts the activity on top of the stack.
     */
    public static synchronized void push(Activity activity) {
        if (activity != null) {
            // Removing first keeps each activity in the stack only once: pushing one that is
            // already there moves it to the top.
            activities.remove(activity);
            activities.push(activity);
        }
    }

    /**
     * Takes the activity out of the stack without finishing it; unknown activities are ignored.
     */
    public static synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The activity on top of the stack, or null when the stack is empty.
     */
    public static synchronized Activity peek() {
        return activities.isEmpty() ? null : activities.peek();
    }

    /**
     * Finishes the activity on top of the stack and removes it.
     */
    public static synchronized void finish() {
        if (!activities.isEmpty()) {
            Activity activity = activities.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity in the stack, top first, and empties it.
     */
    public static synchronized void finishAll() {
        // Works on a copy and empties the stack first, so remove calls made while activities
        // finish cannot change the list being walked.
        List<Activity> all = new ArrayList<Activity>(activities);
        activities.clear();
        // The end of a Stack is its top, so walking backwards finishes the front activity first.
        for (int i = all.size() - 1; i >= 0; i--) {
            Activity activity = all.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Back-to-exit: the first back press shows a tip, a second one within two seconds finishes
     * all activities.
     */
    public static void onExit() {
        long now = System.currentTimeMillis();
        if (now - lastBackTime < EXIT_INTERVAL) {
            lastBackTime = 0;
            finishAll();
        } else {
            lastBackTime = now;
            ToastUtil.toast(EXIT_TIP);
        }
    }
}
