/*
 * Reads the app's own package info for its version name and code, and gives the platform API
 * level. Instead of throwing, it returns empty values when the context is null or the package
 * cannot be found.
 */
package com.jalvorix.wireless.commtools.tools.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * App version and platform information.
 */
public class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    /**
     * The app's versionName, e.g. "1.0.3", or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A package with no versionName also gives an empty string.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The app's versionCode, or 0 when it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The API level of the running platform (Build.VERSION.SDK_INT).
     */
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Shared lookup used by both version getters; flags 0 asks for the basic package info, which
     * already includes both version fields.
     */
    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
