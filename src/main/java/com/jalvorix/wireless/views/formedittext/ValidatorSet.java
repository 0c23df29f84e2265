/*
 * Shared static Validator instances for phone numbers, verification codes and bank card numbers.
 * Each one trims the EditText's editable text and returns the result of a RegularUtil or
 * InputCheck helper.
 */
package com.jalvorix.wireless.views.formedittext;

import android.widget.EditText;

import com.jalvorix.wireless.commtools.tools.utils.InputCheck;
import com.jalvorix.wireless.commtools.tools.utils.RegularUtil;

/**
 * Validator的一些集合
 */
public class ValidatorSet {
    /**
     * 手机
     */
    public static Validator verificationPhone = new Validator() {
        // Uses the no-argument Validator constructor, so no custom error message is passed, unlike
        // MultiValidator.
        @Override
        public boolean isValid(EditText et) {
            return RegularUtil.isPhone(et.getEditableText().toString().trim());
        }
    };

    /**
     * 手机  6位验证码
     */
    public static Validator verificationCode6 = new Validator() {
        @Override
        public boolean isValid(EditText et) {
            return InputCheck.checkCode(et.getEditableText().toString().trim());
        }
    };


    /**
     * 银行卡
     */
    public static Validator verificationBankNo = new Validator() {
        @Override
        public boolean isValid(EditText et) {
            return InputCheck.checkBankcard(et.getEditableText().toString().trim());
        }
    };
}
