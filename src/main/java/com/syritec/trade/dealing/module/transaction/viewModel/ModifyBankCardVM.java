/*
 * Holds the inputs for changing a bank card: bank code, bank name, branch, card number and a card
 * picture, plus two file-name strings. Each bindable setter rechecks the confirm flag and then
 * notifies its field, so bound views refresh. The enable flag starts false and turns true once
 * every required field is filled. The class implements Serializable, so an instance can be passed
 * wherever a Serializable is accepted.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

import java.io.Serializable;

public class ModifyBankCardVM extends BaseObservable implements Serializable {
    private String bankCode;
    private String bankName;
    private String branch;
    private String bankNo;
    private String bankCardPic;
    private boolean enable = false;
    /**
     * These two string fields are not bindable, raise no events, and have no effect on enable.
     */
    private String IMAGE_FILE_NAME_BANKCARD;
    private String IMAGE_FILE_NAME_BANKCARD_CROP;

    @Bindable
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
        checkEnable();
        notifyPropertyChanged(BR.bankCode);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    /**
     * bankName still triggers the check, though the rule in checkEnable does not test it.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
        checkEnable();
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
        checkEnable();
        notifyPropertyChanged(BR.branch);
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        checkEnable();
        notifyPropertyChanged(BR.bankNo);
    }

    @Bindable
    public String getBankCardPic() {
        return bankCardPic;
    }

    public void setBankCardPic(String bankCardPic) {
        this.bankCardPic = bankCardPic;
        checkEnable();
        notifyPropertyChanged(BR.bankCardPic);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getIMAGE_FILE_NAME_BANKCARD() {
        return IMAGE_FILE_NAME_BANKCARD;
    }

    public void setIMAGE_FILE_NAME_BANKCARD(String IMAGE_FILE_NAME_BANKCARD) {
        this.IMAGE_FILE_NAME_BANKCARD = IMAGE_FILE_NAME_BANKCARD;
    }

    public String getIMAGE_FILE_NAME_BANKCARD_CROP() {
        return IMAGE_FILE_NAME_BANKCARD_CROP;
    }

    public void setIMAGE_FILE_NAME_BANKCARD_CROP(String IMAGE_FILE_NAME_BANKCARD_CROP) {
        this.IMAGE_FILE_NAME_BANKCARD_CROP = IMAGE_FILE_NAME_BANKCARD_CROP;
    }

    /**
     * The required fields are bank code, card number, picture and branch; for example, a form
     * whose bankCardPic is empty stays disabled.
     */
    private void checkEnable() {
        if (TextUtil.isEmpty(bankCode) || TextUtil.isEmpty(bankNo) ||
                TextUtil.isEmpty(bankCardPic) || TextUtil.isEmpty(branch)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }
}
