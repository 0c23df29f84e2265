/*
 * Provides a shared InputFilter that strips spaces from text as it enters an EditText.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Shared input filters for EditText.
 */
public class InputFilterUtil {

    private InputFilterUtil() {
    }

    /**
     * Removes spaces from typed or pasted text, e.g. "ab c" is entered as "abc".
     */
    public static final InputFilter spaceReplace = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only source[start, end) is new input; dest holds the text already in the field.
            String text = source.subSequence(start, end).toString();
            if (text.indexOf(' ') < 0) {
                // null keeps the input as it is
                return null;
            }
            // Pasting "12 34" inserts "1234"; a single typed space becomes "" and nothing is
            // inserted.
            return text.replace(" ", "");
        }
    };
}
