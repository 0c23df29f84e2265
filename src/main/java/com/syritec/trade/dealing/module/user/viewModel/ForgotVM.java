/*
 * Observable form behind the forgotten password screen. Every setter stores its value, recomputes
 * the derived flags and only then notifies data binding, so the flags are already current when the
 * view reacts to the changed field. Only setPhone touches codeEnable. Every field setter reruns
 * checkInput, which rebuilds enable from all four fields at once.
 */
package com.syritec.trade.dealing.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.InputCheck;
import com.jalvorix.wireless.commtools.tools.utils.RegularUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * Forgotten login password form: phone, SMS code and the new password twice. Whether the two
 * passwords match is left to the commit.
 */
public class ForgotVM extends BaseObservable {

    private String phone;
    private String smsCode;
    private String newPwd;
    private String newPwdAgain;
    private boolean codeEnable;
    private boolean enable;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // codeEnable depends on the phone alone, so this is the only field setter that recomputes
        // it.
        setCodeEnable(RegularUtil.isPhone(phone));
        checkInput();
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        checkInput();
        notifyPropertyChanged(BR.smsCode);
    }

    @Bindable
    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
        checkInput();
        notifyPropertyChanged(BR.newPwd);
    }

    @Bindable
    public String getNewPwdAgain() {
        return newPwdAgain;
    }

    public void setNewPwdAgain(String newPwdAgain) {
        this.newPwdAgain = newPwdAgain;
        checkInput();
        notifyPropertyChanged(BR.newPwdAgain);
    }

    /**
     * The send-code button needs a valid phone.
     */
    @Bindable
    public boolean isCodeEnable() {
        return codeEnable;
    }

    /**
     * This public setter can overwrite the flag, but the next setPhone call replaces it again.
     */
    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    /**
     * An enable value set here from outside lasts only until the next field change reruns
     * checkInput.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Commit needs a valid phone, a well-formed SMS code and both passwords filled in.
     */
    private void checkInput() {
        // The flags are stored rather than computed in the getters, so every setter that changes
        // an input must call this. A new input field would need the same call.
        setEnable(RegularUtil.isPhone(phone) && InputCheck.checkCode(smsCode)
                && !TextUtil.isEmpty(newPwd) && !TextUtil.isEmpty(newPwdAgain));
    }
}
