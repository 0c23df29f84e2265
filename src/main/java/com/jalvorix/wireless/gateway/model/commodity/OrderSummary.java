/*
 * Five buy levels and five sell levels, each a quantity and price pair with numbered getters, plus
 * the latest price.
 */
package com.jalvorix.wireless.gateway.model.commodity;

public class OrderSummary {
    private long ptr;

    public native double getLatestPrice();
    /**
     * Levels are reached only through these fixed numbered methods, with no indexed accessor. Code
     * that walks the book must call all five per side in turn.
     */
    public native int getBuyQuantity1();
    public native double getBuyPrices1();

    public native int getBuyQuantity2();
    public native double getBuyPrices2();

    public native int getBuyQuantity3();
    public native double getBuyPrices3();
    public native int getBuyQuantity4();
    public native double getBuyPrices4();

    public native int getBuyQuantity5();
    public native double getBuyPrices5();

    public native int getSellQuantity1();
    public native double getSellPrices1();

    public native int getSellQuantity2();
    public native double getSellPrices2();

    public native int getSellQuantity3();
    public native double getSellPrices3();

    public native int getSellQuantity4();
    public native double getSellPrices4();

    public native int getSellQuantity5();
    public native double getSellPrices5();
}
