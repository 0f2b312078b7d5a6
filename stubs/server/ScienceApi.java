/*
 * Part of the backend stand-in (see MockServer): the paths of the science module.
 * Articles (text and video posts, live replays) and meetings live in data/science.json; a like or
 * a favourite is saved on the stored article with its count.
 */
package server;

import static server.MockServer.doctorId;
import static server.MockServer.page;
import static server.MockServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImCloud;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

class ScienceApi {
    static void register(MockServer server) {
        // Each live room has its IM group, made as the backend does through the IM REST API.
        for (JsonElement e : server.data("science").getAsJsonArray("meetings")) {
            JsonObject m = e.getAsJsonObject();
            ImCloud.get().createGroup(str(m, "groupId"), str(m, "live_subject"), "AVChatRoom",
                    new ArrayList<>(), new HashMap<>());
        }
        server.register("self/Article/index", req -> page(articles(server, a -> true), req));
        server.register("self/Article/myArticles", req -> {
            String doctorId = doctorId(server, req);
            return page(articles(server, a -> doctorId.equals(str(a, "user_id"))), req);
        });
        server.register("self/Article/detail", req -> {
            JsonObject article = article(server, req.param("portal_post_id"));
            JsonObject detail = article.deepCopy();
            List<JsonObject> others = articles(server, a -> a != article);
            JsonArray recommend = new JsonArray();
            others.stream().limit(3).forEach(recommend::add);
            detail.add("recommend_list", recommend);
            List<JsonObject> records = new ArrayList<>();
            if (article.has("group_im")) {
                article.getAsJsonArray("group_im").forEach(e -> records.add(e.getAsJsonObject()));
            }
            detail.add("group_im", req.param("page") == null ? server.gson.toJsonTree(records) : page(records, req));
            return detail;
        });
        server.register("self/Article/saveFav", req -> {
            JsonObject article = article(server, req.param("portal_post_id"));
            article.addProperty("is_fav", req.intParam("status", 0) == 1 ? 1 : 0);
            return null;
        });
        server.register("self/Article/savePraise", req -> {
            JsonObject article = article(server, req.param("portal_post_id"));
            int status = req.intParam("status", 0) == 1 ? 1 : 0;
            if (article.get("is_praise").getAsInt() != status) {
                article.addProperty("is_praise", status);
                article.addProperty("praise_hits", article.get("praise_hits").getAsInt() + (status == 1 ? 1 : -1));
            }
            return null;
        });
        server.register("patient/Meeting/getMeetings", req -> {
            JsonObject data = new JsonObject();
            for (JsonElement e : server.data("science").getAsJsonArray("meetings")) {
                // 0 未开始, 1 直播中, 2 已结束: the list shows the first one not yet over
                if (e.getAsJsonObject().get("status").getAsInt() < 2) {
                    data.add("liveMeeting", e);
                    break;
                }
            }
            data.add("back_list", page(articles(server, a -> a.has("meeting_id")), req));
            return data;
        });
        server.register("patient/Meeting/getMeeting", req -> {
            for (JsonElement e : server.data("science").getAsJsonArray("meetings")) {
                if (str(e.getAsJsonObject(), "meeting_id").equals(req.param("meeting_id"))) {
                    return e;
                }
            }
            throw new MockServer.ApiError("直播不存在");
        });
    }

    /** The stored articles that pass the filter, newest first. */
    static List<JsonObject> articles(MockServer server, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.data("science").getAsJsonArray("articles")) {
            if (filter.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparingLong((JsonObject a) -> a.get("published_time").getAsLong()).reversed());
        return list;
    }

    private static JsonObject article(MockServer server, String id) throws MockServer.ApiError {
        for (JsonElement e : server.data("science").getAsJsonArray("articles")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new MockServer.ApiError("文章不存在");
    }
}
