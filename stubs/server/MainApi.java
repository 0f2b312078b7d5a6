/*
 * Part of the backend stand-in (see MockServer): the paths of the main module.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImCloud;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class MainApi {
    /** The SMS codes issued and not used yet, by mobile. */
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    static void register(MockServer server) {
        // The newest Android build.
        server.register("self/Version/getAppVersion", req -> server.data("main").get("version"));
        // Issues a code for the mobile; the server's log plays the SMS gateway.
        server.register("self/Login/getSmsCode", req -> {
            String mobile = req.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new MockServer.ApiError("手机号码格式错误");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(mobile, code);
            MockServer.LOG.info("server: SMS code for " + mobile + ": " + code);
            return null;
        });
        // Logs in with the code issued to the mobile: the doctor's record, made at the first login.
        server.register("self/Login/login", req -> {
            String mobile = req.param("mobile");
            String code = req.param("code");
            if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
                throw new MockServer.ApiError("验证码错误");
            }
            codes.remove(mobile);
            JsonObject user = user(server, mobile);
            // The IM UserSig, which the backend makes for the doctor's IM account at each login.
            JsonObject im = user.getAsJsonObject("im");
            im.addProperty("sign", ImCloud.userSig(im.get("user_id_im").getAsString()));
            return user;
        });
    }

    /** The doctor with this mobile; a new one has not filed yet (user_status 4). */
    private static synchronized JsonObject user(MockServer server, String mobile) {
        JsonArray users = server.data("main").getAsJsonArray("users");
        for (JsonElement e : users) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        String id = String.valueOf(users.size() + 1);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("token", UUID.randomUUID().toString());
        user.addProperty("mobile", mobile);
        user.addProperty("user_nickname", mobile);
        user.addProperty("user_status", 4);
        user.addProperty("invit_code", "0");
        JsonObject im = new JsonObject();
        im.addProperty("user_id_im", id);
        user.add("im", im);
        users.add(user);
        return user;
    }
}
