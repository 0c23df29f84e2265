package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The order and deal queries: the logged-in user's orders (QueryOrderItemRec's shape) and the
 * trades the user took part in (QueryDealOrderItemRec's shape), newest first, of today or of the
 * days from "startTime" to "endTime" (both as the app sends them, yyyy/MM/dd, and both included),
 * in pages of ten by "current".
 */
final class QueryRoutes {

    private static final long DAY = 86_400_000L;

    private QueryRoutes() {
    }

    static void register(final Backend backend) {
        backend.route("common/v1/transaction/todayOrders.html", request -> orders(backend, request, today(), today() + DAY));
        backend.route("common/v1/transaction/historyOrders.html", request ->
                orders(backend, request, day(request, "startTime"), day(request, "endTime") + DAY));
        backend.route("common/v1/transaction/todayDeals.html", request -> deals(backend, request, today(), today() + DAY));
        backend.route("common/v1/transaction/historyDeals.html", request ->
                deals(backend, request, day(request, "startTime"), day(request, "endTime") + DAY));
    }

    private static JsonObject orders(Backend backend, Backend.Request request, long from, long to) {
        String userId = backend.user(request).get("userId").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonObject order : newestFirst(backend.market.orders(), from, to)) {
            if (order.get("userId").getAsString().equals(userId)) rows.add(orderRow(backend, order));
        }
        return Routes.list(TransactionRoutes.page(request, rows));
    }

    private static JsonObject deals(Backend backend, Backend.Request request, long from, long to) {
        String userId = backend.user(request).get("userId").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonObject trade : newestFirst(backend.market.trades(), from, to)) {
            if (trade.get("buyerId").getAsString().equals(userId)) rows.add(dealRow(backend, trade, true));
            if (trade.get("sellerId").getAsString().equals(userId)) rows.add(dealRow(backend, trade, false));
        }
        return Routes.list(TransactionRoutes.page(request, rows));
    }

    /** An order: type "1" buy, "2" sell; status "0" waiting, "1" partly dealt, "2" dealt, "3" revoked. */
    static JsonObject orderRow(Backend backend, JsonObject order) {
        String code = order.get("code").getAsString();
        int quantity = order.get("quantity").getAsInt();
        int dealt = quantity - order.get("remaining").getAsInt();
        String status = order.get("status").getAsString();
        boolean listed = order.get("listed").getAsBoolean();
        JsonObject row = new JsonObject();
        row.addProperty("entrustOrderNo", order.get("orderId").getAsString());
        row.addProperty("collectionCode", code);
        row.addProperty("collectionName", backend.commodity(code).get("name").getAsString());
        row.addProperty("orderType", order.get("direction").getAsString());
        row.addProperty("price", FundsRoutes.money(order.get("price").getAsDouble()));
        row.addProperty("number", String.valueOf(quantity));
        row.addProperty("trNumber", String.valueOf(dealt));
        row.addProperty("frozeAmount", FundsRoutes.money(order.get("frozen").getAsDouble()));
        row.addProperty("fee", FundsRoutes.money(0));
        row.addProperty("status", "revoked".equals(status) ? "3" : "dealt".equals(status) ? "2" : dealt > 0 ? "1" : "0");
        row.addProperty("orderTime", time(order));
        row.addProperty("listOrderType", listed ? order.get("direction").getAsString() : "0");
        row.addProperty("transactionType", listed ? "2" : "1");
        return row;
    }

    /** The user's side of a trade: type "0" buy, "1" sell; the listed order is the one that rested first. */
    private static JsonObject dealRow(Backend backend, JsonObject trade, boolean bought) {
        String code = trade.get("code").getAsString();
        JsonObject own = backend.market.order(trade.get(bought ? "buyOrderId" : "sellOrderId").getAsString());
        JsonObject opposite = backend.market.order(trade.get(bought ? "sellOrderId" : "buyOrderId").getAsString());
        JsonObject listed = own.get("time").getAsLong() <= opposite.get("time").getAsLong() ? own : opposite;
        JsonObject user = backend.userById(trade.get(bought ? "buyerId" : "sellerId").getAsString());
        JsonObject counterparty = backend.userById(trade.get(bought ? "sellerId" : "buyerId").getAsString());
        JsonObject position = Market.position(user, code, false);
        double price = trade.get("price").getAsDouble();
        int quantity = trade.get("quantity").getAsInt();
        double costPrice = bought || position == null ? price : position.get("costPrice").getAsDouble();
        JsonObject row = new JsonObject();
        row.addProperty("transcationOrderNo", trade.get("tradeId").getAsString());
        row.addProperty("orderNo", own.get("orderId").getAsString());
        row.addProperty("oppositeOrderNo", opposite.get("orderId").getAsString());
        row.addProperty("listOrderNo", listed.get("orderId").getAsString());
        row.addProperty("listOrderType", listed.get("direction").getAsInt() == 1 ? "0" : "1");
        row.addProperty("orderType", bought ? "0" : "1");
        row.addProperty("collectionCode", code);
        row.addProperty("collectionName", backend.commodity(code).get("name").getAsString());
        row.addProperty("price", FundsRoutes.money(price));
        row.addProperty("number", String.valueOf(quantity));
        row.addProperty("amount", FundsRoutes.money(price * quantity));
        row.addProperty("costPrice", FundsRoutes.money(costPrice));
        row.addProperty("profitAmount", FundsRoutes.money((price - costPrice) * quantity));
        row.addProperty("transactionFee", FundsRoutes.money(0));
        row.addProperty("transactionLockAmount", FundsRoutes.money(bought ? own.get("price").getAsDouble() * quantity : 0));
        row.addProperty("oppositeRealName", counterparty.has("realName") ? counterparty.get("realName").getAsString() : "");
        row.addProperty("time", time(trade));
        return row;
    }

    /** The orders or trades of the times from "from" up to "to", latest (or later added) first. */
    private static List<JsonObject> newestFirst(JsonArray all, long from, long to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : all) {
            long time = e.getAsJsonObject().get("time").getAsLong();
            if (time >= from && time < to) rows.add(0, e.getAsJsonObject());
        }
        rows.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        return rows;
    }

    private static long today() {
        return Backend.dayStart(System.currentTimeMillis(), TimeZone.getDefault());
    }

    /** The start of the day the request names, given as yyyy/MM/dd. */
    private static long day(Backend.Request request, String name) {
        try {
            return new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).parse(request.need(name)).getTime();
        } catch (ParseException e) {
            throw new Backend.Failure(Backend.ERROR, name + " is not a date");
        }
    }

    private static String time(JsonObject row) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(row.get("time").getAsLong()));
    }
}
