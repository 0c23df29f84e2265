package standin.gateway;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.AvailableOrder;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.gateway.model.commodity.DealedOrder;
import com.jalvorix.wireless.gateway.model.commodity.ExchangeInfo;
import com.jalvorix.wireless.gateway.model.commodity.OrderSummary;
import com.jalvorix.wireless.gateway.model.commodity.TechNode;
import com.jalvorix.wireless.gateway.model.commodity.TimedPrice;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import standin.backend.Backend;

/**
 * Stand-in for the quotation gateway behind OTClient (its native library and the quotation
 * server): keeps the client's state (connection, handler, subscriptions, watch list, current
 * commodity, listed orders) and computes categories, quotations, time-share prices, K lines,
 * trade records and listed orders from the backend stand-in's commodities, orders and trades.
 * Like the native client it calls OTClientHandler back on the main thread, and pushes quotation
 * updates to the subscribed lists whenever the backend's trades or orders change.
 */
public final class Gateway {

    /** How long an answer takes to come back, as over the network. */
    static final long ROUND_TRIP_MS = 20;
    /** The server's clock runs on UTC+8: its days start there and its timestamps are seconds on it. */
    static final TimeZone SERVER_ZONE = TimeZone.getTimeZone("GMT+08:00");
    static final long SERVER_SHIFT_MS = 8 * 3600 * 1000L;
    static OTClientHandler handler;
    static boolean connected;
    static final Set<Integer> quotationLists = new LinkedHashSet<>();
    static int watchMenu = -1;
    static Commodity current;
    static List<AvailableOrder> availableOrders = new ArrayList<>();
    static long orderListUpdateTime;
    /** The listed-order request subscribed last, asked again after each change. */
    static Runnable availableSubscription;
    static int categoryId;
    static String address;
    private static boolean listening;

    private Gateway() {
    }

    static Backend backend() {
        Backend backend = Backend.start();
        if (!listening) {
            listening = true;
            backend.onChange(Gateway::pushUpdates);
        }
        return backend;
    }

