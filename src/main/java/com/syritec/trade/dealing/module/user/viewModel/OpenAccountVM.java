/*
 * Holds the form state for a two-step account-opening screen as a data-binding observable and
 * keeps three button flags in step with it. The step one fields (name, id number, bank fields,
 * picture flags) rerun firstCheckEnable, the address, zip code and email setters rerun
 * nextCheckEnable, and the two pay-password setters rerun checkEnable. Each check writes its flag
 * through a setter that notifies that flag's property. Most field setters store the value, rerun
 * their check, then notify their own property, so one call updates both the field and its flag.
 * The kanpeki flag blocks the step one flag and stops the password check.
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
 * @description: 开户页面ViewModel
 */
public class OpenAccountVM extends BaseObservable implements Serializable {

    private String realName = "";
    private String idNo = "";
    private String bankCode = "";
    private String bankName = "";
    private String branch = "";
    private String bankNo = "";

    /**
     * firstCheckEnable tests idPicFlag and bankPicFlag, not idPic or bankPic. setIdPic and
     * setBankPic copy into the flags, while setIdPicFlag and setBankPicFlag write them without
     * rerunning any check.
     */
    private String idPic = "";
    private String idPicFlag = "";
    private String bankPic = "";
    private String bankPicFlag = "";


    //第二步
    private String province = "";
    private String city = "";
    private String area = "";
    private String address = "";
    /**
     * Image paths are plain fields with no binding and no check, so they play no part in any
     * enable flag.
     */
    public String fileIdCardCropImgPath;
    public String fileBankCardCropImgPath;
    private String zipCode = "";
    private String email = "";
    private String payPwd = "";
    private String againPayPwd = "";
    /**
     * Starts null and is rebuilt only from setArea or set directly.
     */
    private String fullAddress;
    /**
     * setStatus passes this raw value on to statusString.
     */
    private String status;

    public String fileIdCardImgPath;
    public String fileBankCardImgPath;
    private String statusString;
    private boolean enable;//是否可点
    private boolean firstEnable;//是否可点
    private boolean nextEnable = false;//下一步是否可点
    /**
     * When true, the step one flag is forced false and the pay-password setters skip checkEnable.
     * setKanpeki itself reruns nothing, so every flag keeps its last value until another setter
     * fires.
     */
    private boolean kanpeki;


    public boolean isKanpeki() {
        return kanpeki;
    }

    public void setKanpeki(boolean kanpeki) {
        this.kanpeki = kanpeki;
    }

    public String getIdPicFlag() {
        return idPicFlag;
    }

    public void setIdPicFlag(String idPicFlag) {
        this.idPicFlag = idPicFlag;
    }

    public String getBankPicFlag() {
        return bankPicFlag;
    }

    public void setBankPicFlag(String bankPicFlag) {
        this.bankPicFlag = bankPicFlag;
    }

    public String getFileIdCardImgPath() {
        return fileIdCardImgPath;
    }

    public void setFileIdCardImgPath(String fileIdCardImgPath) {
        this.fileIdCardImgPath = fileIdCardImgPath;
    }

    public String getFileBankCardImgPath() {
        return fileBankCardImgPath;
    }

    public void setFileBankCardImgPath(String fileBankCardImgPath) {
        this.fileBankCardImgPath = fileBankCardImgPath;
    }

    public String getFileIdCardCropImgPath() {
        return fileIdCardCropImgPath;
    }

    public void setFileIdCardCropImgPath(String fileIdCardCropImgPath) {
        this.fileIdCardCropImgPath = fileIdCardCropImgPath;
    }

    public String getFileBankCardCropImgPath() {
        return fileBankCardCropImgPath;
    }

    public void setFileBankCardCropImgPath(String fileBankCardCropImgPath) {
        this.fileBankCardCropImgPath = fileBankCardCropImgPath;
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        firstCheckEnable();
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
        firstCheckEnable();
        notifyPropertyChanged(BR.idNo);
    }

