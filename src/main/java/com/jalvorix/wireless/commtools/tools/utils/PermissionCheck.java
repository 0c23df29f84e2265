/*
 * Checks one runtime permission through the support library and requests it when it is missing.
 * The singleton holds no state, so each call works only from its arguments. The answer to a
 * request reaches the activity later, marked with REQUEST_CODE.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public class PermissionCheck {

    /**
     * Request code used when asking for a missing permission.
     */
    public static final int REQUEST_CODE = 0x100;

    private static PermissionCheck instance;

    private PermissionCheck() {
    }

    /**
     * The shared instance.
     */
    public static synchronized PermissionCheck getInstance() {
        if (instance == null) {
            instance = new PermissionCheck();
        }
        return instance;
    }

    /**
     * True when the permission is granted. Otherwise asks the user for it through the activity
     * (the answer arrives in onRequestPermissionsResult with {@link #REQUEST_CODE}) and returns
     * false, so the caller can try again after the user allowed it. A null activity gives false.
     */
    public boolean checkPermission(Activity activity, String permission) {
        if (activity == null) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The system dialog appears asynchronously, so false here only means the permission is not
        // granted at this moment.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        return false;
    }
}
