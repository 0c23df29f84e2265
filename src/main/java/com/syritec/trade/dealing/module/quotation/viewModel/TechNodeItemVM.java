/*
 * Plain mutable holder of one candle's values. It is filled field by field through setters and
 * read through getters, with no derived logic. Prices and ratios are doubles, quantity is an int
 * and the timestamp is a long in seconds, so a caller that needs milliseconds must multiply by
 * 1000.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

/**
 * One candle (K-line node) copied from an OTClient TechNode; the timestamp is in seconds.
 */
public class TechNodeItemVM {

    /**
     * Seconds, not milliseconds. It is 0 until setTimestamp is called, like every primitive field
     * here.
     */
    private long timestamp;
    private double openPrice;
    private double closePrice;
    /**
     * High of the candle. Nothing here checks that top is at least bottom, or that the two bracket
     * open and close.
     */
    private double topPrice;
    private double bottomPrice;
    private double amplitude;
    private double growthRatio;
    private double amount;
    /**
     * An int, unlike the double amount, so a count above Integer.MAX_VALUE cannot be held.
     */
    private int quantity;
    private double exchangeRatio;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public double getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }

    public double getTopPrice() {
        return topPrice;
    }

    public void setTopPrice(double topPrice) {
        this.topPrice = topPrice;
    }

    public double getBottomPrice() {
        return bottomPrice;
    }

    public void setBottomPrice(double bottomPrice) {
        this.bottomPrice = bottomPrice;
    }

    public double getAmplitude() {
        return amplitude;
    }

    public void setAmplitude(double amplitude) {
        this.amplitude = amplitude;
    }

    /**
     * Growth as a fraction; the chart multiplies it by 100 for a percentage.
     */
    public double getGrowthRatio() {
        return growthRatio;
    }

    public void setGrowthRatio(double growthRatio) {
        this.growthRatio = growthRatio;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getExchangeRatio() {
        return exchangeRatio;
    }

    public void setExchangeRatio(double exchangeRatio) {
        this.exchangeRatio = exchangeRatio;
    }
}
