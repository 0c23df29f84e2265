/*
 * One available order for a commodity, read through native getters. getDirection is compared
 * against the three direction constants, where 0 means unknown.
 */
package com.jalvorix.wireless.gateway.model;

public class AvailableOrder {
    public static int kRDQAvailableOrderDirectionUnknown = 0;
    public static int kRDQAvailableOrderDirectionBuy = 1;
    public static int kRDQAvailableOrderDirectionSell = 2;

    private String ptr = "";

    public native String getOrderId();
    public native int getQuantity();
    public native int getAvailableQuantity();
    public native int getDirection();
    public native long getTimeStamp();
    public native String getOwnerId();
    public native double getPrice();
}
