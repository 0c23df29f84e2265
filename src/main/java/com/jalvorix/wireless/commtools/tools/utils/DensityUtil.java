/*
 * Reads the screen width in pixels from the display metrics held by an activity's resources.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.app.Activity;

/**
 * Screen size helpers.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Width of the activity's display in pixels, e.g. 1080 on a 1080 x 1920 phone held upright.
     */
    public static int getWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
