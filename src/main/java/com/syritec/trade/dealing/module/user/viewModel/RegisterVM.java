/*
 * Holds sign-up form input as a data-binding observable and derives three button flags from it.
 * codeEnable depends only on whether the user name is a phone number. fisrtEnable needs that phone
 * number plus a non-empty password, and enable adds the verify code, the broker number and
 * proIscheck. checkInputFirst always finishes by calling checkInput, so any change that can affect
 * the first flag also refreshes the final one.
 */
package com.syritec.trade.dealing.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.InputCheck;
import com.jalvorix.wireless.commtools.tools.utils.RegularUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

import java.io.Serializable;

/**
 * @description: 注册ViewModel
 */
public class RegisterVM extends BaseObservable implements Serializable {
    private String userName;
    private String verifyCode;
    private String invite;
    private String pwd;
    private String brokerName;
    private String brokerNumber;
    private String mediatorNo;
    private String mediatorName;
    /**
     * Starts true, and checkInput requires it. Toggling it reruns the check.
     */
    private boolean proIscheck=true;
    private boolean codeEnable;
    private boolean enable;
    private boolean fisrtEnable;
    private boolean canClick;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // The phone number is part of both flag chains, so both are refreshed; codeEnableCheck
        // then runs on its own.
        checkInputFirst();
        codeEnableCheck();
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        // The verify code matters only for the final flag, so the first-step check is skipped.
        checkInput();
        notifyPropertyChanged(BR.verifyCode);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        // The password is in both checks, and checkInputFirst also reruns the final one.
        checkInputFirst();
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
        // The invite is stored and shown but counts toward no flag.
        notifyPropertyChanged(BR.invite);
    }


    @Bindable
    public boolean isCodeEnable() {
        return codeEnable;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isFisrtEnable() {
        return fisrtEnable;
    }

    public void setFisrtEnable(boolean fisrtEnable) {
        this.fisrtEnable = fisrtEnable;
        notifyPropertyChanged(BR.fisrtEnable);
    }

    public String getBrokerNumber() {
        return brokerNumber;
    }

    public void setBrokerNumber(String brokerNumber) {
        this.brokerNumber = brokerNumber;
        // The getter is not bindable, so no property change is sent; only the enable flag reacts.
        checkInput();
    }
    @Bindable
    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
        checkInput();
        notifyPropertyChanged(BR.brokerName);
    }

    public String getMediatorNo() {
        return mediatorNo;
    }

    public void setMediatorNo(String mediatorNo) {
        // Stored without any check or notification.
        this.mediatorNo = mediatorNo;
    }

    @Bindable
    public String getMediatorName() {
        return mediatorName;
    }

    public void setMediatorName(String mediatorName) {
        this.mediatorName = mediatorName;
        notifyPropertyChanged(BR.mediatorName);
    }

    public boolean isProIscheck() {
        return proIscheck;
    }

    public void setProIscheck(boolean proIscheck) {
        this.proIscheck = proIscheck;
        checkInput();
    }

    /**
     * 验证码可点
     */
    private void codeEnableCheck() {
        // Only the phone test decides; the password plays no part in codeEnable.
        if (RegularUtil.isPhone(userName)) {
            setCodeEnable(true);
        } else {
            setCodeEnable(false);
        }
    }

    /**
     * 判断注册信息输入情况
     */
    private void checkInput() {
        // The final submit needs a valid phone, a non-empty password, a verify code that passes
        // checkCode, a broker number and the ticked agreement. brokerName and invite are not
        // checked. Every field starts null, so all checks begin false.
        if (proIscheck && RegularUtil.isPhone(userName) && !TextUtil.isEmpty(pwd) && InputCheck.checkCode(verifyCode) && !TextUtil.isEmpty(brokerNumber)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }
    private void checkInputFirst() {
        // The step-one flag needs only phone and password, so a valid phone with an empty password
        // disables it.
        if (RegularUtil.isPhone(userName) && !TextUtil.isEmpty(pwd)) {
            setFisrtEnable(true);
        } else {
            setFisrtEnable(false);
        }
        // Runs even when the first flag is false, so enable is recomputed together with it.
        checkInput();
    }

}
