/*
 * Holds one allotment record for a collection item: number, price, quantity, amount, fee,
 * confirmation flags and timestamps. All values are strings stored as received; no field is
 * derived from another, so amount, price, quantity and fee are each set separately and can
 * disagree unless the sender keeps them aligned.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

public class PlacingItemRec {
    private String collectionCode;//藏品编号
    private String collectionName;//藏品名称
    /**
     * Binary flag as text, "0" unconfirmed and "1" confirmed; it is stored apart from affirmStr
     * below, and no method ties the two together.
     */
    private String isAffirm;//是否确认（0未确认，1已确认）
    /**
     * Monetary values in this group are text; parse them to a decimal type before adding or
     * comparing, since string order puts "10" before "9".
     */
    private String rationAmount;//中签金额
    private String rationFee;//中签费用
    private String rationNo;//中签流水号
    private String rationNum;//中签数量
    private String rationOperateTime;//中签操作时间
    private String rationPrice;//中签价格
    /**
     * Status code text with more states than isAffirm; because it is a separate field, updating
     * isAffirm does not change it.
     */
    private String affirmStr;//中签状态	0 待付款 0 待确认 1 已确认 2 待退款 3 已退款
    private String id;
    /**
     * Time values here, like rationOperateTime, are kept in whatever text format arrives; no
     * parsing or ordering happens in this class.
     */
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

    public String getAffirmStr() {
        return affirmStr;
    }

    public void setAffirmStr(String affirmStr) {
        this.affirmStr = affirmStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
