/*
 * A quotation category whose id and name come from native getters.
 */
package com.jalvorix.wireless.gateway.model;

public class Category {
    private long ptr = 0;

    public native int getCid();
    public native String getName();
}
