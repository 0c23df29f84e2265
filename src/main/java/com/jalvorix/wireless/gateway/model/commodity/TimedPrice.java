/*
 * A timestamped price with its average price and quantity, read natively.
 */
package com.jalvorix.wireless.gateway.model.commodity;

public class TimedPrice {
    private long ptr;

    public native double getPrice();
    public native long getTimestamp();
    public native double getAveragePrice();
    public native int getQuantity();
}
