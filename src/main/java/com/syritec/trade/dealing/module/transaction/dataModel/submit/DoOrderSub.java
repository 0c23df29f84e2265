/*
 * Request body of a buy or sell order with commodity code, quantity, side and price, all as text
 * set through plain setters.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * Request body of a trade order.
 */
public class DoOrderSub {

    private String collectionCode; //藏品代码
    /**
     * Quantity as text; nothing here checks that it is positive or whole.
     */
    private String num; //数量
    /** "1" buy, "2" sell. */
    private String orderType;
    /**
     * Price as text, sent exactly as set.
     */
    private String price; //价格

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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
}
