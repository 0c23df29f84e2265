/*
 * Forwards debug, info and error messages with their tag to android.util.Log at the matching
 * level.
 */
package com.jalvorix.wireless.commtools.tools.log;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log. A null message is logged as "null".
 */
public class Logger {

    private Logger() {
    }

    /**
     * Debug message.
     */
    public static void d(String tag, String msg) {
        // A String argument binds to String.valueOf(Object), which is how null becomes the text
        // "null"; the same holds for the other levels.
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * Info message.
     */
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * Error message.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
