/*
 * Holds one completed subscription order as the server sent it. Every value is kept as a string,
 * so prices, fees and quantities must be parsed before any arithmetic. No field is checked or
 * converted here.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

/**
 * One done (成交) subscription order; it is also handed to the detail screen as JSON.
 */
public class DealDoneItemVM {

    private String collectionCode;
    private String collectionName;
    /**
     * purchaseId and purchaseNo are separate values; this class does not relate them.
     */
    private String purchaseId;
    private String purchaseNo;
    /**
     * Plain text, so decimal places and formatting stay as the server chose.
     */
    private String purchasePrice;
    private String purchaseTime;
    private String status;
    /**
     * Dealt quantity as sent by the server (the field name says amount).
     */
    private String transactionAmount;
    /**
     * Also a string; parse it before adding it to any amount.
     */
    private String transactionFee;
    /**
     * Quantity shown on screen; the list copies it from transactionAmount.
     */
    private String transactionNum;
    /**
     * Raw code from the server; this class attaches no label to it.
     */
    private String type;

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

    /**
     * Returns null until the list has copied transactionAmount into it.
     */
    public String getTransactionNum() {
        return transactionNum;
    }

    public void setTransactionNum(String transactionNum) {
        this.transactionNum = transactionNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
