/*
 * Holds a null-safe emptiness test used by the other helpers, such as ToastUtil before it shows a
 * message.
 */
package com.jalvorix.wireless.commtools.tools.utils;

/**
 * Small text helpers.
 */
public class TextUtil {

    private TextUtil() {
    }

    /**
     * True for null or a zero-length text. Blank text such as " " is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
