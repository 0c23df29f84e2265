/*
 * Answers OTClient's static calls under Robolectric from the shared Gateway state instead of the
 * native library. Subscriptions and requests update Gateway fields and post the matching handler
 * callback through Gateway.post, while getters read Gateway directly. A handler must be set
 * through connect or setHandler before any call that posts a callback, because the posted lambdas
 * call Gateway.handler as they find it. Server time is the host clock moved on by eight hours, and
 * trading hours come from the tradingHours open and close in the data file.
 */
package standin.gateway;

import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.AvailableOrder;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;
import com.jalvorix.wireless.gateway.model.QuotationItem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for OTClient's native library ("spidermanc"), which can't be had: supplies each native
 * method under the Robolectric host from {@link Gateway}. OTClient itself stays as it is.
 */
@Implements(value = OTClient.class, isInAndroidSdk = false)
public class ShadowOTClient {

    @Implementation
    protected static void __staticInitializer__() {
        // The native library is not loaded: this shadow stands in for it.
    }

    @Implementation
    protected static void connect(String address, int port, OTClientHandler handler) {
        Gateway.connect(address, port, handler);
    }

    @Implementation
    protected static void disconnect() {
        Gateway.disconnect();
    }

    @Implementation
    protected static void reconnect() {
        if (Gateway.handler != null && Gateway.address != null) {
            String[] hostPort = Gateway.address.split(":");
            Gateway.connect(hostPort[0], Integer.parseInt(hostPort[1]), Gateway.handler);
        }
    }

    @Implementation
    protected static boolean isConnected() {
        return Gateway.connected;
    }

    /** Server time in seconds, on the server's UTC+8 clock as the callers expect. */
    @Implementation
    protected static long GetServerTime() {
        return System.currentTimeMillis() / 1000 + 8 * 3600;
    }

    @Implementation
    protected static void commHeartBeat() {
    }

    /** Whether the (server clock) time falls within the data file's trading hours. */
    @Implementation
    protected static boolean isTradingTime(long timestamp) {
        com.google.gson.JsonObject hours = Gateway.backend().state.getAsJsonObject("tradingHours");
        long minute = (timestamp / 60) % (24 * 60);
        return minute >= minutes(hours.get("open").getAsString()) && minute < minutes(hours.get("close").getAsString());
    }

