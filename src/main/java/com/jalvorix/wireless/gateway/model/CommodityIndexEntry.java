/*
 * One entry of the commodity index, linking a code to its name, price and owning category.
 */
package com.jalvorix.wireless.gateway.model;

public class CommodityIndexEntry {
    private String ptr = "";

    public native String getCode();
    public native String getName();
    public native double getPrice();
    public native int getCategoryId();
    public native String getCategoryName();
}
