// Stand-in for the Umeng share SDK (com.umeng.socialize): plain, nothing leaves the device; only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * An image to share, given as a drawable resource.
 */
public class UMImage {

    private final Context context;
    private final int resId;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
