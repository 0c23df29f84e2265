/*
 * Static native entry point for a gateway client, covering connection control, server time,
 * quotation categories and lists, watch lists, per-commodity data, available buy and sell orders
 * and a commodity index. Every method is static and native, so the class keeps no per-instance
 * state and every call reaches the library loaded in the static block. Request and subscribe
 * methods return void. Getters hand back model objects such as Category, QuotationItem and
 * Commodity, whose values are mostly read through their own native getters. Events go to the
 * OTClientHandler given to connect or setHandler.
 */
package com.jalvorix.wireless.gateway.core;

import com.jalvorix.wireless.gateway.model.AvailableOrder;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;
import com.jalvorix.wireless.gateway.model.QuotationItem;

import java.util.List;
import java.util.Map;

public class OTClient {

    static {
        // Runs once, when the class is initialized. If the library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError, the class fails to initialize, and no
        // method here can be called.
        System.loadLibrary("spidermanc");
    }

    //---------technique merchant-----------
    public native static void connect(String address, int port, OTClientHandler handler);
    public native static void disconnect();
    public native static void reconnect();
    public native static boolean isConnected();
    /**
     * Returns a long, the same type that isTradingTime takes, so the server time can be passed to
     * it directly.
     */
    public native static long GetServerTime();
    public native static void commHeartBeat();
    public native static boolean isTradingTime(long timestamp);
    public native static void setHandler(OTClientHandler handler);
    public native static OTClientHandler getHandler();
    public native static void asyncGetQuotationCategories();
    public native static void setCurrentCategory( int cid );
    public native static Category getCurrentCategory();
    public native static List<Category> getQuotationCategories();
    public native static List<QuotationItem> getCurrentQuotations();
    // subscribe the quotation list, the update will in OnClientCoreQuotationList and OnClientCoreQuotationUpdate
    public native static void subscribeQuotationList( int cid, int offset, int limit, String sortElementName/*change, buy_price, etc...*/ );
    // the sub should be done as the activity stop or finish
    public native static void unsubscribeQuotationList( int cid );
    // subscribe the watch list, should be ONLY ONE sub, or for the request server
    public native static void subscribeWatchList( int watch_menu_id, int offset, int limit, String sortElementName/*change, buy_price, etc...*/ );
    // OTClient unsubscribe the watch list
    public native static void unsubscribeWatchList( int watch_menu_id );
    public native static void addCommodityToWatch( int type, String commodityCode );
    public native static void removeCommodityFromWatch( int type, String commodityCode );
    /**
     * Takes the type as a boxed Integer, unlike the int used by addCommodityToWatch and
     * removeCommodityFromWatch, so a null argument compiles here.
     */
    public native static boolean isWatchedItem(Integer type, String commodityId);
    public native static Commodity getCurrentCommodity();
    public native static void subscribeCommodityData( String code, int numberOfKRecord );
    /**
     * This overload takes three separate int arguments instead of the single record count of the
     * form above. unsubscribeCommodityData takes one flags int instead.
     */
    public native static void subscribeCommodityData( String code,
                                                        int timed_prices_,
                                                        int technology_data_,
                                                        int dealed_orders_);
    public native static void unsubscribeCommodityData( String code, int flags );
    public native static void RequestKChartData( String code, int time_block );
    /**
     * The sell and buy variants have the same parameters: a price range from from_price to
     * to_price, then offset and limit paging as in the list subscriptions.
     */
    public native static void RequestAndSubscribeCommodityAvailableSellOrders(String code, double from_price, double to_price, int offset, int limit );
    public native static void RequestAndSubscribeCommodityAvailableBuyOrders(String code, double from_price, double to_price, int offset, int limit );
    public native static List<AvailableOrder> getAvailableOrders();
    public native static void RequestCurrentDay1mKChart( String code );
    public native static void clearOrderList();
    public native static long getTotalTradeQuantity();
    public native static double getTotalTradeAmount();
    public native static long getOrderListUpdateTime();
    // common
    public native static void setDataFilePath( String path ); //recover shared Object control
    public native static void requestCommodityIndex();
    public native static Map<String, CommodityIndexEntry> getCommodityIndex();
    public native static CommodityIndexEntry getCommodityIndexEntry(String commodityCode);
    public native static List<CommodityIndexEntry> searchCommodityIndex(String keyword);

}
