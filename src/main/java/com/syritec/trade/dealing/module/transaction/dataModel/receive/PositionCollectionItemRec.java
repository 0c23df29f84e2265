/*
 * Received holding row with code, name, cost price and two counts, all as text with plain
 * accessors.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * One holding (持仓藏品) of the position list. Numbers are text; callers parse them.
 */
public class PositionCollectionItemRec {

    /**
     * Separate from number; the two counts can differ, and callers pick which one applies.
     */
    private String availableNumber; //可用数量
    /**
     * Code as text, used to match this holding to a commodity.
     */
    private String collectionCode; //藏品代码
    private String collectionName; //藏品名称
    /**
     * Text; parse it before any profit arithmetic, which this row does not do.
     */
    private String costPrice; //成本价
    private String number; //持有数量

    public String getAvailableNumber() {
        return availableNumber;
    }

    public void setAvailableNumber(String availableNumber) {
        this.availableNumber = availableNumber;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
