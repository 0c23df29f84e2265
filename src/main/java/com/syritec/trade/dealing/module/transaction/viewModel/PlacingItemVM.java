/*
 * Plain row model for placing records: raw strings plus two derived getters. The isAffirm code
 * decides both the amount and the time a row shows, with codes "2", "3" and "4" taking one path
 * and every other code the other.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;

public class PlacingItemVM {
    private String collectionCode;
    private String collectionName;
    /**
     * Read by getAmountIncurred and getOccurrenceTime; it must be non-null before either is
     * called, since both call equals on it.
     */
    private String isAffirm;
    private String rationAmount;
    private String rationFee;
    private String rationNo;
    private String rationNum;
    private String rationOperateTime;
    private String rationPrice;
    private String id;
    /**
     * Kept as given; the derived getters do not read it and decide from isAffirm instead.
     */
    private String affirmStr;
    private String createTime;
    private String paymentOperateTime;

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getIsAffirm() {
        return isAffirm;
    }

    public void setIsAffirm(String isAffirm) {
        this.isAffirm = isAffirm;
    }

    public String getRationAmount() {
        return rationAmount;
    }

    public void setRationAmount(String rationAmount) {
        this.rationAmount = rationAmount;
    }

    public String getRationFee() {
        return rationFee;
    }

    public void setRationFee(String rationFee) {
        this.rationFee = rationFee;
    }

    public String getRationNo() {
        return rationNo;
    }

    public void setRationNo(String rationNo) {
        this.rationNo = rationNo;
    }

    public String getRationNum() {
        return rationNum;
    }

    public void setRationNum(String rationNum) {
        this.rationNum = rationNum;
    }

    public String getRationOperateTime() {
        return rationOperateTime;
    }

    public void setRationOperateTime(String rationOperateTime) {
        this.rationOperateTime = rationOperateTime;
    }

    public String getRationPrice() {
        return rationPrice;
    }

    public void setRationPrice(String rationPrice) {
        this.rationPrice = rationPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAffirmStr() {
        return affirmStr;
    }

    public void setAffirmStr(String affirmStr) {
        this.affirmStr = affirmStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaymentOperateTime() {
        return paymentOperateTime;
    }

    public void setPaymentOperateTime(String paymentOperateTime) {
        this.paymentOperateTime = paymentOperateTime;
    }

    public String getAmountIncurred() {
        // The sum is parsed with ConverterUtil.getDouble and printed by String.valueOf(double).
        // Example: rationFee "1.5" and rationAmount "100" give "101.5"; fee "0" and amount "100"
        // give "100.0", with the trailing decimal. Codes other than "2", "3" and "4" return
        // rationPrice unchanged.
        if (isAffirm.equals("2")) {
            return String.valueOf(ConverterUtil.getDouble(rationFee) + ConverterUtil.getDouble(rationAmount));
        } else if (isAffirm.equals("3") || isAffirm.equals("4")) {
            return String.valueOf(ConverterUtil.getDouble(rationFee) + ConverterUtil.getDouble(rationAmount));
        } else {
            return rationPrice;
        }
    }


    public String getOccurrenceTime() {
        // Codes "2", "3" and "4", the same codes that get the sum in getAmountIncurred, show
        // paymentOperateTime; any other code shows createTime.
        if (isAffirm.equals("2")) {
            return paymentOperateTime;
        } else if (isAffirm.equals("3") || isAffirm.equals("4")) {
            return paymentOperateTime;
        } else {
            return createTime;
        }
    }
    
}
