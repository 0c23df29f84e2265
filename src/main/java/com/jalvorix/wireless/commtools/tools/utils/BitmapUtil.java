/*
 * Decodes a resource into a bitmap with 16-bit pixels and always closes the stream it opens.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap loading helpers.
 */
public class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Decodes an image resource at its file size, without density scaling, in RGB_565 to halve
     * the memory of large full-screen images. Returns null when the resource cannot be decoded.
     */
    public static Bitmap readBitmap(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Two bytes per pixel instead of four: a 1000 x 2000 image takes 4 MB rather than 8 MB,
        // and it has no alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // Decoding a raw stream with no target density is what skips the scaling that
        // decodeResource would apply.
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, options);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
        }
    }
}
