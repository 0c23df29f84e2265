/*
 * Shows short toasts from any thread. The context and message are checked first. On the main
 * thread the toast is shown at once; from any other thread it is posted to the main thread through
 * one Handler on the main looper, made lazily.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short toasts through the application context held by {@link ContextHolder}. Calls from
 * a background thread are posted to the main thread. Nothing is shown while no context is set
 * or when the message is empty.
 */
public class ToastUtil {

    /**
     * Made on the first call from a background thread and kept for every later post. Its creation
     * is guarded by the class lock.
     */
    private static Handler mainHandler;

    private ToastUtil() {
    }

    /**
     * Shows the string resource as a short toast.
     */
    public static void toast(int resId) {
        Context context = ContextHolder.getContext();
        if (context == null) {
            return;
        }
        // The text is resolved here so that toast(String) applies its empty check and thread
        // handling to it.
        toast(context.getString(resId));
    }

    /**
     * Shows the message as a short toast.
     */
    public static void toast(final String message) {
        final Context context = ContextHolder.getContext();
        if (context == null || TextUtil.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return;
        }
        synchronized (ToastUtil.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // The toast is built inside the Runnable, so Toast.makeText runs on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