    /** The answers come back after a network round trip, not within the call that asked. */
    static void post(final Runnable callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handler != null && connected) callback.run();
            }
        }, ROUND_TRIP_MS);
    }

    static void connect(String host, int port, OTClientHandler clientHandler) {
        backend();
        address = host + ":" + port;
        handler = clientHandler;
        connected = true;
        post(() -> handler.OnClientCoreConnected(null));
    }

    static void disconnect() {
        if (!connected) return;
        final OTClientHandler last = handler;
        connected = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (last != null) last.OnClientCoreDisconnected(null);
        });
    }

    /** Quotation updates for every subscribed list, as the server pushes them after a change. */
    static void pushUpdates() {
        if (!connected) return;
        post(() -> {
            List<QuotationItem> updates = new ArrayList<>();
            for (int cid : quotationLists) updates.addAll(quotations(cid));
            if (watchMenu >= 0) updates.addAll(watchQuotations());
            if (!updates.isEmpty()) handler.OnClientCoreQuotationUpdate(null, updates);
        });
        if (availableSubscription != null) post(availableSubscription);
        if (current != null) {
            final String code = current.getCode();
            post(() -> {
                if (current == null || !code.equals(current.getCode())) return;
                refreshCurrent(code);
                for (int dataType : new int[]{4, 5, 0, 3}) handler.OnClientCoreCommodityData(null, current, dataType);
            });
        }
    }

    // ------------------------------------------------------------------ data from the backend

    static List<JsonObject> objects(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : backend().state.getAsJsonArray(name)) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject commodityRow(String code) {
        for (JsonObject c : objects("commodities")) if (c.get("code").getAsString().equals(code)) return c;
        return null;
    }

    static List<Category> categories() {
        List<Category> list = new ArrayList<>();
        for (JsonObject c : objects("categories")) {
            list.add(ModelShadows.make(Category.class, "cid", c.get("cid").getAsInt(), "name", c.get("name").getAsString()));
        }
        return list;
    }

    static String categoryName(int cid) {
        for (JsonObject c : objects("categories")) if (c.get("cid").getAsInt() == cid) return c.get("name").getAsString();
        return "";
    }

    /** The trades of a commodity, oldest first; today's only when asked. */
    static List<JsonObject> trades(String code, boolean today) {
        long dayStart = dayStart(System.currentTimeMillis());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : objects("trades")) {
            if (t.get("code").getAsString().equals(code) && (!today || t.get("time").getAsLong() >= dayStart)) list.add(t);
        }
        Collections.sort(list, (a, b) -> Long.compare(a.get("time").getAsLong(), b.get("time").getAsLong()));
        return list;
    }

    static long dayStart(long millis) {
        return Backend.dayStart(millis, SERVER_ZONE);
    }

    /** Orders still open (not dealt, not revoked) of one direction (1 buy, 2 sell), listings or the order book's. */
    static List<JsonObject> openOrders(String code, int direction, boolean listed) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : objects("orders")) {
            if (o.get("code").getAsString().equals(code) && o.get("direction").getAsInt() == direction
                    && o.get("remaining").getAsInt() > 0 && "open".equals(o.get("status").getAsString())
                    && o.get("listed").getAsBoolean() == listed) list.add(o);
        }
        // Best first: highest buy, lowest sell.
        Collections.sort(list, (a, b) -> direction == 1
                ? Double.compare(b.get("price").getAsDouble(), a.get("price").getAsDouble())
                : Double.compare(a.get("price").getAsDouble(), b.get("price").getAsDouble()));
        return list;
    }

    static double latestPrice(String code) {
        List<JsonObject> trades = trades(code, false);
        return trades.isEmpty() ? commodityRow(code).get("previousClose").getAsDouble() : trades.get(trades.size() - 1).get("price").getAsDouble();
    }

    /** The day's figures of one commodity, shared by its quotation and its exchange info. */
    static Map<String, Object> figures(String code) {
        JsonObject row = commodityRow(code);
        double previousClose = row.get("previousClose").getAsDouble();
        double limit = row.get("limitRatio").getAsDouble();
        List<JsonObject> today = trades(code, true);
        double latest = latestPrice(code), high = latest, low = latest, amount = 0;
        int quantity = 0;
        for (JsonObject t : today) {
            double price = t.get("price").getAsDouble();
            high = Math.max(high, price);
            low = Math.min(low, price);
            amount += price * t.get("quantity").getAsInt();
            quantity += t.get("quantity").getAsInt();
        }
        List<JsonObject> buys = openOrders(code, 1, false), sells = openOrders(code, 2, false);
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("code", code);
        f.put("name", row.get("name").getAsString());
        f.put("previousClosePrice", previousClose);
        f.put("openPrice", today.isEmpty() ? row.get("open").getAsDouble() : today.get(0).get("price").getAsDouble());
        f.put("currentPrice", latest);
        f.put("latestPrice", latest);
        f.put("topPrice", high);
        f.put("bottomPrice", low);
        f.put("maxPrice", round(previousClose * (1 + limit)));
        f.put("minPrice", round(previousClose * (1 - limit)));
        f.put("changes", round(latest - previousClose));
        f.put("growthPrice", round(latest - previousClose));
        f.put("changeRate", (float) ((latest - previousClose) / previousClose * 100));
        f.put("growthRatio", (latest - previousClose) / previousClose * 100);
        f.put("increaseRatio", (float) ((latest - previousClose) / previousClose * 100));
        f.put("vibrationRatio", (float) ((high - low) / previousClose * 100));
        f.put("tradeAmount", round(amount));
        f.put("totalExchangeAmount", round(amount));
        f.put("totalCount", quantity);
        f.put("totalExchangeQuantity", quantity);
        f.put("currentExchangeQuantity", today.isEmpty() ? 0 : today.get(today.size() - 1).get("quantity").getAsInt());
        f.put("averagePrice", quantity == 0 ? latest : round(amount / quantity));
        f.put("exchangeRatio", (float) (quantity * 100.0 / row.get("totalQuantity").getAsInt()));
        f.put("totalQuantity", row.get("totalQuantity").getAsDouble());
        f.put("totalValuePrice", round(latest * row.get("totalQuantity").getAsInt()));
        f.put("buyPrice", buys.isEmpty() ? 0.0 : buys.get(0).get("price").getAsDouble());
        f.put("buyCount", buys.isEmpty() ? 0 : buys.get(0).get("remaining").getAsInt());
        f.put("sellPrice", sells.isEmpty() ? 0.0 : sells.get(0).get("price").getAsDouble());
        f.put("sellCount", sells.isEmpty() ? 0 : sells.get(0).get("remaining").getAsInt());
        f.put("totalBuyAmount", sum(buys));
        f.put("totalSellAmount", sum(sells));
        f.put("inStock", row.get("totalQuantity").getAsInt());
        f.put("availableCount", sum(sells));
        f.put("minPriceChange", row.get("minPriceChange").getAsDouble());
        f.put("maxDealCount", row.get("maxDealCount").getAsInt());
        f.put("minDealCount", row.get("minDealCount").getAsInt());
        f.put("status", 1);
        return f;
    }

    private static int sum(List<JsonObject> orders) {
        int n = 0;
        for (JsonObject o : orders) n += o.get("remaining").getAsInt();
        return n;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static List<QuotationItem> quotations(int cid) {
        List<QuotationItem> list = new ArrayList<>();
        for (JsonObject c : objects("commodities")) {
            if (c.get("cid").getAsInt() == cid) list.add(ModelShadows.make(QuotationItem.class, figures(c.get("code").getAsString())));
        }
        return list;
    }

    static List<QuotationItem> watchQuotations() {
        List<QuotationItem> list = new ArrayList<>();
        for (String code : watchList()) if (commodityRow(code) != null) list.add(ModelShadows.make(QuotationItem.class, figures(code)));
        return list;
    }

    /** The watched commodity codes, kept by the backend as the server keeps them. */
    static List<String> watchList() {
        List<String> codes = new ArrayList<>();
        for (JsonElement e : backend().state.getAsJsonArray("watchList")) codes.add(e.getAsString());
        return codes;
    }

    static void watch(String code, boolean add) {
        com.google.gson.JsonArray list = backend().state.getAsJsonArray("watchList");
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getAsString().equals(code)) list.remove(i);
        if (add) list.add(code);
    }

    static Map<String, CommodityIndexEntry> index() {
        Map<String, CommodityIndexEntry> index = new LinkedHashMap<>();
        for (JsonObject c : objects("commodities")) index.put(c.get("code").getAsString(), entry(c));
        return index;
    }

    static CommodityIndexEntry entry(JsonObject c) {
        String code = c.get("code").getAsString();
        int cid = c.get("cid").getAsInt();
        return ModelShadows.make(CommodityIndexEntry.class, "code", code, "name", c.get("name").getAsString(),
                "price", latestPrice(code), "categoryId", cid, "categoryName", categoryName(cid));
    }

    /** Commodities whose code or name holds the keyword; an empty keyword finds none. */
    static List<CommodityIndexEntry> search(String keyword) {
        List<CommodityIndexEntry> found = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) return found;
        for (JsonObject c : objects("commodities")) {
            if (c.get("code").getAsString().contains(keyword.trim()) || c.get("name").getAsString().contains(keyword.trim())) found.add(entry(c));
        }
        return found;
    }

    // ------------------------------------------------------------------ the current commodity

    static void subscribeCommodity(String code, final int dataType) {
        if (commodityRow(code) == null) return;
        if (current == null || !code.equals(current.getCode())) {
            current = ModelShadows.make(Commodity.class, "code", code, "name", commodityRow(code).get("name").getAsString());
        }
        refreshCurrent(code);
        post(() -> handler.OnClientCoreCommodityData(null, current, dataType));
    }

    /** Rebuilds the current commodity's parts from the backend's state. */
    static void refreshCurrent(String code) {
        JsonObject row = commodityRow(code);
        Map<String, Object> f = figures(code);
        ModelShadows.values(current).put("introduction", row.get("introduction").getAsString());
        ModelShadows.values(current).put("exchangeInfo", ModelShadows.make(ExchangeInfo.class, f));
        ModelShadows.values(current).put("orderSummary", orderSummary(code));
        List<TimedPrice> timed = new ArrayList<>();
        List<DealedOrder> dealed = new ArrayList<>();
        double amount = 0;
        int quantity = 0, index = 0;
        for (JsonObject t : trades(code, true)) {
            double price = t.get("price").getAsDouble();
            int q = t.get("quantity").getAsInt();
            amount += price * q;
            quantity += q;
            long time = t.get("time").getAsLong() + SERVER_SHIFT_MS;
            // Time prices are at seconds of the server's day, trade records at seconds on its clock.
            timed.add(ModelShadows.make(TimedPrice.class, "price", price, "timestamp", time % 86400000L / 1000, "averagePrice", round(amount / quantity), "quantity", q));
            dealed.add(ModelShadows.make(DealedOrder.class, "index", (long) index++, "quantity", q, "timestamp", time / 1000, "price", price));
        }
        ReflectionHelpers.setField(current, "timedPrices", timed);
        ReflectionHelpers.setField(current, "dealedOrders", dealed);
    }

    static OrderSummary orderSummary(String code) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("latestPrice", latestPrice(code));
        List<JsonObject> buys = levels(openOrders(code, 1, false)), sells = levels(openOrders(code, 2, false));
        for (int i = 1; i <= 5; i++) {
            v.put("buyPrices" + i, i <= buys.size() ? buys.get(i - 1).get("price").getAsDouble() : 0.0);
            v.put("buyQuantity" + i, i <= buys.size() ? buys.get(i - 1).get("remaining").getAsInt() : 0);
            v.put("sellPrices" + i, i <= sells.size() ? sells.get(i - 1).get("price").getAsDouble() : 0.0);
            v.put("sellQuantity" + i, i <= sells.size() ? sells.get(i - 1).get("remaining").getAsInt() : 0);
        }
        return ModelShadows.make(OrderSummary.class, v);
    }

    /** Open orders summed by price level, best first. */
    private static List<JsonObject> levels(List<JsonObject> orders) {
        List<JsonObject> levels = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonObject last = levels.isEmpty() ? null : levels.get(levels.size() - 1);
            if (last != null && last.get("price").getAsDouble() == o.get("price").getAsDouble()) {
                last.addProperty("remaining", last.get("remaining").getAsInt() + o.get("remaining").getAsInt());
            } else {
                JsonObject level = new JsonObject();
                level.addProperty("price", o.get("price").getAsDouble());
                level.addProperty("remaining", o.get("remaining").getAsInt());
                levels.add(level);
            }
        }
        return levels;
    }

    /** K-line nodes of the commodity's trades in blocks of the given seconds, oldest first. */
    static void requestKChart(String code, int block) {
        if (commodityRow(code) == null) return;
        if (current == null || !code.equals(current.getCode())) subscribeCommodity(code, 4);
        double previousClose = commodityRow(code).get("previousClose").getAsDouble();
        int totalQuantity = commodityRow(code).get("totalQuantity").getAsInt();
        Map<Long, List<JsonObject>> blocks = new LinkedHashMap<>();
        for (JsonObject t : trades(code, false)) {
            long time = t.get("time").getAsLong();
            long start = block == 604800 ? dayStart(time) - ((dayOfWeek(time) + 5) % 7) * 86400000L
                    : block == 2592000 ? monthStart(time) : block >= 86400 ? dayStart(time) : time - time % (block * 1000L);
            blocks.computeIfAbsent(start, k -> new ArrayList<>()).add(t);
        }
        List<TechNode> nodes = new ArrayList<>();
        double close = previousClose;
        for (Map.Entry<Long, List<JsonObject>> e : blocks.entrySet()) {
            double open = e.getValue().get(0).get("price").getAsDouble(), high = open, low = open, amount = 0;
            int quantity = 0;
            for (JsonObject t : e.getValue()) {
                double p = t.get("price").getAsDouble();
                high = Math.max(high, p);
                low = Math.min(low, p);
                amount += p * t.get("quantity").getAsInt();
                quantity += t.get("quantity").getAsInt();
            }
            double last = e.getValue().get(e.getValue().size() - 1).get("price").getAsDouble();
            nodes.add(ModelShadows.make(TechNode.class, "timestamp", (e.getKey() + SERVER_SHIFT_MS) / 1000, "openPrice", open, "closePrice", last,
                    "topPrice", high, "bottomPrice", low, "amplitude", (high - low) / close * 100, "growthRatio", (last - close) / close * 100,
                    "amount", round(amount), "quantity", quantity, "exchangeRatio", quantity * 100.0 / totalQuantity));
            close = last;
        }
        ReflectionHelpers.setField(current, "techNodes", nodes);
        ModelShadows.values(current).put("kChartTimeBlock", block);
        post(() -> handler.OnClientCoreCommodityData(null, current, 1));
    }

    private static int dayOfWeek(long millis) {
        Calendar calendar = Calendar.getInstance(SERVER_ZONE);
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    private static long monthStart(long millis) {
        Calendar calendar = Calendar.getInstance(SERVER_ZONE);
        calendar.setTimeInMillis(dayStart(millis));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Listed orders in a price range: the "buy" request lists the sell orders a user can buy
     * from, the "sell" request the buy orders a user can sell to.
     */
    static void requestAvailableOrders(String code, int direction, double from, double to, int offset, int limit) {
        List<AvailableOrder> list = new ArrayList<>();
        int skipped = 0;
        for (JsonObject o : openOrders(code, direction, true)) {
            double price = o.get("price").getAsDouble();
            if (price < from || price > to) continue;
            if (skipped++ < offset) continue;
            if (list.size() >= limit) break;
            list.add(ModelShadows.make(AvailableOrder.class, "orderId", o.get("orderId").getAsString(), "quantity", o.get("quantity").getAsInt(),
                    "availableQuantity", o.get("remaining").getAsInt(), "direction", direction, "timeStamp", o.get("time").getAsLong() / 1000,
                    "ownerId", o.get("userId").getAsString(), "price", price));
        }
        availableOrders = list;
        orderListUpdateTime = System.currentTimeMillis();
        availableSubscription = () -> requestAvailableOrders(code, direction, from, to, offset, limit);
    }
}
