/*
 * Keeps one Context in a static field for code that has no Context of its own. AndroidUtil.copy,
 * for example, does nothing while this field is null.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.content.Context;

/**
 * Holds the application Context for code that has no Context of its own (toasts, resources,
 * preferences). The Application class sets it once in onCreate.
 */
public class ContextHolder {

    private static Context sContext;

    private ContextHolder() {
    }

    /**
     * Stores the application context of the given context, or the context itself when it has
     * none (for example a bare test context).
     */
    public static void setContext(Context context) {
        if (context == null) {
            sContext = null;
            return;
        }
        Context app = context.getApplicationContext();
        // Preferring the application context keeps a destroyed activity from being held by a
        // static field.
        sContext = app != null ? app : context;
    }

    /**
     * The stored context, or null before {@link #setContext(Context)} has run.
     */
    public static Context getContext() {
        return sContext;
    }
}
