/*
 * Plain mutable holder for a listed-order submission: six String fields, each read and written
 * through a getter and setter that store and return the value as given, with no parsing, checks or
 * defaults, so every field stays null until it is set.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * <p>Title: ListedSub</p>
 */
public class ListedSub {
    private String collectionCode;
    private String listOrderNo;
    /**
     * The type fields here are Strings, while PendingOrderSub holds fields of the same names as
     * ints, so values moving between the two need conversion.
     */
    private String listOrderType;
    /**
     * Quantity and price are kept as text, so number format and range checks fall to whoever fills
     * or reads this object.
     */
    private String num;
    private String price;
    private String realNameType;

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRealNameType() {
        return realNameType;
    }

    public void setRealNameType(String realNameType) {
        this.realNameType = realNameType;
    }
}
