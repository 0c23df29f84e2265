/*
 * Seven kinds of commodity data. Ordinal values follow the declaration order.
 */
package com.jalvorix.wireless.gateway.model.commodity;

public enum CommodityDataType {
    TimedPrices, TechData, Introduction, DealedOrders, ExchangeInfo, OrderSummary, PriceSummary
}
