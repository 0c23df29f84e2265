/*
 * Wraps a formatted string in a SpannableString and colors one substring of it with a
 * ForegroundColorSpan.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled display text.
 */
public class DisplayFormat {

    private DisplayFormat() {
    }

    /**
     * Colors the value inside an already formatted resource string (an xliff placeholder filled
     * by getString). For example text "最高: 10.50", value "10.50" and a red color give the text
     * with only "10.50" in red. The last occurrence of the value is colored, since the label
     * comes first; a null or missing value leaves the text uncolored.
     *
     * @param text  the formatted string, null gives an empty Spannable
     * @param value the substring to color
     * @param color the ARGB color
     */
    public static Spannable XLIFFPremiumFormat(String text, String value, int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // An empty value is skipped too, since lastIndexOf("") would match at the end of the text.
        if (text == null || value == null || value.isEmpty()) {
            return spannable;
        }
        // Example "Top 10: 10" with value "10": lastIndexOf gives 8, so the span covers 8 to 10
        // and only the second "10" is colored.
        int start = text.lastIndexOf(value);
        if (start >= 0) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span out of the color.
            spannable.setSpan(new ForegroundColorSpan(color), start, start + value.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
