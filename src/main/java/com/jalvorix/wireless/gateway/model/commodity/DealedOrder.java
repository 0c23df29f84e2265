/*
 * A dealt order with its index, quantity, timestamp and price, read natively.
 */
package com.jalvorix.wireless.gateway.model.commodity;

public class DealedOrder {
    private long ptr;

    public native  long getIndex();
    public native int getQuantity();
    public native long getTimestamp();
    public native double getPrice();
}
