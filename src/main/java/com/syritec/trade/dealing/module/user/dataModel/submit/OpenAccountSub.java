/*
 * Request body for opening an account, filled field by field through setters and sent as a whole.
 * Every value is a string, including the two photos, which travel Base64-encoded inside the body,
 * so the request grows with the image size. Fields left unset stay null, and nothing here checks
 * that required ones are present.
 */
package com.syritec.trade.dealing.module.user.dataModel.submit;

/**
 * Request body of opening a fund account (开户/建档).
 */
public class OpenAccountSub {

    private String realName; //真实姓名
    private String idNo; //身份证号
    private String idPic; //身份证照片 (Base64), unset when none was taken
    private String email; //邮箱
    /**
     * province, city and area are three separate strings, one per address level; the street detail
     * goes in address and the postcode in zipCode.
     */
    private String province; //省
    private String city; //市
    private String area; //区
    private String address; //详细地址
    private String zipCode; //邮编
    /**
     * bankCode names the bank, while bankNo and branch identify the card and the branch that
     * issued it.
     */
    private String bankCode; //银行代码
    private String bankNo; //银行卡号
    private String branch; //开户支行
    private String bankPic; //银行卡照片 (Base64), unset when none was taken
    /**
     * Unlike the login password in LoginSub, no encoding is noted for this password here, so
     * whatever the caller sets is sent.
     */
    private String payPwd; //支付密码

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdPic() {
        return idPic;
    }

    public void setIdPic(String idPic) {
        this.idPic = idPic;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getBankPic() {
        return bankPic;
    }

    public void setBankPic(String bankPic) {
        this.bankPic = bankPic;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }
}
