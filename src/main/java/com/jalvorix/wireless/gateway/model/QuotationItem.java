/*
 * One row of a quotation list: code and name, several float ratios, and buy, sell, current,
 * average, top, bottom, open and previous close prices with their counts, all read through native
 * getters.
 */
package com.jalvorix.wireless.gateway.model;

public class QuotationItem {

    private String ptr = "";

    // device datas
    public native String getCode();
    public native String getName();
    public native float getQuantantRatio();
    public native float getExchangeRatio();
    public native float getIncreaseRatio();
    public native float getVibrationRatio();


    public native int getInStock();
    public native int getAvailableCount();

    public native double getBuyPrice();
    public native int getBuyCount();

    public native double getSellPrice();
    public native int getSellCount();

    public native double getCurrentPrice();
    /**
     * getChanges returns a double while getChangeRate returns a float. Each is a separate native
     * getter, and neither is derived from the other in Java.
     */
    public native double getChanges();

    public native float getChangeRate(); // same as 张幅

    public native double getTradeAmount();
    public native int getTotalCount();
    public native double getAveragePrice();

    public native double getTopPrice();
    public native double getBottomPrice();
    public native double getOpenPrice();
    public native double getPreviousClosePrice();
}
