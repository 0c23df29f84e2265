/*
 * Validates six-digit codes, bank card lengths and identity card numbers with precompiled
 * patterns. An identity number is tried against the 15-digit form first. Otherwise it must have
 * the 18-character form, and its last character is compared with a weighted checksum of the first
 * seventeen digits.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import java.util.regex.Pattern;

/**
 * Format checks of form input (codes, bank cards, identity cards). Null never passes.
 */
public class InputCheck {

    private static final Pattern CODE = Pattern.compile("^\\d{6}$");
    private static final Pattern BANK_CARD = Pattern.compile("^\\d{16,19}$");
    /**
     * Without the UNICODE_CHARACTER_CLASS flag, \d matches only ASCII 0 to 9.
     */
    private static final Pattern ID_CARD_18 = Pattern.compile("^\\d{17}[0-9Xx]$");
    private static final Pattern ID_CARD_15 = Pattern.compile("^\\d{15}$");

    /**
     * Weights of the first 17 digits of an 18-digit identity card number (GB 11643).
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Check character for each weighted sum modulo 11.
     */
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private InputCheck() {
    }

    /**
     * True for a six-digit code, as used by SMS verification codes and postal codes.
     */
    public static boolean checkCode(String code) {
        return code != null && CODE.matcher(code).matches();
    }

    /**
     * True for a bank card number of 16 to 19 digits.
     */
    public static boolean checkBankcard(String cardNo) {
        return cardNo != null && BANK_CARD.matcher(cardNo).matches();
    }

    /**
     * True for an identity card number: 18 characters whose last one matches the check
     * character (an "x" is accepted as "X"), or an old 15-digit number.
     */
    public static boolean checkIdCard(String idNo) {
        if (idNo == null) {
            return false;
        }
        // The 15-digit form has no check character and passes on its format alone.
        if (ID_CARD_15.matcher(idNo).matches()) {
            return true;
        }
        if (!ID_CARD_18.matcher(idNo).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The 18-character pattern guarantees ASCII digits here, so subtracting '0' gives 0 to
            // 9.
            sum += (idNo.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // Example "123456789012345677": the weighted sum is 368, 368 % 11 is 5, and ID_CHECK[5] is
        // '7', which matches.
        return Character.toUpperCase(idNo.charAt(17)) == ID_CHECK[sum % 11];
    }
}
