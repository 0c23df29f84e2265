package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pick-up and delivery paths of TransactionService: the user's addresses, pick-up
 * applications (checked against the holding, whose quantity they freeze until revoked), the
 * application list by date range, and revoke. Shapes (in the state):
 * addresses [{userId, address}];
 * pickUps [{id, userId, code, number, type "1" mail / "2" self pick-up, address, receiptPlace,
 * man, phone, date, time ms, status "10" waiting / "-10" revoked / "30" sent, transactionNo,
 * logisticsCompany, logisticsNo, outStockNumber}].
 * The holdings list is the path the transaction tab reads as well.
 */
final class PickUpRoutes {

    private static final Map<String, String> STATUS = new HashMap<>();

    static {
        STATUS.put("10", "待审核");
        STATUS.put("-10", "已撤销");
        STATUS.put("30", "已出库");
    }

    private PickUpRoutes() {
    }

    static void register(final Backend backend) {
        backend.route("common/v1/account/addressList.html", request -> {
            String userId = backend.user(request).get("userId").getAsString();
            JsonArray rows = new JsonArray();
            for (JsonElement e : backend.state.getAsJsonArray("addresses")) {
                if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) rows.add(e);
            }
            return Routes.list(rows);
        });
        backend.route("common/v1/pickUp/apply.html", request -> apply(backend, backend.user(request), request));
        backend.route("common/v1/pickUp/list.html", request -> {
            String userId = backend.user(request).get("userId").getAsString();
            long from = day(request.get("startTime"), 0);
            long to = day(request.get("endTime"), 1);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : pickUps(backend)) {
                JsonObject pickUp = e.getAsJsonObject();
                long time = pickUp.get("time").getAsLong();
                if (pickUp.get("userId").getAsString().equals(userId) && time >= from && time < to) found.add(pickUp);
            }
            Collections.sort(found, (a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
            JsonArray rows = new JsonArray();
            for (JsonObject pickUp : found) rows.add(row(backend, pickUp));
            return Routes.list(TransactionRoutes.page(request, rows));
        });
        backend.route("common/v1/pickUp/revoke.html", request -> {
            JsonObject user = backend.user(request);
            JsonObject pickUp = null;
            for (JsonElement e : pickUps(backend)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(request.need("id"))) pickUp = e.getAsJsonObject();
            }
            if (pickUp == null || !pickUp.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                throw new Backend.Failure(Backend.ERROR, "提货申请不存在");
            }
            if (!"10".equals(pickUp.get("status").getAsString())) throw new Backend.Failure(Backend.ERROR, "该申请不能撤销");
            JsonObject position = Market.position(user, pickUp.get("code").getAsString(), false);
            position.addProperty("frozen", position.get("frozen").getAsInt() - pickUp.get("number").getAsInt());
            pickUp.addProperty("status", "-10");
            return null;
        });
    }

    /**
     * A pick-up application: the quantity must be held and not yet frozen, the address (for mail)
     * or the pick-up place (for self pick-up) must be given; a delivery names the user's bought
     * trade, whose whole quantity it takes. The quantity is frozen until revoked.
     */
    private static Object apply(Backend backend, JsonObject user, Backend.Request request) {
        String code = request.need("collectionCode");
        String type = request.need("takeDeliveryType");
        String transactionNo = request.get("transactionNo");
        int number;
        try {
            number = Integer.parseInt(request.need("num"));
        } catch (NumberFormatException e) {
            throw new Backend.Failure(Backend.ERROR, "提货数量必须是整数");
        }
        if (transactionNo != null && !transactionNo.isEmpty()) {
            JsonObject trade = null;
            for (JsonObject t : waitingTrades(backend, user)) if (t.get("tradeId").getAsString().equals(transactionNo)) trade = t;
            if (trade == null || !trade.get("code").getAsString().equals(code) || trade.get("quantity").getAsInt() != number) {
                throw new Backend.Failure(Backend.ERROR, "成交记录不存在或已申请配送");
            }
        }
        if (number <= 0) throw new Backend.Failure(Backend.ERROR, "提货数量必须大于0");
        if (Market.availableNumber(user, code) < number) throw new Backend.Failure(Backend.ERROR, "可提货数量不足");
        String address = "1".equals(type) ? request.get("takeDeliveryAddress") : request.get("receiptPlace");
        if (address == null || address.trim().isEmpty()) {
            throw new Backend.Failure(Backend.ERROR, "1".equals(type) ? "请填写收货地址" : "请选择自提地址");
        }
        JsonObject position = Market.position(user, code, false);
        position.addProperty("frozen", position.get("frozen").getAsInt() + number);
        JsonObject pickUp = new JsonObject();
        pickUp.addProperty("id", "P" + System.currentTimeMillis() + pickUps(backend).size());
        pickUp.addProperty("userId", user.get("userId").getAsString());
        pickUp.addProperty("code", code);
        pickUp.addProperty("number", number);
        pickUp.addProperty("type", type);
        pickUp.addProperty("address", "1".equals(type) ? address : "");
        pickUp.addProperty("receiptPlace", "1".equals(type) ? "" : address);
        pickUp.addProperty("man", request.get("takeDeliveryMan"));
        pickUp.addProperty("phone", request.get("contractPhone"));
        pickUp.addProperty("date", request.get("takeDeliveryDate"));
        pickUp.addProperty("time", System.currentTimeMillis());
        pickUp.addProperty("status", "10");
        pickUp.addProperty("transactionNo", transactionNo == null ? "" : transactionNo);
        pickUps(backend).add(pickUp);
        return null;
    }

    /** The user's bought trades with no pick-up application standing for them, oldest first. */
    private static List<JsonObject> waitingTrades(Backend backend, JsonObject user) {
        List<JsonObject> trades = new ArrayList<>();
        for (JsonElement e : backend.market.trades()) {
            JsonObject trade = e.getAsJsonObject();
            if (!trade.get("buyerId").getAsString().equals(user.get("userId").getAsString())) continue;
            boolean applied = false;
            for (JsonElement p : pickUps(backend)) {
                JsonObject pickUp = p.getAsJsonObject();
                applied |= pickUp.get("transactionNo").getAsString().equals(trade.get("tradeId").getAsString())
                        && !"-10".equals(pickUp.get("status").getAsString());
            }
            if (!applied) trades.add(trade);
        }
        return trades;
    }

    /** An application in PickUpQueryItemRec's shape. */
    private static JsonObject row(Backend backend, JsonObject pickUp) {
        JsonObject row = new JsonObject();
        row.addProperty("id", pickUp.get("id").getAsString());
        row.addProperty("extractNo", pickUp.get("id").getAsString());
        row.addProperty("collectionCode", pickUp.get("code").getAsString());
        row.addProperty("collectionName", backend.commodity(pickUp.get("code").getAsString()).get("name").getAsString());
        row.addProperty("extractNumber", pickUp.get("number").getAsString());
        row.addProperty("extractType", pickUp.get("type").getAsString());
        row.addProperty("extractAddress", pickUp.get("receiptPlace").getAsString());
        row.addProperty("mailSendAddres", pickUp.get("address").getAsString());
        row.addProperty("mailConsignee", text(pickUp, "man"));
        row.addProperty("mailContactInfo", text(pickUp, "phone"));
        row.addProperty("extractDate", text(pickUp, "date"));
        row.addProperty("applyDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(pickUp.get("time").getAsLong())));
        row.addProperty("status", pickUp.get("status").getAsString());
        row.addProperty("statusStr", STATUS.get(pickUp.get("status").getAsString()));
        for (String name : new String[]{"logisticsCompany", "logisticsNo", "outStockNumber"}) {
            if (pickUp.has(name)) row.addProperty(name, pickUp.get(name).getAsString());
        }
        return row;
    }

    private static String text(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray pickUps(Backend backend) {
        return backend.state.getAsJsonArray("pickUps");
    }

    /** The start of the day the app sends (yyyy/MM/dd), plus days; no bound when it sends none. */
    private static long day(String date, int plusDays) {
        if (date == null || date.trim().isEmpty()) return plusDays == 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        try {
            return new SimpleDateFormat("yyyy/MM/dd").parse(date.trim()).getTime() + plusDays * 86_400_000L;
        } catch (ParseException e) {
            throw new Backend.Failure(Backend.ERROR, "日期格式错误");
        }
    }
}
