// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.data;

/**
 * One candle: high, low, open and close at x, plus the trading details the candle marker shows
 * (this app's extended form of the library entry). The y value is the middle of high and low.
 */
public class CandleEntry extends Entry {

    private float shadowHigh;
    private float shadowLow;
    private float open;
    private float close;
    private String date;
    private float quantity;
    private float amount;
    private String growthRatio;
    private float preClose;

    /**
     * @param date        display date of the candle
     * @param quantity    traded quantity
     * @param amount      traded amount
     * @param growthRatio change in percent, as text
     * @param preClose    previous close, the reference for the change
     */
    public CandleEntry(float x, float shadowH, float shadowL, float open, float close, String date,
                       float quantity, float amount, String growthRatio, float preClose) {
        super(x, (shadowH + shadowL) / 2f);
        this.shadowHigh = shadowH;
        this.shadowLow = shadowL;
        this.open = open;
        this.close = close;
        this.date = date;
        this.quantity = quantity;
        this.amount = amount;
        this.growthRatio = growthRatio;
        this.preClose = preClose;
    }

    public float getHigh() {
        return shadowHigh;
    }

    public float getLow() {
        return shadowLow;
    }

    public float getOpen() {
        return open;
    }

    public float getClose() {
        return close;
    }

    public String getDate() {
        return date;
    }

    public float getQuantity() {
        return quantity;
    }

    public float getAmount() {
        return amount;
    }

    public String getGrowthRatio() {
        return growthRatio;
    }

    public float getPreClose() {
        return preClose;
    }
}