    @Bindable
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
        firstCheckEnable();
        notifyPropertyChanged(BR.bankCode);
    }

    @Bindable
    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
        firstCheckEnable();
        notifyPropertyChanged(BR.branch);
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        firstCheckEnable();
        notifyPropertyChanged(BR.bankNo);
    }


    @Bindable
    public String getIdPic() {
        return idPic;
    }

    public void setIdPic(String idPic) {
        this.idPic = idPic;
        // The picture is mirrored into idPicFlag before the check, since the check reads the flag.
        // An empty picture clears the flag and disables step one.
        idPicFlag = idPic;
        firstCheckEnable();
        notifyPropertyChanged(BR.idPic);
    }

    @Bindable
    public String getBankPic() {
        return bankPic;
    }

    public void setBankPic(String bankPic) {
        this.bankPic = bankPic;
        bankPicFlag = bankPic;
        firstCheckEnable();
        notifyPropertyChanged(BR.bankPic);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        // Province is the only region part in the step two check; city and area do not rerun it.
        nextCheckEnable();
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        // No check runs here, and fullAddress is not rebuilt until area is set.
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        // Joins province, city and area with no separator, so "A", "B", "C" gives "ABC".
        // fullAddress is rebuilt only here, so a later province or city change leaves it stale
        // until area is set again.
        setFullAddress(province + city + area);
        notifyPropertyChanged(BR.area);
    }


    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        nextCheckEnable();
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
        nextCheckEnable();
        notifyPropertyChanged(BR.zipCode);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        nextCheckEnable();
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
        // Under kanpeki the enable flag is left untouched and keeps whatever value it last held.
        if (!isKanpeki()) {
            checkEnable();
        }
        notifyPropertyChanged(BR.payPwd);
    }

    @Bindable
    public String getAgainPayPwd() {
        return againPayPwd;
    }

    public void setAgainPayPwd(String againPayPwd) {
        this.againPayPwd = againPayPwd;
        if (!isKanpeki()) {
            checkEnable();
        }
        notifyPropertyChanged(BR.againPayPwd);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        firstCheckEnable();
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
        notifyPropertyChanged(BR.fullAddress);
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        setStatusString(status);
    }


    @Bindable
    public String getStatusString() {
        // Null or empty gives "下一步", "20" or "30" gives "已开户", "10" gives "审核中", and any other
        // value falls back to "下一步". For example, "10" passes the not-20 and not-30 test, then
        // equals "10", so the label is "审核中".
        return (statusString == null || statusString.equals("")) ? "下一步" : (!statusString.equals("20") && !statusString.equals("30")) ? statusString.equals("10") ? "审核中" : "下一步" : "已开户";
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
        notifyPropertyChanged(BR.statusString);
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
    public boolean isFirstEnable() {
        return firstEnable;
    }

    public void setFirstEnable(boolean firstEnable) {
        this.firstEnable = firstEnable;
        notifyPropertyChanged(BR.firstEnable);
    }

    @Bindable
    public boolean isNextEnable() {
        return nextEnable;
    }

    public void setNextEnable(boolean nextEnable) {
        this.nextEnable = nextEnable;
        notifyPropertyChanged(BR.nextEnable);
    }

    /**
     * 判断密码输入情况
     */
    public void checkEnable() {
        // Both passwords must be non-empty and match exactly, case included. For example, "abc123"
        // and "abc12" leave the button disabled.
        if (TextUtil.isEmpty(payPwd) || TextUtil.isEmpty(againPayPwd) || !payPwd.equals(againPayPwd)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }

    /**
     * 判断第一步输入情况
     */
    public void firstCheckEnable() {
        // Six fields must be non-empty and kanpeki must be false. bankCode and bankName setters
        // trigger this check, but those fields are not tested, so they never change its result.
        if (TextUtil.isEmpty(realName) || TextUtil.isEmpty(bankNo) || TextUtil.isEmpty(branch) || TextUtil.isEmpty(idPicFlag) || TextUtil.isEmpty(bankPicFlag) || TextUtil.isEmpty(idNo) || isKanpeki()) {
            setFirstEnable(false);
        } else {
            setFirstEnable(true);
        }
    }

    /**
     * 判断第二步输入情况
     */
    public void nextCheckEnable() {
        // City and area are not required. Email and zip code count only if RegularUtil.isEmail and
        // InputCheck.checkCode accept them. nextEnable starts false and changes only when one of
        // the step two setters reruns this check.
        if (TextUtil.isEmpty(province) || TextUtil.isEmpty(address) || !RegularUtil.isEmail(email) || !InputCheck.checkCode(zipCode)) {
            setNextEnable(false);
        } else {
            setNextEnable(true);
        }
    }


}
