/*
 * Mutable holder for a pending-order submission whose getters and setters store values unchanged;
 * collectionCode, num and price are text, while listOrderType and realNameType are ints.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * <p>Title: PendingOrderSub</p>
 * <p>Description: 提交时的待做订单实体</p>
 */
public class PendingOrderSub {
    private String collectionCode;
    /**
     * An int field that was never set reads back as 0, so a real 0 cannot be told apart from a
     * missing value.
     */
    private int listOrderType;
    private String num;
    private String price;
    /**
     * The same 0 default applies here.
     */
    private int realNameType;

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public int getListOrderType() {
        return listOrderType;
    }

    public void setListOrderType(int listOrderType) {
        this.listOrderType = listOrderType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getRealNameType() {
        return realNameType;
    }

    public void setRealNameType(int realNameType) {
        this.realNameType = realNameType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
