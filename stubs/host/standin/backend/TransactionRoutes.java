package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The trading paths of TransactionService the transaction tab calls: funds, positions, personal
 * info, orders (doOrder, doPendingOrder), the revoke list, revoke and the trade tips, answered
 * from the market in the backend stand-in's state. Rows have the shapes the app's Rec classes
 * read (PositionCollectionItemRec, PositionFundsRec, PersonalInfoRec, RevokeItemRec,
 * TransactionTipRec).
 */
final class TransactionRoutes {

    private TransactionRoutes() {
    }

    static void register(final Backend backend) {
        backend.route("common/v1/position/collections.html", request -> {
            JsonObject user = backend.user(request);
            JsonArray rows = new JsonArray();
            for (JsonElement e : user.getAsJsonArray("positions")) {
                JsonObject position = e.getAsJsonObject();
                if (position.get("number").getAsInt() > 0) rows.add(position(backend, user, position));
            }
            return Routes.list(page(request, rows));
        });
        backend.route("common/v1/position/funds.html", request -> funds(backend, backend.user(request)));
        backend.route("common/v1/transaction/order.html", request -> {
            JsonObject user = backend.user(request);
            int direction = (int) request.number("orderType");
            if (direction != 1 && direction != 2) throw new Backend.Failure(Backend.ERROR, "委托类型错误");
            backend.market.place(user, request.need("collectionCode"), direction, request.number("price"), (int) request.number("num"), false);
            return new Backend.Answer("委托成功", null);
        });
        backend.route("common/v1/transaction/pendingOrder.html", request -> {
            JsonObject user = backend.user(request);
            int direction = (int) request.number("listOrderType");
            if (direction != 1 && direction != 2) throw new Backend.Failure(Backend.ERROR, "挂牌类型错误");
            backend.market.place(user, request.need("collectionCode"), direction, request.number("price"), (int) request.number("num"), true);
            return new Backend.Answer("挂牌成功", null);
        });
        backend.route("common/v1/transaction/revokeList.html", request -> {
            JsonObject user = backend.user(request);
            JsonArray rows = new JsonArray();
            List<JsonObject> open = new ArrayList<>();
            for (JsonElement e : backend.market.orders()) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("userId").getAsString().equals(user.get("userId").getAsString()) && "open".equals(order.get("status").getAsString())) open.add(0, order);
            }
            for (JsonObject order : open) rows.add(revokeItem(backend, order));
            return Routes.list(page(request, rows));
        });
        backend.route("common/v1/transaction/revoke.html", request -> {
            backend.market.revoke(backend.user(request), request.need("cancelOrderNo"));
            return new Backend.Answer("撤单成功", null);
        });
        // Trade tips: the user's bought deals not told of yet, each told once (the app adds each
        // answer's tips to those it shows); with none the answer has no data, as both callers read it.
        backend.route("common/v1/transaction/tips.html", request -> {
            JsonObject user = backend.user(request);
            JsonArray tips = new JsonArray();
            for (JsonElement e : backend.market.trades()) {
                JsonObject trade = e.getAsJsonObject();
                if (!trade.get("buyerId").getAsString().equals(user.get("userId").getAsString()) || trade.has("tipped")) continue;
                trade.addProperty("tipped", true);
                JsonObject tip = new JsonObject();
                tip.addProperty("transactionNo", trade.get("tradeId").getAsString());
                tip.addProperty("collectionCode", trade.get("code").getAsString());
                tip.addProperty("price", FundsRoutes.money(trade.get("price").getAsDouble()));
                tip.addProperty("number", trade.get("quantity").getAsString());
                tip.addProperty("amount", FundsRoutes.money(trade.get("price").getAsDouble() * trade.get("quantity").getAsInt()));
                tips.add(tip);
            }
            if (tips.size() == 0) return null;
            JsonObject data = new JsonObject();
            data.add("transactionInfo", tips);
            return data;
        });
    }

    /** A holding in PositionCollectionItemRec's shape. */
    static JsonObject position(Backend backend, JsonObject user, JsonObject position) {
        String code = position.get("code").getAsString();
        JsonObject row = new JsonObject();
        row.addProperty("collectionCode", code);
        row.addProperty("collectionName", backend.commodity(code).get("name").getAsString());
        row.addProperty("number", position.get("number").getAsString());
        row.addProperty("availableNumber", String.valueOf(Market.availableNumber(user, code)));
        row.addProperty("costPrice", position.get("costPrice").getAsString());
        return row;
    }

    /** The user's funds in PositionFundsRec's shape: total is the balance, locked the frozen part, exchange the points. */
    static JsonObject funds(Backend backend, JsonObject user) {
        JsonObject funds = user.getAsJsonObject("funds");
        String available = FundsRoutes.money(Market.available(user));
        JsonObject rec = new JsonObject();
        rec.addProperty("totalAmount", FundsRoutes.money(funds.get("balance").getAsDouble()));
        rec.addProperty("availableAmount", available);
        rec.addProperty("lockAmount", FundsRoutes.money(funds.get("frozen").getAsDouble()));
        rec.addProperty("cashableAmount", available);
        rec.addProperty("localAmount", FundsRoutes.money(0));
        rec.addProperty("exchangeAmount", FundsRoutes.money(FundsRoutes.points(backend, user).get("account").getAsDouble()));
        rec.addProperty("limitCashAmount", FundsRoutes.money(0));
        return rec;
    }

    /** An open order in RevokeItemRec's shape: the order's row with the mean price of its deals so far. */
    static JsonObject revokeItem(Backend backend, JsonObject order) {
        int dealt = order.get("quantity").getAsInt() - order.get("remaining").getAsInt();
        double amount = 0;
        String orderId = order.get("orderId").getAsString();
        for (JsonElement e : backend.market.trades()) {
            JsonObject trade = e.getAsJsonObject();
            if (orderId.equals(trade.get("buyOrderId").getAsString()) || orderId.equals(trade.get("sellOrderId").getAsString())) {
                amount += trade.get("price").getAsDouble() * trade.get("quantity").getAsInt();
            }
        }
        JsonObject row = QueryRoutes.orderRow(backend, order);
        row.addProperty("trPrice", FundsRoutes.money(dealt == 0 ? 0 : amount / dealt));
        row.addProperty("fee", "0");
        return row;
    }

    /** The page "current" (1-based) of "pageSize" rows (10 when not sent). */
    static JsonArray page(Backend.Request request, JsonArray rows) {
        int current = request.get("current") == null ? 1 : (int) request.number("current");
        int size = request.get("pageSize") == null ? 10 : (int) request.number("pageSize");
        JsonArray page = new JsonArray();
        for (int i = (current - 1) * size; i < rows.size() && i < current * size; i++) page.add(rows.get(i));
        return page;
    }
}
