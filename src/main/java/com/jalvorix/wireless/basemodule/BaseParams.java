package com.jalvorix.wireless.basemodule;

import android.os.Environment;

import java.io.File;

/**
 * App-wide constants of the base module.
 */
public class BaseParams {

    /**
     * Folder on external storage for photos taken or cropped by the app (ID and bank card
     * pictures). Callers create it when missing.
     */
    public static final String PHOTO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "trade" + File.separator + "photo";
}
