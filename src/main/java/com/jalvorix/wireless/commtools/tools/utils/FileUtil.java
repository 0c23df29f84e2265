/*
 * Reads whole files into memory: an asset is decoded as UTF-8 text, and a file path becomes
 * URL-encoded Base64. Both public methods share readAll for the byte loop and close for the
 * cleanup. They log failures through Logger and return null instead of throwing.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.content.Context;

import com.jalvorix.wireless.commtools.tools.encryption.Base64;
import com.jalvorix.wireless.commtools.tools.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;

/**
 * File reading helpers.
 */
public class FileUtil {

    private static final String CHARSET_NAME = "UTF-8";

    private FileUtil() {
    }

    /**
     * The whole text of a file in the app's assets, read as UTF-8 (for example "areacode.json"),
     * or null when it cannot be read.
     */
    public static String getJsonString(Context context, String fileName) {
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            return new String(readAll(is), CHARSET_NAME);
        } catch (IOException e) {
            Logger.e("FileUtil", "cannot read asset " + fileName + ": " + e);
            return null;
        } finally {
            // Runs on both success and failure; is stays null when opening the asset itself
            // failed.
            close(is);
        }
    }

    /**
     * The file's bytes as Base64 and then URL-encoded, ready for a form field; null when the
     * file cannot be read. For example Base64 "a+b=" becomes "a%2Bb%3D".
     */
    public static String encodeFile(String path) {
        if (path == null) {
            return null;
        }
        InputStream is = null;
        try {
            is = new FileInputStream(path);
            // Base64 output holds '+', '/' and '='; a form body would read '+' as a space, so
            // URL-encoding comes second. URLEncoder's UnsupportedEncodingException is an
            // IOException and lands in the catch below.
            return URLEncoder.encode(Base64.encode(readAll(is)), CHARSET_NAME);
        } catch (IOException e) {
            Logger.e("FileUtil", "cannot encode " + path + ": " + e);
            return null;
        } finally {
            close(is);
        }
    }

    private static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads 8 KB at a time and keeps the whole file in memory; Base64 adds a third, so a 200
        // KB file becomes about 273,000 characters before URL-encoding.
        byte[] buffer = new byte[8192];
        int count;
        while ((count = is.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    private static void close(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
        }
    }
}
