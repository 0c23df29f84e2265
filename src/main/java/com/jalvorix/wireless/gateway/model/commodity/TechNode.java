/*
 * One technical chart node: timestamp, open, close, top and bottom prices, plus amplitude, growth
 * ratio, amount, quantity and exchange ratio, all read natively.
 */
package com.jalvorix.wireless.gateway.model.commodity;

public class TechNode {
    private long ptr;
    public native long getTimestamp();
    public native double getOpenPrice();
    public native double getClosePrice();
    public native double getBottomPrice();
    public native double getAmplitude();
    public native double getGrowthRatio();
    public native double getAmount();
    public native int getQuantity();
    public native double getExchangeRatio();
    public native double getTopPrice();
}
