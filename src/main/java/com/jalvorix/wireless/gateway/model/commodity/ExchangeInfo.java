/*
 * Exchange figures for one commodity: status, day prices, price limits, growth, buy and sell
 * totals, ratios and deal count bounds, all read through native getters.
 */
package com.jalvorix.wireless.gateway.model.commodity;

public class ExchangeInfo {
    private long ptr;

    public native String getCode();
    public native int getStatus();
    public native double getTopPrice();
    public native double getBottomPrice();
    public native double getOpenPrice();
    public native double getPreviousClosePrice();
    public native double getTotalValuePrice();
    public native double getMinPriceChange();
    public native double getLatestPrice();
    public native double getMinPrice();
    public native double getMaxPrice();
    public native double getGrowthPrice();
    public native int getTotalSellAmount();
    public native int getTotalBuyAmount();
    public native float getExchangeRatio();
    /**
     * getTotalQuantity returns a double while the exchange quantity getters return int, so mixing
     * them in arithmetic promotes the result to double.
     */
    public native double getTotalQuantity();
    public native int getCurrentExchangeQuantity();
    public native int getTotalExchangeQuantity();
    public native double getTotalExchangeAmount();// maybe it's - do check before user it
    public native double getGrowthRatio();
    public native int getMaxDealCount();
    public native int getMinDealCount();
}
