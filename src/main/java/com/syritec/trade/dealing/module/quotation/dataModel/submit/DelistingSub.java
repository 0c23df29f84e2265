/*
 * Groups six string fields into one bean: trade code, listing order number and type, share count,
 * price and registration type. Callers fill it through setters and read it through getters. Every
 * field is a String, including the count and the price, so no parsing or range check happens here.
 * A field stays null until a caller sets it, and callers must supply each value already formatted
 * as the receiver expects.
 */
package com.syritec.trade.dealing.module.quotation.dataModel.submit;

public class DelistingSub {

    private  String collectionCode  ; //   集合交易代码     collectionCode    是
    private  String listOrderNo  ; //    挂牌订单号    listOrderNo       是
    private  String listOrderType  ; //  挂牌订单类型   listOrderType    是
    private  String num  ; //  挂牌份数    num    是
    private  String price  ; //  挂牌价格   price    是
    private  String realNameType  ; //  登记类型   RealNameType    是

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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getListOrderType() {
        return listOrderType;
    }

    public void setListOrderType(String listOrderType) {
        this.listOrderType = listOrderType;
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
