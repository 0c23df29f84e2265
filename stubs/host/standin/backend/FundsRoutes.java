/*
 * Registers the fund paths on the Backend; apart from the IPS page, each handler first resolves
 * the user from oauthToken and so fails with the not-logged-in code without one. Recharge and
 * withdraw check the plain pay password and take a positive amount rounded by Market.round. They
 * then call move, which changes the balance through Market.addFunds and appends a cashFlow row;
 * withdraw also refuses amounts above Market.available. IPS takes two requests: the first checks
 * the salted password and returns the payment page address. The page request repeats the check and
 * pays, and it reports status and message to window.android.webReturn, so a Failure there becomes
 * status 0 rather than an error envelope. The cash flow list filters by user and time bounds, in
 * reverse cashFlow order, ten per page.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * The fund paths of TransactionService: the funds position, the user's bank card, recharge and
 * withdraw (plain, and IPS through its payment page), the points
 * transfer to the mall account and the cash flow. Shapes (in the state): cashFlow
 * [{orderNo, userId, type "1" in / "2" out, amount, time ms, status, statusStr}]; points
 * {userId: {account, mall}}.
 * Pay passwords come as the MD5 of the password (upper case); the IPS ones salted with the token.
 */
final class FundsRoutes {

    private static final int PAGE_SIZE = 10;
    private static final Random random = new Random();

    private FundsRoutes() {
    }

    static void register(final Backend backend) {
        backend.route("common/v1/fund/bankList.html", request -> {
            JsonObject user = backend.user(request);
            JsonArray cards = new JsonArray();
            if (user.has("bankNo")) {
                JsonObject card = new JsonObject();
                for (String field : new String[]{"bankCode", "bankName", "bankNo"}) card.add(field, user.get(field));
                cards.add(card);
            }
            return Routes.list(cards);
        });
        backend.route("common/v1/fund/recharge.html", request -> {
            JsonObject user = backend.user(request);
            Market.checkPayPassword(user, request.get("payPwd"));
            return move(backend, user, "1", amount(request));
        });
        backend.route("common/v1/fund/withdraw.html", request -> withdraw(backend, request));
        // IPS: the first step checks the password and hands back the payment page's address.
        backend.route("common/v1/fund/ipsRecharge.html", request -> {
            JsonObject user = backend.user(request);
            checkSaltedPayPassword(user, request);
            amount(request);
            JsonObject answer = new JsonObject();
            answer.addProperty("doRechargeUrl", backend.url() + "/api/ips/recharge.html");
            return answer;
        });
        // The payment page the web view opens: it pays and reports back to the app's page bridge.
        backend.route("ips/recharge.html", request -> {
            String status = "1";
            String message = "充值成功";
            try {
                JsonObject user = backend.user(request);
                checkSaltedPayPassword(user, request);
                move(backend, user, "1", amount(request));
            } catch (Backend.Failure f) {
                status = "0";
                message = f.getMessage();
            }
            return new Backend.Page("<html><body><p>" + message + "</p><script>window.android.webReturn(\""
                    + status + "\", \"" + message + "\");</script></body></html>");
        });
        backend.route("common/v1/fund/integralTransfer.html", request -> {
            JsonObject user = backend.user(request);
            Market.checkPayPassword(user, request.get("payPwd"));
            double integral = request.number("integral");
            JsonObject points = points(backend, user);
            if (integral <= 0) throw new Backend.Failure(Backend.ERROR, "积分必须大于0");
            if (integral > points.get("account").getAsDouble() + 1e-9) throw new Backend.Failure(Backend.ERROR, "可用积分不足");
            points.addProperty("account", Market.round(points.get("account").getAsDouble() - integral));
            points.addProperty("mall", Market.round(points.get("mall").getAsDouble() + integral));
            return null;
        });
        backend.route("common/v1/fund/cashFlow.html", request -> {
            JsonObject user = backend.user(request);
            long start = time(request.get("startTime"), false);
            long end = time(request.get("endTime"), true);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : backend.state.getAsJsonArray("cashFlow")) {
                JsonObject row = e.getAsJsonObject();
                long at = row.get("time").getAsLong();
                if (row.get("userId").getAsString().equals(user.get("userId").getAsString()) && at >= start && at <= end) rows.add(0, row);
            }
            int current = request.get("current") == null ? 1 : (int) request.number("current");
            JsonArray page = new JsonArray();
            for (int i = (current - 1) * PAGE_SIZE; i < Math.min(rows.size(), current * PAGE_SIZE); i++) {
                JsonObject row = rows.get(i);
                JsonObject item = new JsonObject();
                for (String field : new String[]{"orderNo", "type", "amount", "status", "statusStr"}) item.add(field, row.get(field));
                item.addProperty("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(row.get("time").getAsLong())));
                page.add(item);
            }
            return Routes.list(page);
        });
    }

    private static Object withdraw(Backend backend, Backend.Request request) {
        JsonObject user = backend.user(request);
        Market.checkPayPassword(user, request.get("payPwd"));
        double amount = amount(request);
        if (amount > Market.available(user) + 1e-9) throw new Backend.Failure(Backend.ERROR, "可提现金额不足");
        return move(backend, user, "2", amount);
    }

    /** Moves money into ("1") or out of ("2") the user's balance and records it in the cash flow. */
    private static Object move(Backend backend, JsonObject user, String type, double amount) {
        Market.addFunds(user, "balance", "1".equals(type) ? amount : -amount);
        JsonObject row = new JsonObject();
        row.addProperty("orderNo", "F" + System.currentTimeMillis() + random.nextInt(1000));
        row.addProperty("userId", user.get("userId").getAsString());
        row.addProperty("type", type);
        row.addProperty("amount", money(amount));
        row.addProperty("time", System.currentTimeMillis());
        row.addProperty("status", "1");
        row.addProperty("statusStr", "成功");
        backend.state.getAsJsonArray("cashFlow").add(row);
        return null;
    }

    private static double amount(Backend.Request request) {
        double amount = request.number("amount");
        if (amount <= 0) throw new Backend.Failure(Backend.ERROR, "金额必须大于0");
        return Market.round(amount);
    }

    /** The IPS steps send MD5(MD5(password) + oauthToken), upper case. */
    private static void checkSaltedPayPassword(JsonObject user, Backend.Request request) {
        String expected = UserRoutes.md5(user.get("payPwd").getAsString() + request.get("oauthToken"));
        if (!expected.equals(request.get("payPwd"))) throw new Backend.Failure(Backend.ERROR, "交易密码错误");
    }

    static JsonObject points(Backend backend, JsonObject user) {
        JsonObject all = backend.state.getAsJsonObject("points");
        String userId = user.get("userId").getAsString();
        if (!all.has(userId)) {
            JsonObject none = new JsonObject();
            none.addProperty("account", 0.0);
            none.addProperty("mall", 0.0);
            all.add(userId, none);
        }
        return all.getAsJsonObject(userId);
    }

    /** A time bound as epoch milliseconds or as a day (yyyy/MM/dd or yyyy-MM-dd), the end day included. */
    private static long time(String value, boolean end) {
        if (value == null || value.trim().isEmpty()) return end ? Long.MAX_VALUE : 0;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            try {
                long day = new SimpleDateFormat("yyyy-MM-dd").parse(value.trim().replace('/', '-')).getTime();
                return end ? day + 24 * 3600 * 1000L - 1 : day;
            } catch (ParseException p) {
                throw new Backend.Failure(Backend.ERROR, "时间格式错误");
            }
        }
    }

    static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }
}
