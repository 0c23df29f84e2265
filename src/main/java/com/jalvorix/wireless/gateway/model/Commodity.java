/*
 * Holds one commodity's detail. Identity, order summary, exchange figures and introduction come
 * from native getters. The timed price, technical node, dealt order and price summary collections
 * are kept in Java fields.
 */
package com.jalvorix.wireless.gateway.model;

import com.jalvorix.wireless.gateway.model.commodity.DealedOrder;
import com.jalvorix.wireless.gateway.model.commodity.ExchangeInfo;
import com.jalvorix.wireless.gateway.model.commodity.OrderSummary;
import com.jalvorix.wireless.gateway.model.commodity.TechNode;
import com.jalvorix.wireless.gateway.model.commodity.TimedPrice;

import java.util.List;
import java.util.Map;

public class Commodity {


    private long ptr;

    // device datas
    public native String getName();
    public native String getCode();
    public native OrderSummary getOrderSummary();
    public native ExchangeInfo getExchangeInfo();
    public native String getIntroduction();
    public native void createEmptyKChart( int minutes_for_each_block );
    public native int getFirstDealedOrderIndex();

    /**
     * No Java method here assigns these four fields. Each getter returns whatever reference was
     * stored, or null if none, and hands back that same collection rather than a copy, so callers
     * share it.
     */
    private List<TimedPrice> timedPrices;
    private List<TechNode> techNodes;
    private List<DealedOrder> dealedOrders;
    private Map<Integer, Integer> priceSummary;

    public List<TimedPrice> getTimedPrices() {
        return timedPrices;
    }

    public List<TechNode> getTechNodes() {
        return techNodes;
    }

    public List<DealedOrder> getDealedOrders() {
        return dealedOrders;
    }

    public Map<Integer, Integer> getPriceSummary() {
        return priceSummary;
    }

    public native int getKChartTimeBlock( );
}
