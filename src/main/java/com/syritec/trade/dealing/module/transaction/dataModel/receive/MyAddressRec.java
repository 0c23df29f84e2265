/*
 * Wraps one address string; its field is package-private and has no setter.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * 个人收货地址返回数据
 */

public class MyAddressRec {

    public String getAddress() {
        return address;
    }

    String address;
}
