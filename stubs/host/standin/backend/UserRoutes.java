package standin.backend;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The user paths of UserService: log in. Passwords are kept as the app sends them (MD5, upper case).
 */
final class UserRoutes {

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
        answer.addProperty("kanpeki", user.has("realName"));
        answer.addProperty("updatePwdFlag", false);
        return answer;
    }
}
