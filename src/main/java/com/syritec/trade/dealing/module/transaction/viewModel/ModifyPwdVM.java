/*
 * Backs a password-change screen with two modes chosen by type: 0 for the login password, any
 * other value for the payment password. setType stores the mode, refreshes the localized label
 * through setTypeString, and notifies. The input setters call checkInput, which picks by the
 * current type which pair of new-password fields to require, and which also requires loginPwd.
 * Because type is read only when the check runs, setting type after the fields does not by itself
 * recheck enable.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class ModifyPwdVM extends BaseObservable {
    private String newPwd; // 新密码
    private String newPwdAgain; // 新密码
    private int type; // 类型
    private String loginPwd; // 登陆密码
    /**
     * A plain holder for the user's phone, with no binding event and no effect on enable.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone; // 用户电话
    private String smsCode; // 短信验证码
    @Bindable
    public String getSmsCode() {
        return smsCode;
    }

    /**
     * The SMS code triggers a check but is not part of either rule in checkInput.
     */
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        checkInput();
        notifyPropertyChanged(BR.smsCode);
    }



    private String newPayPwd;
    private String newPayPwdAgain;
    @Bindable
    public String getNewPayPwdAgain() {
        return newPayPwdAgain;
    }

    /**
     * This setter only rechecks the button; it raises no change event for its own field.
     */
    public void setNewPayPwdAgain(String newPayPwdAgain) {
        this.newPayPwdAgain = newPayPwdAgain;
        checkInput();
    }

    @Bindable
    public String getNewPayPwd() {
        return newPayPwd;
    }

    public void setNewPayPwd(String newPayPwd) {
        this.newPayPwd = newPayPwd;
        checkInput();
        notifyPropertyChanged(BR.newPayPwd);
    }

    @Bindable
    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
        checkInput();
        notifyPropertyChanged(BR.loginPwd);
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

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        setTypeString();
        notifyPropertyChanged(BR.type);
    }
    private String typeString;

    @Bindable
    public String getTypeString() {
        return typeString;
    }

    /**
     * Gets the label through the context held by ContextHolder, so a context must be set there
     * before type is assigned. Type 0 gives the login label; any other number gives the
     * transaction label.
     */
    public void setTypeString() {
        if (type == 0) {
            typeString = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_modify_pwd_type_login);
        } else {
            typeString = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_modify_pwd_type_transaction);
        }
        notifyPropertyChanged(BR.typeString);
    }

    private boolean enable; // 确认按钮可点
    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Example: with type 1, newPayPwd and newPayPwdAgain filled and loginPwd empty, enable becomes
     * false. In that mode the login-mode fields newPwd and newPwdAgain are ignored.
     */
    public void checkInput() {

        if (type == 0) {
            if (TextUtil.isEmpty(newPwd) || TextUtil.isEmpty(newPwdAgain) || TextUtil.isEmpty(loginPwd)) {
                setEnable(false);
            } else {
                setEnable(true);
            }
        } else {
            if (TextUtil.isEmpty(newPayPwd) || TextUtil.isEmpty(newPayPwdAgain) || TextUtil.isEmpty(loginPwd)) {
                setEnable(false);
            } else {
                setEnable(true);
            }
        }


    }
}
