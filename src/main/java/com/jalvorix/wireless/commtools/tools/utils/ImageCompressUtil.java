/*
 * Resizes and recompresses an image file in two stages. A bounds-only decode finds the size and a
 * power-of-two sample factor. A second decode then loads the reduced bitmap, which is JPEG-encoded
 * in memory at falling quality before it is written out.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jalvorix.wireless.commtools.tools.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks photos (identity and bank card pictures) before upload.
 */
public class ImageCompressUtil {

    /**
     * Longest side of the saved image, in pixels.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * Target size of the saved JPEG, in bytes.
     */
    private static final int MAX_BYTES = 200 * 1024;
    private static final int MIN_QUALITY = 20;

    private ImageCompressUtil() {
    }

    /**
     * Reads the image at srcPath, scales it down by a power of two until its longest side is at
     * most 1280 px, and writes it to dstPath as a JPEG, lowering the quality step by step until
     * it is at most 200 KB (or quality 20 is reached). Missing parent folders of dstPath are
     * created. Does nothing when the source cannot be decoded; srcPath and dstPath may be equal.
     */
    public static void sizeCompres(String srcPath, String dstPath) {
        if (srcPath == null || dstPath == null) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the dimensions, so the probe uses no pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        // A failed decode leaves outWidth and outHeight at -1, and this check catches that.
        if (longest <= 0) {
            Logger.e("ImageCompressUtil", "cannot decode " + srcPath);
            return;
        }
        int sampleSize = 1;
        // Example 4000 x 3000: 4000 and 2000 exceed 1280 but 1000 does not, so sampleSize is 4 and
        // the bitmap is about 1000 x 750.
        while (longest / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            Logger.e("ImageCompressUtil", "cannot decode " + srcPath);
            return;
        }

        // Encoding fully in memory before dst is opened is what lets dstPath equal srcPath: the
        // source is overwritten only after it was read.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Tries qualities 90, 80 and so on down to 20, at most eight encodes; at 20 the result is
        // kept even if it is still over 200 KB.
        while (out.size() > MAX_BYTES && quality > MIN_QUALITY) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();

        File dst = new File(dstPath);
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is not checked; if the folder is still missing, opening the stream
            // fails and is logged below.
            parent.mkdirs();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(dst);
            out.writeTo(fos);
        } catch (IOException e) {
            Logger.e("ImageCompressUtil", "cannot write " + dstPath + ": " + e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                    // nothing left to release
                }
            }
        }
    }
}
