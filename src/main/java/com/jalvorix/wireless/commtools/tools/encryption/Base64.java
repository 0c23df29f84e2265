/*
 * Turns a byte array into standard Base64 text on one line, mapping null to an empty string.
 */
package com.jalvorix.wireless.commtools.tools.encryption;

/**
 * Base64 encoding of binary data such as photos for upload.
 */
public class Base64 {

    private Base64() {
    }

    /**
     * Standard Base64 (with '+', '/' and '=' padding) on a single line, e.g. {1, 2, 3} gives
     * "AQID". Null gives "".
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        // NO_WRAP matters here: the DEFAULT flag would add a line break every 76 characters.
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