    private static long minutes(String hhmm) {
        String[] parts = hhmm.split(":");
        return Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1]);
    }

    @Implementation
    protected static void setHandler(OTClientHandler handler) {
        Gateway.handler = handler;
    }

    @Implementation
    protected static OTClientHandler getHandler() {
        return Gateway.handler;
    }

    @Implementation
    protected static void asyncGetQuotationCategories() {
        final List<Category> categories = Gateway.categories();
        Gateway.post(() -> Gateway.handler.OnClientCoreQuotationCategoryList(null, categories));
    }

    @Implementation
    protected static void setCurrentCategory(int cid) {
        Gateway.categoryId = cid;
    }

    @Implementation
    protected static Category getCurrentCategory() {
        for (Category category : Gateway.categories()) if (category.getCid() == Gateway.categoryId) return category;
        return null;
    }

    @Implementation
    protected static List<Category> getQuotationCategories() {
        return Gateway.categories();
    }

    @Implementation
    protected static List<QuotationItem> getCurrentQuotations() {
        return Gateway.quotations(Gateway.categoryId);
    }

    @Implementation
    protected static void subscribeQuotationList(final int cid, int offset, int limit, String sortElementName) {
        Gateway.quotationLists.add(cid);
        Gateway.categoryId = cid;
        final List<QuotationItem> list = page(Gateway.quotations(cid), offset, limit);
        Gateway.post(() -> Gateway.handler.OnClientCoreQuotationList(null, cid, list));
    }

    private static <T> List<T> page(List<T> list, int offset, int limit) {
        return new ArrayList<>(list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size())));
    }

    @Implementation
    protected static void unsubscribeQuotationList(int cid) {
        Gateway.quotationLists.remove(cid);
    }

    @Implementation
    protected static void subscribeWatchList(final int watchMenuId, int offset, int limit, String sortElementName) {
        Gateway.watchMenu = watchMenuId;
        final List<QuotationItem> list = page(Gateway.watchQuotations(), offset, limit);
        Gateway.post(() -> Gateway.handler.OnClientCoreQuotationList(null, watchMenuId, list));
    }

    @Implementation
    protected static void unsubscribeWatchList(int watchMenuId) {
        Gateway.watchMenu = -1;
    }

    @Implementation
    protected static void addCommodityToWatch(int type, String commodityCode) {
        Gateway.watch(commodityCode, true);
    }

    @Implementation
    protected static void removeCommodityFromWatch(int type, String commodityCode) {
        Gateway.watch(commodityCode, false);
    }

    @Implementation
    protected static boolean isWatchedItem(Integer type, String commodityId) {
        return Gateway.watchList().contains(commodityId);
    }

    @Implementation
    protected static Commodity getCurrentCommodity() {
        return Gateway.current;
    }

    /** numberOfKRecord is the data part asked for, as the callers pass it (0 time prices, 2 introduction, 3 trades, 4 exchange info, 5 order summary). */
    @Implementation
    protected static void subscribeCommodityData(String code, int numberOfKRecord) {
        Gateway.subscribeCommodity(code, numberOfKRecord);
    }

    @Implementation
    protected static void subscribeCommodityData(String code, int timedPrices, int technologyData, int dealedOrders) {
        if (timedPrices > 0) Gateway.subscribeCommodity(code, 0);
        if (dealedOrders > 0) Gateway.subscribeCommodity(code, 3);
        if (technologyData > 0) Gateway.requestKChart(code, 86400);
    }

    @Implementation
    protected static void unsubscribeCommodityData(String code, int flags) {
        if (Gateway.current != null && Gateway.current.getCode().equals(code)) Gateway.current = null;
    }

    @Implementation
    protected static void RequestKChartData(String code, int timeBlock) {
        Gateway.requestKChart(code, timeBlock);
    }

    @Implementation
    protected static void RequestAndSubscribeCommodityAvailableSellOrders(String code, double fromPrice, double toPrice, int offset, int limit) {
        Gateway.requestAvailableOrders(code, 1, fromPrice, toPrice, offset, limit);
    }

    @Implementation
    protected static void RequestAndSubscribeCommodityAvailableBuyOrders(String code, double fromPrice, double toPrice, int offset, int limit) {
        Gateway.requestAvailableOrders(code, 2, fromPrice, toPrice, offset, limit);
    }

    @Implementation
    protected static List<AvailableOrder> getAvailableOrders() {
        return Gateway.availableOrders;
    }

    @Implementation
    protected static void RequestCurrentDay1mKChart(String code) {
        Gateway.requestKChart(code, 60);
    }

    @Implementation
    protected static void clearOrderList() {
        Gateway.availableOrders = new ArrayList<>();
        Gateway.orderListUpdateTime = System.currentTimeMillis();
    }

    /** The whole market's traded quantity today. */
    @Implementation
    protected static long getTotalTradeQuantity() {
        long total = 0;
        for (com.google.gson.JsonObject c : Gateway.objects("commodities")) {
            total += ((Number) Gateway.figures(c.get("code").getAsString()).get("totalCount")).longValue();
        }
        return total;
    }

    /** The whole market's traded amount today. */
    @Implementation
    protected static double getTotalTradeAmount() {
        double total = 0;
        for (com.google.gson.JsonObject c : Gateway.objects("commodities")) {
            total += (Double) Gateway.figures(c.get("code").getAsString()).get("tradeAmount");
        }
        return Gateway.round(total);
    }

    @Implementation
    protected static long getOrderListUpdateTime() {
        return Gateway.orderListUpdateTime;
    }

    @Implementation
    protected static void setDataFilePath(String path) {
    }

    @Implementation
    protected static void requestCommodityIndex() {
    }

    @Implementation
    protected static Map<String, CommodityIndexEntry> getCommodityIndex() {
        return Gateway.index();
    }

    @Implementation
    protected static CommodityIndexEntry getCommodityIndexEntry(String commodityCode) {
        return Gateway.index().get(commodityCode);
    }

    @Implementation
    protected static List<CommodityIndexEntry> searchCommodityIndex(String keyword) {
        return Gateway.search(keyword);
    }
}
