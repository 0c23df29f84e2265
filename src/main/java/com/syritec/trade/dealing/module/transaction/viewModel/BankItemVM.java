/*
 * Holds one bank card as name, code and number strings, and turns it into a short label for the
 * picker.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * One bound bank card offered in the transfer pickers.
 */
public class BankItemVM implements IPickerViewData {

    private String bankCode;
    private String bankName;
    private String bankNo;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    /**
     * Picker label: bank name followed by the last four digits of the card in brackets, e.g.
     * "ICBC(1234)"; the name alone when no card number is known.
     */
    @Override
    public String getPickerViewText() {
        // A null or empty number falls back to the bare name, which may itself be null.
        if (TextUtil.isEmpty(bankNo)) {
            return bankName;
        }
        // Keeps the last four characters. For example, a 10-character number gives substring(6),
        // which is its final four digits; a number of four or fewer characters is shown whole.
        String tail = bankNo.length() > 4 ? bankNo.substring(bankNo.length() - 4) : bankNo;
        return bankName + "(" + tail + ")";
    }
}
