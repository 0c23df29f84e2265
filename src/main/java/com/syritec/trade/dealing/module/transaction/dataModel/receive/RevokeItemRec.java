package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * One entrust order that can still be revoked (可撤销委托单).
 */
public class RevokeItemRec {

    private String collectionCode; //藏品代码
    private String collectionName; //藏品名称
    private String entrustOrderNo; //委托编号
    private String fee; //手续费
    private String frozeAmount; //冻结金额
    private String listOrderType; //挂牌类型
    private String number; //委托数量
    private String orderTime; //委托时间
    private String orderType; //委托类型
    private String price; //委托价格
    private String status; //状态
    private String trNumber; //成交数量
    private String trPrice; //成交价格
    private String transactionType; //交易类型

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

    public String getEntrustOrderNo() {
        return entrustOrderNo;
    }

    public void setEntrustOrderNo(String entrustOrderNo) {
        this.entrustOrderNo = entrustOrderNo;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFrozeAmount() {
        return frozeAmount;
    }

    public void setFrozeAmount(String frozeAmount) {
        this.frozeAmount = frozeAmount;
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

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrNumber() {
        return trNumber;
    }

    public void setTrNumber(String trNumber) {
        this.trNumber = trNumber;
    }

    public String getTrPrice() {
        return trPrice;
    }

    public void setTrPrice(String trPrice) {
        this.trPrice = trPrice;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
