/*
 * Carries one deal record as the server's strings, plus one method that maps the deal direction to
 * a localized buy or sell label. The field names serve as the JSON keys, as the spelling note on
 * transcationOrderNo shows. Renaming a field therefore changes what is read from the server and
 * what the detail screen gets back. No value is parsed or checked: amounts, prices and counts stay
 * text for display.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;

/**
 * One deal (成交) of the today or history deal query; it is also handed to the detail screen
 * as JSON.
 */
public class QueryDealOrderItemVM {

    /**
     * amount, costPrice, price, profitAmount, transactionFee and transactionLockAmount are display
     * strings, so any arithmetic on them must parse them first.
     */
    private String amount;
    private String collectionCode;
    private String collectionName;
    private String costPrice;
    private String listOrderNo;
    /**
     * "0" buy, "1" sell, for the listed order.
     */
    private String listOrderType;
    private String number;
    private String oppositeOrderNo;
    private String oppositeRealName;
    /**
     * orderNo, listOrderNo, oppositeOrderNo and transcationOrderNo are separate identifiers, and
     * nothing here links or compares them.
     */
    private String orderNo;
    /**
     * "0" buy, "1" sell (the deal query's coding).
     */
    private String orderType;
    private String price;
    private String profitAmount;
    private String time;
    private String transactionFee;
    private String transactionLockAmount;
    /**
     * Spelled as the server field.
     */
    private String transcationOrderNo;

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

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getListOrderNo() {
        return listOrderNo;
    }

    public void setListOrderNo(String listOrderNo) {
        this.listOrderNo = listOrderNo;
    }

    public String getListOrderType() {
        return listOrderType;
    }

    public void setListOrderType(String listOrderType) {
        this.listOrderType = listOrderType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOppositeOrderNo() {
        return oppositeOrderNo;
    }

    public void setOppositeOrderNo(String oppositeOrderNo) {
        this.oppositeOrderNo = oppositeOrderNo;
    }

    public String getOppositeRealName() {
        return oppositeRealName;
    }

    public void setOppositeRealName(String oppositeRealName) {
        this.oppositeRealName = oppositeRealName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    public String getTransactionLockAmount() {
        return transactionLockAmount;
    }

    public void setTransactionLockAmount(String transactionLockAmount) {
        this.transactionLockAmount = transactionLockAmount;
    }

    public String getTranscationOrderNo() {
        return transcationOrderNo;
    }

    public void setTranscationOrderNo(String transcationOrderNo) {
        this.transcationOrderNo = transcationOrderNo;
    }

    /**
     * Buy or sell label for orderType; any other value gives an empty string.
     */
    public String getOrderTypeString() {
        // Calling equals on the literal keeps a null orderType from throwing. Null, like any
        // unknown code, falls through to the empty string.
        if ("0".equals(orderType)) {
            // Both labels use the same autotrade string keys as QueryOrderItemVM, so changing
            // those resources changes both lists.
            return ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_buy_autotrade);
        } else if ("1".equals(orderType)) {
            return ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_sell_autotrade);
        }
        return "";
    }
}
