package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * The personal centre and mall paths: account status, login and pay passwords (changed only with
 * the login password or the SMS code issued), the bank card, the invite address, the friends
 * (users whose "inviter" is the user, each with their own) and the mall token. New passwords come
 * as typed and are kept as the login sends them (MD5, upper case).
 */
final class PersonalRoutes {

    private static final Random RANDOM = new Random();

    private PersonalRoutes() {
    }

    static void register(final Backend backend) {
        backend.route("common/v1/account/personalInfo.html", request -> {
            String status = backend.user(request).get("status").getAsString();
            JsonObject info = new JsonObject();
            info.addProperty("status", status);
            info.addProperty("statusStr", statusText(status));
            return info;
        });
        backend.route("common/v1/account/modifyPwd.html", request -> {
            JsonObject user = loginChecked(backend, request);
            user.addProperty("pwd", UserRoutes.md5(request.need("newPwd")));
            return null;
        });
        backend.route("common/v1/account/modifyPayPwd.html", request -> {
            JsonObject user = loginChecked(backend, request);
            user.addProperty("payPwd", UserRoutes.md5(request.need("newPayPwd")));
            return null;
        });
        backend.route("common/v1/account/sendLoginModifyPwdSmsCode.html", request -> {
            String phone = ownPhone(backend, request);
            backend.smsCodes.put(phone, String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        backend.route("common/v1/account/sms/loginModifyPayPwd.html", request -> {
            String phone = ownPhone(backend, request);
            if (!request.need("smsCode").equals(backend.smsCodes.get(phone))) {
                throw new Backend.Failure(Backend.ERROR, "验证码错误");
            }
            backend.smsCodes.remove(phone);
            backend.user(request).addProperty("payPwd", UserRoutes.md5(request.need("newPayPwd")));
            return null;
        });
        backend.route("common/v1/account/modifyBankCard.html", request -> {
            JsonObject user = backend.user(request);
            for (String field : new String[]{"bankCode", "bankName", "bankNo", "branch", "bankCardPic"}) {
                user.addProperty(field, request.need(field));
            }
            return null;
        });
        backend.route("common/v1/account/inviteUrl.html", request -> {
            JsonObject user = backend.user(request);
            JsonObject invite = new JsonObject();
            invite.addProperty("inviteUrl", backend.url() + "/register.html?inviter=" + user.get("userId").getAsString());
            invite.addProperty("title", "邀请好友");
            invite.addProperty("remark", (user.has("realName") ? user.get("realName") : user.get("phone")).getAsString() + "邀请您注册");
            return invite;
        });
        backend.route("common/v1/account/friends.html", request ->
                Routes.list(friends(backend, backend.user(request).get("userId").getAsString(), true)));
        backend.route("common/v1/account/mallToken.html", request -> {
            JsonObject user = backend.user(request);
            String token = UUID.randomUUID().toString();
            backend.state.getAsJsonObject("mallTokens").addProperty(token, user.get("userId").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("mallToken", token);
            return answer;
        });
    }

    /** The logged-in user, when the request's "pwd" is that user's login password. */
    private static JsonObject loginChecked(Backend backend, Backend.Request request) {
        JsonObject user = backend.user(request);
        if (!request.need("pwd").equals(user.get("pwd").getAsString())) {
            throw new Backend.Failure(Backend.ERROR, "原密码错误");
        }
        return user;
    }

    /** The request's phone, which must be the logged-in user's own. */
    private static String ownPhone(Backend backend, Backend.Request request) {
        String phone = backend.user(request).get("phone").getAsString();
        if (!phone.equals(request.need("phone"))) throw new Backend.Failure(Backend.ERROR, "手机号错误");
        return phone;
    }

    /** Users invited by the user, in FriendsListItemRec's shape; the first level with their own. */
    private static JsonArray friends(Backend backend, String userId, boolean withSecondLevel) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : backend.state.getAsJsonArray("users")) {
            JsonObject friend = e.getAsJsonObject();
            if (!friend.has("inviter") || !userId.equals(friend.get("inviter").getAsString())) continue;
            String friendId = friend.get("userId").getAsString();
            double spent = 0;
            for (JsonElement t : backend.market.trades()) {
                JsonObject trade = t.getAsJsonObject();
                if (friendId.equals(trade.get("buyerId").getAsString())) {
                    spent += trade.get("price").getAsDouble() * trade.get("quantity").getAsDouble();
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("mobile", friend.get("phone").getAsString());
            row.addProperty("realName", friend.has("realName") ? friend.get("realName").getAsString() : "");
            row.addProperty("moneyCount", FundsRoutes.money(Market.round(spent)));
            if (withSecondLevel) row.add("twoLevellist", friends(backend, friendId, false));
            rows.add(row);
        }
        return rows;
    }

    private static String statusText(String status) {
        switch (status) {
            case "99":
                return "资料未完善";
            case "10":
                return "待审核";
            case "20":
                return "未激活";
            case "-20":
                return "审核未通过";
            case "30":
                return "已激活";
            default:
                return "- -";
        }
    }
}
