/*
 * Represents one executed deal from an order query: the collection item, executed price, quantity
 * and amount, cost price, profit, fee, locked funds and time, plus four order numbers linking the
 * deal to both sides. All values are strings stored as received; the class calculates nothing, so
 * profit, amount and fee are whatever the sender supplied.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

public class QueryDealOrderItemRec {
    private String amount; //成交金额
    private String collectionCode; //藏品代码
    private String collectionName; //藏品名称
    private String costPrice; //藏品成本价
    /**
     * listOrderNo identifies the listed order, oppositeOrderNo the counterparty's listed order,
     * orderNo the trading order and transcationOrderNo the deal itself; keep these four distinct
     * when matching records.
     */
    private String listOrderNo; //挂单委托编号
    /**
     * Direction code text, "0" buy and "1" sell, the same coding as orderType below; the two are
     * separate fields and may differ.
     */
    private String listOrderType; //委托类型（0：买入，1：卖出）
    /**
     * Executed quantity as text; parse it before multiplying by price, for example "5" at price
     * "2.00" gives 10.00 only after conversion.
     */
    private String number; //成交数量
    private String oppositeOrderNo; //对方挂单委托编号
    private String oppositeRealName; //对方真实姓名
    private String orderNo; //交易委托编号
    private String orderType; //委托类型（0：买入，1：卖出）
    private String price; //成交价格
    /**
     * Stored as supplied, not computed from price and costPrice here; parse it as a decimal before
     * use.
     */
    private String profitAmount; //盈利金额
    private String time; //成交时间
    private String transactionFee; //交易手续费
    private String transactionLockAmount; //交易锁定资金
    /**
     * The field name spells transcation, and its getter and setter use the same spelling, so any
     * name-based mapping must match it exactly.
     */
    private String transcationOrderNo;  //成交委托编号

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

    public String getOppositeRealName() {
        return oppositeRealName;
    }

    public void setOppositeRealName(String oppositeRealName) {
        this.oppositeRealName = oppositeRealName;
    }
}
