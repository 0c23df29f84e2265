/*
 * Received row of a done subscription order, with plain text fields and accessors that do no
 * checks. It shares purchaseId, purchaseNo, type and the commodity fields with the placed-order
 * row. It adds the dealt quantity and the fee, and it has no frozen amount or end time. Numbers
 * stay as text, so callers parse them before arithmetic.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * One done (成交) subscription order.
 */
public class DealDoneItemRec {

    private String collectionCode; //藏品代码
    private String collectionName; //藏品名称
    private String purchaseId; //申购ID
    private String purchaseNo; //申购编号
    private String purchasePrice; //申购价格
    private String purchaseTime; //申购时间
    /**
     * Raw status code; this row holds no mapping to display text.
     */
    private String status; //状态
    /**
     * Per its note this holds the dealt quantity, not a money amount, even though the name says
     * amount.
     */
    private String transactionAmount; //成交数量
    /**
     * Fee as received, kept as text, so parse it before adding it to anything.
     */
    private String transactionFee; //手续费
    private String type; //申购类型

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

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
