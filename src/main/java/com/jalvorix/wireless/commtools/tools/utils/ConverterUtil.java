/*
 * Converts objects, usually strings, to Double, Long and Integer, with zero as the fallback. Boxes
 * of a fitting type are converted directly. Everything else becomes trimmed text through toText
 * and is parsed by Double.parseDouble for doubles and by BigDecimal for whole numbers.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import java.math.BigDecimal;

/**
 * Lenient number conversion for values that arrive as text (server fields, form input).
 * Null, empty or non-numeric input (for example the "- -" placeholder) converts to zero, so the
 * results are never null.
 */
public class ConverterUtil {

    private ConverterUtil() {
    }

    /**
     * The value as a Double, e.g. "12.50" gives 12.5 and "- -" gives 0.0.
     */
    public static Double getDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String text = toText(value);
        if (text == null) {
            return 0d;
        }
        try {
            double d = Double.parseDouble(text);
            // Double.parseDouble accepts "NaN" and "Infinity", so those are caught here and also
            // give 0.0.
            return Double.isNaN(d) || Double.isInfinite(d) ? 0d : d;
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * The value as a Long. A decimal text is truncated toward zero, e.g. "1497000000000.0" gives
     * 1497000000000 and "12.9" gives 12.
     */
    public static Long getLong(Object value) {
        // Only integral boxes pass straight through; a Double 12.9 goes through its text "12.9"
        // and gives 12.
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        BigDecimal decimal = toDecimal(value);
        // longValue drops the fraction toward zero, so "-3.7" gives -3; values beyond the long
        // range keep only their low 64 bits.
        return decimal == null ? 0L : decimal.longValue();
    }

    /**
     * The value as an Integer. A decimal text is truncated toward zero, e.g. "08" gives 8 and
     * "3.7" gives 3.
     */
    public static Integer getInteger(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).intValue();
        }
        BigDecimal decimal = toDecimal(value);
        // The same rule applies for int: "2147483648" is past the int range and gives -2147483648.
        return decimal == null ? 0 : decimal.intValue();
    }

    /**
     * The value as an exact decimal, or null when it is not a finite number.
     */
    private static BigDecimal toDecimal(Object value) {
        String text = toText(value);
        if (text == null) {
            return null;
        }
        try {
            // BigDecimal accepts "1E+3" (1000) but rejects "NaN", "Infinity" and suffixes such as
            // "5d" that Double.parseDouble would take; these give null and so zero.
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The trimmed text of the value, or null when there is none.
     */
    private static String toText(Object value) {
        if (value == null) {
            return null;
        }
        String text = value.toString().trim();
        return text.isEmpty() ? null : text;
    }
}
