/*
 * Checks phone numbers and e-mail addresses against two precompiled patterns that must match the
 * whole string.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import java.util.regex.Pattern;

/**
 * Regular-expression checks of user input. Null never matches.
 */
public class RegularUtil {

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private RegularUtil() {
    }

    /**
     * True for an 11-digit mobile number such as "13812345678".
     */
    public static boolean isPhone(String phone) {
        // "12812345678" fails because the second digit must be 3 to 9.
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * True for an address such as "name@example.com".
     */
    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
