/*
 * Immutable bank entry for a picker, pairing a code with its name. The picker shows only the name,
 * so two banks with the same name look alike and only getBankCode tells them apart.
 */
package com.syritec.trade.dealing.module.user.viewModel;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * One bank offered in the open-account and modify-card bank pickers.
 */
public class BankItemOpenVM implements IPickerViewData {

    private String bankCode;
    private String bankName;

    public BankItemOpenVM(String bankCode, String bankName) {
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Picker label: the bank name.
     */
    @Override
    public String getPickerViewText() {
        return bankName;
    }
}
