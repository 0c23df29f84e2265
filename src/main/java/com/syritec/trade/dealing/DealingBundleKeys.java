/*
 * Holds the string keys that one screen uses to put values into a bundle and the next screen uses
 * to read them back. Keys are matched exactly, including case, so the writer and the reader must
 * use the same constant; most values are camelCase, but several start with an uppercase letter,
 * such as "AlreadyOrderItemVM".
 */
package com.syritec.trade.dealing;

/**
 * 页面跳转传参的键
 */

public class DealingBundleKeys {
    //标题
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String BUNDLE = "bundle";
    public static final String OPENACCOUNTVM = "openAccountVm";
    public static final String MODIFYBANKCARDVM = "modifyBankCardVM";

    public static final String DOORDERVM = "doOrderVM";
    public static final String LISTDATA = "listData";
    public static final String POSITION = "position";


    /**
     * TYPE and TRANSFETYPE ("transfeType") are different keys, so a value stored under one is not
     * found under the other.
     */
    public static final String TYPE = "type";

    public static final String NUMBER = "number";

    //商品的代码
    public static final String COLLECTIONCODE = "collectionCode";
    public static final String COLLECTIONNAME = "collectionName";

    //是否已添加至自选
    public static final String HADADDTOOPTIONAL = "hadAddToOptional";

    //商品的code
    public static final String CODE = "code";
    public static final String STOCKNAME = "stockName";
    /**
     * STOCKCODE, CODE and COLLECTIONCODE are three separate strings, so a value put under one of
     * them must be read back with that same key.
     */
    public static final String STOCKCODE = "stockCode";
    public static final String AVAILABLENUMBER = "availableNumber";


    public static final String ALREADYORDERITEMVM = "AlreadyOrderItemVM";
    public static final String DEALDONEITEMVM = "dealDoneItemVM";
    //挂牌查询item
    public static final String QUERYORDERITEMVM = "QueryOrderItemVM";
    //成交查询item
    public static final String QUERYDEALORDERITEMVM = "QueryDealOrderItemVM";

    //撤单
    public static final String REVOKEITEMVM = "revokeItemVM";
    public static final String DELISTINGSELLDOVM = "DelistingSellDoVM";
    public static final String DELISTINGBUYDOVM = "DelistingBuyDoVM";
    public static final String DELISTINGSUCCESSVM = "DelistingSuccessVM";

    //提货查询item
    public static final String PICKUPQUERYITEMVM = "PickUpQueryItemVM";
    public static final String PLACINGITEMVM = "PlacingItemVM";

    //交易流水号
    public static final String TRANSACTIONNO = "transactionNo";
    public static final String TRANSFETYPE = "transfeType";
}
