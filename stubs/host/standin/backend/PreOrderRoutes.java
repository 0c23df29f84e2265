package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The subscription (申购) and placing (配售) paths of TransactionService. Shapes (in the state):
 * releases {releaseSetId, collectionCode, collectionQuoteName, purchasePrice, purchaseNumMin,
 * purchaseNumMax, purchaseFeeRatio (percent of the price), purchaseType, purchaseStartTime,
 * purchaseEndTime}; purchases, the users' subscriptions {purchaseId, userId, releaseSetId, ... as
 * AlreadyOrderItemRec and DealDoneItemRec, status 1 待审核 2 已通过 3 未通过 4 已撤销 5 已成交 6 已过期};
 * placings, the allotments waiting for the user {id, userId, state wait|affirmed|cancelled, ... as
 * PlacingItemRec}. A subscription within a release's time and limits freezes its price and fee;
 * cancelling it gives them back. Confirming an allotment pays its amount and fee and adds the goods
 * to the user's holding. Times are "yyyy-MM-dd HH:mm:ss"; lists are pages of ten ("current").
 */
final class PreOrderRoutes {

    private PreOrderRoutes() {
    }

    static void register(final Backend backend) {
        backend.route("common/v1/purchase/list.html", request -> {
            backend.user(request);
            return Routes.list(backend.state.getAsJsonArray("releases"));
        });
        backend.route("common/v1/purchase/order.html", request -> {
            JsonObject user = backend.user(request);
            JsonObject release = find(backend.state.getAsJsonArray("releases"), "releaseSetId", request.need("releaseSetId"));
            if (release == null || !release.get("collectionCode").getAsString().equals(request.need("collectionCode"))) {
                throw new Backend.Failure(Backend.ERROR, "申购不存在");
            }
            long now = System.currentTimeMillis();
            if (now < time(release, "purchaseStartTime") || now > time(release, "purchaseEndTime")) {
                throw new Backend.Failure(Backend.ERROR, "不在申购时间内");
            }
            int number = (int) request.number("number");
            int min = release.get("purchaseNumMin").getAsInt();
            int max = release.get("purchaseNumMax").getAsInt();
            if (number < min || number > max) throw new Backend.Failure(Backend.ERROR, "申购数量须在" + min + "至" + max + "之间");
            double price = release.get("purchasePrice").getAsDouble();
            double amount = Market.round(price * number * (1 + release.get("purchaseFeeRatio").getAsDouble() / 100));
            if (Market.available(user) + 1e-9 < amount) throw new Backend.Failure(Backend.ERROR, "可用资金不足");
            Market.addFunds(user, "frozen", amount);
            JsonArray purchases = backend.state.getAsJsonArray("purchases");
            JsonObject purchase = new JsonObject();
            purchase.addProperty("purchaseId", "P" + (purchases.size() + 1));
            purchase.addProperty("purchaseNo", String.format(Locale.ROOT, "SG%08d", purchases.size() + 1));
            purchase.addProperty("userId", user.get("userId").getAsString());
            purchase.addProperty("releaseSetId", release.get("releaseSetId").getAsString());
            purchase.addProperty("collectionCode", release.get("collectionCode").getAsString());
            purchase.addProperty("collectionName", release.get("collectionQuoteName").getAsString());
            purchase.addProperty("purchasePrice", release.get("purchasePrice").getAsString());
            purchase.addProperty("purchaseNum", String.valueOf(number));
            purchase.addProperty("frozeAmount", String.format(Locale.ROOT, "%.2f", amount));
            purchase.addProperty("purchaseTime", format(now));
            purchase.addProperty("purchaseEndTime", release.get("purchaseEndTime").getAsString());
            purchase.addProperty("type", request.need("purchaseType"));
            purchase.addProperty("status", "1");
            purchases.add(purchase);
            return null;
        });
        backend.route("common/v1/purchase/cancel.html", request -> {
            JsonObject user = backend.user(request);
            JsonObject purchase = own(user, find(backend.state.getAsJsonArray("purchases"), "purchaseId", request.need("purchaseId")));
            if (purchase == null || !"1".equals(purchase.get("status").getAsString())
                    || System.currentTimeMillis() > time(purchase, "purchaseEndTime")) {
                throw new Backend.Failure(Backend.ERROR, "该申购不能撤销");
            }
            Market.addFunds(user, "frozen", -purchase.get("frozeAmount").getAsDouble());
            purchase.addProperty("status", "4");
            return null;
        });
        // "status" picks the list: 1 the open subscriptions (待审核, 已通过), others the closed ones
        // (未通过, 已撤销, 已过期).
        backend.route("common/v1/purchase/orders.html", request -> {
            boolean open = "1".equals(request.need("status"));
            return open ? page(backend, request, "purchases", "status", "1", "2") : page(backend, request, "purchases", "status", "3", "4", "6");
        });
        backend.route("common/v1/purchase/deals.html", request -> page(backend, request, "purchases", "status", "5"));
        // "type" picks the list: 1 waiting for confirmation, 2 confirmed, 3 cancelled.
        backend.route("common/v1/placing/list.html", request -> {
            String type = request.need("type");
            return page(backend, request, "placings", "state", "1".equals(type) ? "wait" : "2".equals(type) ? "affirmed" : "cancelled");
        });
        backend.route("common/v1/placing/affirm.html", request -> {
            JsonObject user = backend.user(request);
            JsonObject placing = waiting(user, backend, request.need("id"));
            int number = placing.get("rationNum").getAsInt();
            double amount = placing.get("rationAmount").getAsDouble();
            double total = Market.round(amount + placing.get("rationFee").getAsDouble());
            if (Market.available(user) + 1e-9 < total) throw new Backend.Failure(Backend.ERROR, "可用资金不足");
            Market.addFunds(user, "balance", -total);
            JsonObject position = Market.position(user, placing.get("collectionCode").getAsString(), true);
            int held = position.get("number").getAsInt();
            position.addProperty("costPrice", Market.round((position.get("costPrice").getAsDouble() * held + amount) / (held + number)));
            position.addProperty("number", held + number);
            String now = format(System.currentTimeMillis());
            placing.addProperty("state", "affirmed");
            placing.addProperty("isAffirm", "1");
            placing.addProperty("affirmStr", "已确认");
            placing.addProperty("rationOperateTime", now);
            placing.addProperty("paymentOperateTime", now);
            return null;
        });
        backend.route("common/v1/placing/affirmCancel.html", request -> {
            JsonObject placing = waiting(backend.user(request), backend, request.need("id"));
            placing.addProperty("state", "cancelled");
            placing.addProperty("affirmStr", "已取消");
            placing.addProperty("rationOperateTime", format(System.currentTimeMillis()));
            return null;
        });
    }

    /** One page of the user's rows whose field has one of the values, newest first. */
    private static JsonObject page(Backend backend, Backend.Request request, String rows, String field, String... values) {
        String userId = backend.user(request).get("userId").getAsString();
        JsonArray mine = new JsonArray();
        JsonArray all = backend.state.getAsJsonArray(rows);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject row = all.get(i).getAsJsonObject();
            if (row.get("userId").getAsString().equals(userId) && Arrays.asList(values).contains(row.get(field).getAsString())) {
                mine.add(row);
            }
        }
        return Routes.list(TransactionRoutes.page(request, mine));
    }

    private static JsonObject waiting(JsonObject user, Backend backend, String id) {
        JsonObject placing = own(user, find(backend.state.getAsJsonArray("placings"), "id", id));
        if (placing == null || !"wait".equals(placing.get("state").getAsString())) {
            throw new Backend.Failure(Backend.ERROR, "该配售已处理");
        }
        return placing;
    }

    private static JsonObject find(JsonArray rows, String field, String value) {
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject own(JsonObject user, JsonObject row) {
        return row != null && row.get("userId").getAsString().equals(user.get("userId").getAsString()) ? row : null;
    }

    private static long time(JsonObject row, String field) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(row.get(field).getAsString()).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
    }
}
