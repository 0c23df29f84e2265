/*
 * Received trade tip with amount, commodity code, number, price and deal number, all as text with
 * plain accessors. It implements Serializable so lists of tips can be put in a Bundle. Every field
 * is a String, so the whole object serializes without extra work.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

import java.io.Serializable;

/**
 * A trade tip: a deal waiting for a delivery choice. Serializable, since lists of tips
 * travel in a Bundle.
 */
public class TransactionTipRec implements Serializable {

    /**
     * Kept fixed so a serialized tip reads back while the class is unchanged; changing it makes
     * forms written earlier fail to read.
     */
    private static final long serialVersionUID = 1L;

    private String amount; //金额
    private String collectionCode; //藏品代码
    private String number; //数量
    private String price; //价格
    private String transactionNo; //成交编号

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
