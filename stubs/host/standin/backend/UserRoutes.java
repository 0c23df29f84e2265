package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

/**
 * The user paths of UserService: log in, register with an SMS code, the broker, intermediary and
 * bank lists, reset the login password with an SMS code, open an account (perfect) and the user's
 * info. Passwords are kept as the login sends them (MD5, upper case); register, reset and the
 * account's pay password come plain and are kept hashed. SMS codes go to {@link Backend#smsCodes}.
 */
final class UserRoutes {

    /** The fields of an account (OpenAccountSub) the backend keeps; the pictures may be left out. */
    private static final String[] ACCOUNT = {"realName", "idNo", "email", "province", "city", "area", "address",
            "zipCode", "bankCode", "bankNo", "branch", "idPic", "bankPic"};

    private UserRoutes() {
    }

    static void register(final Backend backend) {
        backend.route("open/v1/user/login.html", request -> {
            JsonObject user = backend.userByPhone(request.need("phone"));
            if (user == null || !user.get("pwd").getAsString().equals(request.need("pwd"))) {
                throw new Backend.Failure(Backend.ERROR, "手机号或密码错误");
            }
            return token(backend, user);
        });
        backend.route("open/v1/user/getRegisterCode.html", request -> {
            String phone = request.need("phone");
            if (backend.userByPhone(phone) != null) throw new Backend.Failure(Backend.ERROR, "该手机号已注册");
            return sendCode(backend, phone);
        });
        backend.route("open/v1/user/register.html", request -> {
            String phone = request.need("phone");
            checkCode(backend, phone, request.get("verifyCode"));
            if (backend.userByPhone(phone) != null) throw new Backend.Failure(Backend.ERROR, "该手机号已注册");
            JsonObject user = new JsonObject();
            user.addProperty("userId", "U" + phone);
            user.addProperty("phone", phone);
            user.addProperty("pwd", md5(request.need("pwd")));
            user.addProperty("payPwd", "");
            user.addProperty("status", "");
            user.addProperty("inviter", "");
            user.addProperty("brokerNumber", request.need("brokerNumber"));
            user.addProperty("mediatorNo", request.get("mediatorNo") == null ? "" : request.get("mediatorNo"));
            JsonObject funds = new JsonObject();
            funds.addProperty("balance", 0.0);
            funds.addProperty("frozen", 0.0);
            user.add("funds", funds);
            user.add("positions", new JsonArray());
            backend.state.getAsJsonArray("users").add(user);
            return token(backend, user).getAsJsonObject("tokenInfo");
        });
        backend.route("open/v1/user/getBrokerList.html", request -> Routes.list(backend.state.getAsJsonArray("brokers")));
        backend.route("open/v1/user/getMediatorList.html", request -> {
            String broker = request.need("brokerNumber");
            JsonArray mediators = new JsonArray();
            for (JsonElement e : backend.state.getAsJsonArray("mediators")) {
                if (e.getAsJsonObject().get("brokerNumber").getAsString().equals(broker)) mediators.add(e);
            }
            return Routes.list(mediators);
        });
        backend.route("open/v1/basic/bank.html", request -> Routes.list(backend.state.getAsJsonArray("banks")));
        backend.route("open/v1/account/sendModifyPwdPhoneCode.html", request -> {
            String phone = request.need("phone");
            if (backend.userByPhone(phone) == null) throw new Backend.Failure(Backend.ERROR, "该手机号未注册");
            return sendCode(backend, phone);
        });
        backend.route("open/v1/account/sms/modifyPwd.html", request -> {
            String phone = request.need("phone");
            checkCode(backend, phone, request.get("smsCode"));
            JsonObject user = backend.userByPhone(phone);
            if (user == null) throw new Backend.Failure(Backend.ERROR, "该手机号未注册");
            user.addProperty("pwd", md5(request.need("newPwd")));
            return null;
        });
        backend.route("common/v1/user/perfect.html", request -> {
            JsonObject user = backend.user(request);
            JsonObject account = new JsonObject();
            for (String name : ACCOUNT) {
                if (!name.endsWith("Pic")) account.addProperty(name, request.need(name));
                else if (request.get(name) != null) account.addProperty(name, request.get(name));
            }
            account.addProperty("bankName", bankName(backend, account.get("bankCode").getAsString()));
            account.addProperty("payPwd", md5(request.need("payPwd")));
            account.addProperty("status", "10");
            for (String name : account.keySet()) user.add(name, account.get(name));
            return null;
        });
        backend.route("common/v1/account/userInfo.html", request -> {
            JsonObject user = backend.user(request);
            JsonObject info = new JsonObject();
            for (String name : ACCOUNT) info.addProperty(name, user.has(name) ? user.get(name).getAsString() : "");
            info.addProperty("bankName", user.has("bankName") ? user.get("bankName").getAsString() : "");
            info.add("status", user.get("status"));
            info.addProperty("kanpeki", user.has("realName"));
            return info;
        });
    }

    /** Issues a six-digit SMS code to the phone, kept where a run can read it. */
    private static Object sendCode(Backend backend, String phone) {
        backend.smsCodes.put(phone, String.format("%06d", new Random().nextInt(1_000_000)));
        return null;
    }

    /** Refuses a code other than the last one issued to the phone; a code is used once. */
    private static void checkCode(Backend backend, String phone, String code) {
        if (code == null || !code.equals(backend.smsCodes.get(phone))) throw new Backend.Failure(Backend.ERROR, "短信验证码错误");
        backend.smsCodes.remove(phone);
    }

    private static String bankName(Backend backend, String bankCode) {
        for (JsonElement e : backend.state.getAsJsonArray("banks")) {
            if (e.getAsJsonObject().get("bankCode").getAsString().equals(bankCode)) return e.getAsJsonObject().get("bankName").getAsString();
        }
        throw new Backend.Failure(Backend.ERROR, "银行不存在");
    }

    /** A password as the login sends it: MD5, upper-case hex. */
    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Issues a new login token to the user, in OauthTokenMo's shape. */
    static JsonObject token(Backend backend, JsonObject user) {
        String token = UUID.randomUUID().toString();
        backend.state.getAsJsonObject("tokens").addProperty(token, user.get("userId").getAsString());
        JsonObject tokenInfo = new JsonObject();
        tokenInfo.addProperty("oauthToken", token);
        tokenInfo.addProperty("refreshToken", UUID.randomUUID().toString());
        JsonObject answer = new JsonObject();
        answer.add("tokenInfo", tokenInfo);
        answer.addProperty("tokenType", "bearer");
        answer.addProperty("mobilePhone", user.get("phone").getAsString());
        answer.addProperty("hideUserName", user.get("phone").getAsString().replaceAll("(\\d{3})\\d{4}(\\d*)", "$1****$2"));
        answer.addProperty("kanpeki", user.has("realName"));
        answer.addProperty("updatePwdFlag", false);
        return answer;
    }
}
