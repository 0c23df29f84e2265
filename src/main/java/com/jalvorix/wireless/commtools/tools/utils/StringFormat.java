/*
 * Turns numbers, numeric texts and doubles into display text in two steps. toDecimal first
 * converts the input to an exact BigDecimal. Then scale rounds it half up, or integerText cuts it
 * toward zero, and toPlainString prints it. The public methods differ only in the digits they keep
 * and in what they return when toDecimal gives null: zero, the input unchanged, or "0". The class
 * keeps no changing state, so any method can run on any thread.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats numbers for display. Output never uses grouping separators or exponent notation and
 * does not depend on the device locale, so it can be parsed back (for example by Float.valueOf).
 * <p>
 * Decimal formats round half up ("12.345" gives "12.35"); integer formats truncate toward zero
 * ("333.9" gives "333"), because they show quantities that must not be exceeded. Unless a method
 * says otherwise, null gives "" and text that is not a number (such as the "- -" placeholder) is
 * returned unchanged.
 */
public class StringFormat {

    /**
     * Thresholds of doubleFormatForW. Dividing by a power of ten always ends, so divide needs no
     * scale or rounding mode here.
     */
    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);
    private static final BigDecimal HUNDRED_MILLION = new BigDecimal(100000000);

    private StringFormat() {
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50". Null or non-numeric input counts as zero and gives
     * "0.00".
     */
    public static String twoDecimalFormat(Object value) {
        // The Object is read through its toString, so an Integer 5 gives "5.00" and a BigDecimal
        // keeps its exact digits.
        BigDecimal decimal = toDecimal(value);
        return scale(decimal == null ? BigDecimal.ZERO : decimal, 2);
    }

    /**
     * Three decimals, e.g. 10.12345 gives "10.123".
     */
    public static String threeDecimalFormat(double value) {
        // The double is boxed and read through Double.toString, so 0.1 is formatted from the text
        // "0.1" and not from its binary value. NaN and infinity give "0.000".
        BigDecimal decimal = toDecimal(value);
        return scale(decimal == null ? BigDecimal.ZERO : decimal, 3);
    }

    /**
     * Two decimals for a numeric text, e.g. "1000" gives "1000.00".
     */
    public static String doubleFormat(String value) {
        BigDecimal decimal = toDecimal(value);
        // Text that is not a number, such as "- -", comes back as given. Null and "" both give "".
        return decimal == null ? unchanged(value) : scale(decimal, 2);
    }

    /**
     * Two decimals for text made by String.valueOf(double), which may use exponent notation:
     * "1.23456789E8" gives "123456789.00".
     */
    public static String doubleFormatForE(String value) {
        // BigDecimal's string constructor already reads exponent notation, so the plain path needs
        // no special case.
        return doubleFormat(value);
    }

    /**
     * A large amount in units of 万 (10 000) or 亿 (100 000 000) with two decimals:
     * "123456" gives "12.35万", "250000000" gives "2.50亿", "9999" gives "9999.00".
     */
    public static String doubleFormatForW(String value) {
        BigDecimal decimal = toDecimal(value);
        if (decimal == null) {
            return unchanged(value);
        }
        // The unit is picked by magnitude, so negative amounts get the same unit: "-123456" gives
        // "-12.35万".
        BigDecimal abs = decimal.abs();
        // Tested first so that amounts from 100 000 000 up use 亿 and not a large 万 count. The
        // boundary "100000000" gives "1.00亿".
        if (abs.compareTo(HUNDRED_MILLION) >= 0) {
            return scale(decimal.divide(HUNDRED_MILLION), 2) + "亿";
        }
        if (abs.compareTo(TEN_THOUSAND) >= 0) {
            // Rounding comes after the division: 99999.5 / 10000 = 9.99995, which gives "10.00万".
            return scale(decimal.divide(TEN_THOUSAND), 2) + "万";
        }
        return scale(decimal, 2);
    }

    /**
     * Drops trailing zeros and a trailing dot: 10.0 gives "10", "10.50" gives "10.5".
     */
    public static String subZeroAndDot(Object value) {
        BigDecimal decimal = toDecimal(value);
        if (decimal == null) {
            return value == null ? "" : value.toString();
        }
        // Any zero, such as "0.000" or "-0.0", is handled before stripping and prints as plain
        // "0".
        if (decimal.signum() == 0) {
            return "0";
        }
        // toPlainString keeps a stripped value from printing in exponent form: "1000" strips to
        // 1E+3 but prints as "1000".
        return decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * Whole number text of a numeric text, e.g. "333.0" gives "333".
     */
    public static String intFormat(String value) {
        return integerText(value);
    }

    /**
     * Whole number text of a quantity text, e.g. "333.0" gives "333"; "" stays "".
     */
    public static String numberFormat(String value) {
        return integerText(value);
    }

    /**
     * Whole number text of a number or numeric text, e.g. 1200 gives "1200" and
     * "1.497E12" gives "1497000000000".
     */
    public static String numberIntFormat(Object value) {
        // A Long keeps all its digits, because it is read through Long.toString and never through
        // a double.
        return integerText(value);
    }

    /**
     * Whole number text of a double, e.g. 333.9 gives "333". NaN and infinity give "0".
     */
    public static String integerFormat(double value) {
        BigDecimal decimal = toDecimal(value);
        // Here the fallback is "0" and not the input, since a double cannot be placeholder text.
        // -2.7 gives "-2", because DOWN cuts toward zero.
        return decimal == null ? "0" : decimal.setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * Masks the middle of a phone number: "13812345678" gives "138****5678". Text shorter than
     * seven characters is returned unchanged.
     */
    public static String phoneHideFormat(String phone) {
        // Keeps the first three and the last four characters. Between seven and ten characters the
        // result is longer than the input: "1234567" gives "123****4567".
        if (phone == null) {
            return "";
        }
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Shared by the integer formats. Cuts toward zero at scale 0, so "333.9" gives "333" and
     * "-1.5" gives "-1". Input that is not a number comes back unchanged.
     */
    private static String integerText(Object value) {
        BigDecimal decimal = toDecimal(value);
        if (decimal == null) {
            return unchanged(value);
        }
        return decimal.setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * setScale may add zeros as well as round, so 5 gives "5.00" and 2.345 gives "2.35".
     */
    private static String scale(BigDecimal decimal, int digits) {
        return decimal.setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    private static String unchanged(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * The exact decimal of a number or numeric text, or null when it is not a finite number.
     */
    private static BigDecimal toDecimal(Object value) {
        if (value == null) {
            return null;
        }
        // Doubles and floats are tested first. Their toString gives "NaN" or "Infinity", and
        // returning null here avoids the exception path.
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                return null;
            }
        }
        // Every other type is read from its trimmed text, so " 12 " counts as 12. This path also
        // covers Integer, Long and BigDecimal.
        String text = value.toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        // Any text BigDecimal cannot parse, such as "- -" or "1,000", counts as not a number.
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
