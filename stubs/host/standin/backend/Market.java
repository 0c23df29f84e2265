package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The backend stand-in's market: orders, their matching into trades, and the funds and holdings
 * they move. Shapes (in the state):
 * orders {orderId, userId, code, direction 1 buy / 2 sell, price, quantity, remaining,
 * status open|dealt|revoked, time ms, listed (a listing that others delist), frozen amount};
 * trades {tradeId, code, price, quantity, time, buyOrderId, sellOrderId, buyerId, sellerId};
 * a user's funds {balance, frozen} (available = balance - frozen) and positions
 * [{code, number, frozen, costPrice}] (available = number - frozen).
 */
public final class Market {

    private final Backend backend;
    private int sequence;

    Market(Backend backend) {
        this.backend = backend;
    }

    public static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    public JsonArray orders() {
        return backend.state.getAsJsonArray("orders");
    }

    public JsonArray trades() {
        return backend.state.getAsJsonArray("trades");
    }

    public JsonObject order(String orderId) {
        for (JsonElement e : orders()) if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) return e.getAsJsonObject();
        return null;
    }

    public static double available(JsonObject user) {
        JsonObject funds = user.getAsJsonObject("funds");
        return round(funds.get("balance").getAsDouble() - funds.get("frozen").getAsDouble());
    }

    /** The user's holding of a commodity, made empty when asked for and there is none. */
    public static JsonObject position(JsonObject user, String code, boolean create) {
        for (JsonElement e : user.getAsJsonArray("positions")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        if (!create) return null;
        JsonObject position = new JsonObject();
        position.addProperty("code", code);
        position.addProperty("number", 0);
        position.addProperty("frozen", 0);
        position.addProperty("costPrice", 0.0);
        user.getAsJsonArray("positions").add(position);
        return position;
    }

    public static int availableNumber(JsonObject user, String code) {
        JsonObject position = position(user, code, false);
        return position == null ? 0 : position.get("number").getAsInt() - position.get("frozen").getAsInt();
    }

    public static void checkPayPassword(JsonObject user, String payPwd) {
        if (payPwd == null || !payPwd.equals(user.get("payPwd").getAsString())) {
            throw new Backend.Failure(Backend.ERROR, "交易密码错误");
        }
    }

    /**
     * Places an order: checks the price limits, the funds or the holding, freezes them, and
     * matches it against the open orders on the other side (best price first, then time), each
     * trade at the resting order's price. A listing stays open for others to delist.
     */
    public JsonObject place(JsonObject user, String code, int direction, double price, int quantity, boolean listed) {
        JsonObject commodity = backend.commodity(code);
        if (quantity <= 0) throw new Backend.Failure(Backend.ERROR, "数量必须大于0");
        if (price <= 0) throw new Backend.Failure(Backend.ERROR, "价格必须大于0");
        double previousClose = commodity.get("previousClose").getAsDouble();
        double limit = commodity.get("limitRatio").getAsDouble();
        if (price > round(previousClose * (1 + limit)) + 1e-9 || price < round(previousClose * (1 - limit)) - 1e-9) {
            throw new Backend.Failure(Backend.ERROR, "价格超出涨跌停范围");
        }
        if (direction == 1) {
            if (available(user) + 1e-9 < round(price * quantity)) throw new Backend.Failure(Backend.ERROR, "可用资金不足");
            addFunds(user, "frozen", round(price * quantity));
        } else {
            if (availableNumber(user, code) < quantity) throw new Backend.Failure(Backend.ERROR, "可卖数量不足");
            JsonObject position = position(user, code, false);
            position.addProperty("frozen", position.get("frozen").getAsInt() + quantity);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "O" + System.currentTimeMillis() + (++sequence));
        order.addProperty("userId", user.get("userId").getAsString());
        order.addProperty("code", code);
        order.addProperty("direction", direction);
        order.addProperty("price", price);
        order.addProperty("quantity", quantity);
        order.addProperty("remaining", quantity);
        order.addProperty("status", "open");
        order.addProperty("time", System.currentTimeMillis());
        order.addProperty("listed", listed);
        order.addProperty("frozen", direction == 1 ? round(price * quantity) : 0);
        orders().add(order);
        if (!listed) match(order);
        backend.changed();
        return order;
    }

    private void match(JsonObject order) {
        int direction = order.get("direction").getAsInt();
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement e : orders()) {
            JsonObject o = e.getAsJsonObject();
            if (o != order && o.get("code").getAsString().equals(order.get("code").getAsString()) && o.get("direction").getAsInt() != direction
                    && "open".equals(o.get("status").getAsString()) && !o.get("listed").getAsBoolean()) others.add(o);
        }
        Collections.sort(others, (a, b) -> {
            int byPrice = Double.compare(a.get("price").getAsDouble(), b.get("price").getAsDouble());
            return byPrice != 0 ? (direction == 1 ? byPrice : -byPrice) : Long.compare(a.get("time").getAsLong(), b.get("time").getAsLong());
        });
        for (JsonObject other : others) {
            if (order.get("remaining").getAsInt() == 0) break;
            double price = other.get("price").getAsDouble();
            if (direction == 1 ? price > order.get("price").getAsDouble() : price < order.get("price").getAsDouble()) break;
            int quantity = Math.min(order.get("remaining").getAsInt(), other.get("remaining").getAsInt());
            trade(direction == 1 ? order : other, direction == 1 ? other : order, price, quantity);
        }
    }

    /**
     * One trade between a buy and a sell order at a price: moves the money and the goods, and
     * releases what each order had frozen for that part.
     */
    public JsonObject trade(JsonObject buy, JsonObject sell, double price, int quantity) {
        JsonObject buyer = backend.userById(buy.get("userId").getAsString());
        JsonObject seller = backend.userById(sell.get("userId").getAsString());
        String code = buy.get("code").getAsString();
        double amount = round(price * quantity);
        // The buyer's frozen money for this part is at the buy order's own price.
        double released = round(buy.get("price").getAsDouble() * quantity);
        addFunds(buyer, "frozen", -released);
        buy.addProperty("frozen", round(buy.get("frozen").getAsDouble() - released));
        addFunds(buyer, "balance", -amount);
        JsonObject bought = position(buyer, code, true);
        int held = bought.get("number").getAsInt();
        bought.addProperty("costPrice", round((bought.get("costPrice").getAsDouble() * held + amount) / (held + quantity)));
        bought.addProperty("number", held + quantity);
        JsonObject sold = position(seller, code, false);
        sold.addProperty("frozen", sold.get("frozen").getAsInt() - quantity);
        sold.addProperty("number", sold.get("number").getAsInt() - quantity);
        addFunds(seller, "balance", amount);
        for (JsonObject o : new JsonObject[]{buy, sell}) {
            o.addProperty("remaining", o.get("remaining").getAsInt() - quantity);
            if (o.get("remaining").getAsInt() == 0) o.addProperty("status", "dealt");
        }
        JsonObject trade = new JsonObject();
        trade.addProperty("tradeId", "T" + System.currentTimeMillis() + (++sequence));
        trade.addProperty("code", code);
        trade.addProperty("price", price);
        trade.addProperty("quantity", quantity);
        trade.addProperty("time", System.currentTimeMillis());
        trade.addProperty("buyOrderId", buy.get("orderId").getAsString());
        trade.addProperty("sellOrderId", sell.get("orderId").getAsString());
        trade.addProperty("buyerId", buyer.get("userId").getAsString());
        trade.addProperty("sellerId", seller.get("userId").getAsString());
        trades().add(trade);
        return trade;
    }

    /** Revokes the user's open order and gives back what it froze. */
    public void revoke(JsonObject user, String orderId) {
        JsonObject order = order(orderId);
        if (order == null || !order.get("userId").getAsString().equals(user.get("userId").getAsString())) {
            throw new Backend.Failure(Backend.ERROR, "委托不存在");
        }
        if (!"open".equals(order.get("status").getAsString())) throw new Backend.Failure(Backend.ERROR, "该委托不能撤销");
        if (order.get("direction").getAsInt() == 1) {
            addFunds(user, "frozen", -order.get("frozen").getAsDouble());
            order.addProperty("frozen", 0);
        } else {
            JsonObject position = position(user, order.get("code").getAsString(), false);
            position.addProperty("frozen", position.get("frozen").getAsInt() - order.get("remaining").getAsInt());
        }
        order.addProperty("status", "revoked");
        backend.changed();
    }

    public static void addFunds(JsonObject user, String field, double amount) {
        JsonObject funds = user.getAsJsonObject("funds");
        funds.addProperty(field, round(funds.get(field).getAsDouble() + amount));
    }
}
