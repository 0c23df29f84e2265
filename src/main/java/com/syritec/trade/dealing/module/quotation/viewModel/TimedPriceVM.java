/*
 * Mutable point of the time-share chart with price, running average and quantity, set and read
 * through plain accessors with no logic.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

/**
 * One point of the time-share chart. The timestamp is in seconds and may already be shifted to
 * close the midday break, so it is an x position rather than a real time.
 */
public class TimedPriceVM {

    /**
     * Seconds. Because the break may be closed up, points either side of midday can sit next to
     * each other, so turning this value back into a clock time can be wrong.
     */
    private long timestamp;
    private double price;
    private double averagePrice;
    private int quantity;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
