/*
 * Part of the backend stand-in (see MockServer): the paths of the inquiry module's chat side:
 * the patient check before prescribing, the CA face check and certificate (with the H5 face page
 * as a plain stand-in of the device check), purchase info, quick replies, mass texting through the
 * IM cloud, experts and consultations, reports.
 */
package server;

import static server.MockServer.doctor;
import static server.MockServer.doctorId;
import static server.MockServer.isEmpty;
import static server.MockServer.page;
import static server.MockServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class InquiryApi {
    static void register(MockServer server) {
        JsonObject store = server.data("inquiry");
        // The doctor's CA state joined with the patient's prescription profile (id "" when the
        // patient has not filled it in yet).
        server.register("self/Prescrip/getPrescripUser", req -> {
            JsonObject ca = ca(store, doctorId(server, req));
            JsonObject profile = find(store.getAsJsonArray("prescrip_users"), "patient_uid", req.param("patient_uid"));
            JsonObject data = profile == null ? new JsonObject() : profile.deepCopy();
            if (profile == null) {
                data.addProperty("id", "");
            }
            for (String key : new String[]{"authentication", "face_no", "pin"}) {
                data.add(key, ca.get(key));
            }
            return data;
        });
        // Opens a face check order and answers the URL of its H5 page.
        server.register("patient/ca/h5Face", req -> {
            JsonObject ca = ca(store, doctorId(server, req));
            String order = "F" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            synchronized (store) {
                ca.addProperty("order", order);
            }
            return URI.create(System.getProperty(MockServer.URL_PROPERTY, MockServer.DEFAULT_URL))
                    .resolve("ca/face?orderNo=" + order).toString();
        });
        // The H5 face page: opening it passes the check of its order (the camera is the device),
        // and its button tells the app through the "app" bridge.
        server.registerRaw("ca/face", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String order = query == null ? "" : query.replaceFirst("^.*orderNo=", "").replaceFirst("&.*$", "");
            boolean passed = false;
            synchronized (store) {
                for (JsonElement e : store.getAsJsonArray("ca")) {
                    JsonObject ca = e.getAsJsonObject();
                    if (!order.isEmpty() && order.equals(str(ca, "order"))) {
                        ca.addProperty("authentication", 1);
                        ca.addProperty("face_no", order);
                        passed = true;
                    }
                }
            }
            byte[] html = ("<html><body><p>" + (passed ? "人脸核验通过" : "核验单不存在")
                    + "</p><button onclick=\"app.CAIdentifyResult()\">完成</button></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(passed ? 200 : 404, html.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(html);
            }
        });
        // The person behind a passed face check, to be confirmed before the certificate is made.
        server.register("patient/ca/fetchFace", req -> {
            JsonObject doctor = doctor(server, req);
            JsonObject ca = ca(store, str(doctor, "id"));
            if (str(ca, "face_no").isEmpty() || !str(ca, "face_no").equals(req.param("orderNo"))) {
                throw new MockServer.ApiError("人脸核验未通过");
            }
            return faceInfo(doctor);
        });
        // Enrols the certificate: the doctor gets a PIN.
        server.register("patient/ca/certEnroll", req -> {
            JsonObject doctor = doctor(server, req);
            JsonObject ca = ca(store, str(doctor, "id"));
            if (ca.get("authentication").getAsInt() == 0) {
                throw new MockServer.ApiError("请先完成人脸核验");
            }
            for (String key : new String[]{"personalName", "personalIdNumber", "orgName", "orgNumber"}) {
                if (isEmpty(req.param(key))) {
                    throw new MockServer.ApiError("证书信息不完整");
                }
            }
            synchronized (store) {
                ca.addProperty("pin", String.format("%06d", Math.abs(UUID.randomUUID().hashCode()) % 1000000));
                ca.addProperty("org_name", req.param("orgName"));
                ca.addProperty("org_number", req.param("orgNumber"));
            }
            return faceInfo(doctor);
        });
        // The patient's purchase info, with the drug asked for when it is one of the shop's.
        server.register("patient/prescrip/prescripDoctor", req -> {
            doctorId(server, req);
            JsonObject profile = find(store.getAsJsonArray("prescrip_users"), "patient_uid", req.param("patient_uid"));
            if (profile == null) {
                throw new MockServer.ApiError("患者尚未完善信息");
            }
            JsonObject data = profile.deepCopy();
            JsonObject item = find(store.getAsJsonArray("mall_items"), "id", req.param("mall_item_id"));
            data.addProperty("mall_item_id", item == null ? 0 : item.get("id").getAsInt());
            if (item != null) {
                data.add("mall_item", item);
                JsonObject ask = find(store.getAsJsonArray("buy_requests"), "patient_uid", req.param("patient_uid"));
                data.addProperty("num", ask != null && str(ask, "mall_item_id").equals(str(item, "id")) ? ask.get("num").getAsInt() : 1);
            }
            return data;
        });
        // Quick replies of the doctor, oldest first.
        server.register("self/Quickmsg/index", req -> page(mine(store.getAsJsonArray("quick_msgs"), doctorId(server, req)), req));
        // msg_id 0 adds a reply, any other id changes that reply.
        server.register("self/Quickmsg/saveMsg", req -> {
            String doctor = doctorId(server, req);
            if (isEmpty(req.param("msg"))) {
                throw new MockServer.ApiError("内容不能为空");
            }
            synchronized (store) {
                JsonArray msgs = store.getAsJsonArray("quick_msgs");
                JsonObject msg;
                if (req.intParam("msg_id", 0) == 0) {
                    msg = new JsonObject();
                    int max = 0;
                    for (JsonElement e : msgs) {
                        max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
                    }
                    msg.addProperty("id", String.valueOf(max + 1));
                    msg.addProperty("doctor_id", doctor);
                    msgs.add(msg);
                } else {
                    msg = quickMsg(store, doctor, req.param("msg_id"));
                }
                msg.addProperty("msg", req.param("msg"));
            }
            return null;
        });
        server.register("self/Quickmsg/del", req -> {
            String doctor = doctorId(server, req);
            synchronized (store) {
                store.getAsJsonArray("quick_msgs").remove(quickMsg(store, doctor, req.param("msg_id")));
            }
            return null;
        });
        // Sends one message from the doctor to each patient through the IM cloud: a text, or the
        // science card of a forwarded article.
        server.register("self/ImApp/batchSendMsg", req -> {
            JsonObject doctor = doctor(server, req);
            JsonElement ids = req.body.get("user_ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new MockServer.ApiError("请选择患者");
            }
            if (isEmpty(req.param("text"))) {
                throw new MockServer.ApiError("发送内容不能为空");
            }
            String from = doctor.getAsJsonObject("im").get("user_id_im").getAsString();
            JsonArray patients = server.data("manage").getAsJsonArray("patients");
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject p = find(patients, "id", id.getAsString());
                if (p == null || !str(doctor, "id").equals(str(p, "doctor_id"))) {
                    throw new MockServer.ApiError("患者不存在");
                }
                int code = ImCloud.get().send(from, str(p, "user_id_im"), null, message(server, req));
                if (code != 0) {
                    throw new MockServer.ApiError("消息发送失败: " + code);
                }
            }
            return null;
        });
        // The experts a doctor can call, one page.
        server.register("self/Doctor/getDoctorProList", req -> {
            String doctor = doctorId(server, req);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : store.getAsJsonArray("experts")) {
                JsonObject expert = e.getAsJsonObject().deepCopy();
                long last = 0;
                for (JsonElement c : store.getAsJsonArray("pro_chats")) {
                    JsonObject chat = c.getAsJsonObject();
                    if (doctor.equals(str(chat, "doctor_id")) && str(expert, "user_id_im").equals(str(chat, "pro_uid"))) {
                        last = Math.max(last, chat.get("start_time").getAsLong());
                    }
                }
                expert.addProperty("last_chat_time", last);
                rows.add(expert);
            }
            return page(rows, req);
        });
        // A video consultation the doctor starts with an expert (pro_uid: the expert's IM id).
        server.register("self/Doctor/saveProDoctorChatInfo", req -> {
            String doctor = doctorId(server, req);
            if (find(store.getAsJsonArray("experts"), "user_id_im", req.param("pro_uid")) == null) {
                throw new MockServer.ApiError("专家不存在");
            }
            JsonObject chat = new JsonObject();
            chat.addProperty("doctor_id", doctor);
            chat.addProperty("pro_uid", req.param("pro_uid"));
            chat.addProperty("room_id", req.param("room_id") == null ? "" : req.param("room_id"));
            chat.addProperty("start_time", System.currentTimeMillis() / 1000);
            synchronized (store) {
                store.getAsJsonArray("pro_chats").add(chat);
            }
            return null;
        });
        // The doctor's consultations: each with the expert's card, newest first.
        server.register("self/Doctor/getDoctorWithProChatList", req -> {
            String doctor = doctorId(server, req);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement c : store.getAsJsonArray("pro_chats")) {
                JsonObject chat = c.getAsJsonObject();
                JsonObject expert = find(store.getAsJsonArray("experts"), "user_id_im", str(chat, "pro_uid"));
                if (doctor.equals(str(chat, "doctor_id")) && expert != null) {
                    rows.add(0, withTime(expert, chat));
                }
            }
            return page(rows, req);
        });
        // An expert's consultations: each with the calling doctor's card, newest first.
        server.register("self/Doctor/getProWithDoctorChatList", req -> {
            JsonObject me = doctor(server, req);
            String im = me.getAsJsonObject("im").get("user_id_im").getAsString();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement c : store.getAsJsonArray("pro_chats")) {
                JsonObject chat = c.getAsJsonObject();
                JsonObject doctor = find(server.data("main").getAsJsonArray("users"), "id", str(chat, "doctor_id"));
                if (im.equals(str(chat, "pro_uid")) && doctor != null) {
                    JsonObject card = new JsonObject();
                    for (String key : new String[]{"id", "user_nickname", "avatar", "good_at", "hospital_name",
                            "doctor_profession_name", "hospital_office_name"}) {
                        card.add(key, doctor.get(key));
                    }
                    card.add("user_id_im", doctor.getAsJsonObject("im").get("user_id_im"));
                    rows.add(0, withTime(card, chat));
                }
            }
            return page(rows, req);
        });
        server.register("self/Doctor/doReport", req -> {
            String doctor = doctorId(server, req);
            if (isEmpty(req.param("patient_uid")) || isEmpty(req.param("remark"))) {
                throw new MockServer.ApiError("举报信息不完整");
            }
            JsonObject report = new JsonObject();
            report.addProperty("doctor_id", doctor);
            report.addProperty("patient_uid", req.param("patient_uid"));
            report.addProperty("remark", req.param("remark"));
            synchronized (store) {
                store.getAsJsonArray("reports").add(report);
            }
            return null;
        });
    }

    /** The IM message of a batch send: TIMTextElem, or TIMCustomElem with the article's card. */
    private static V2TIMMessage message(MockServer server, MockServer.Request req) throws MockServer.ApiError {
        if (!"TIMCustomElem".equals(req.param("msg_type"))) {
            return V2TIMManager.getMessageManager().createTextMessage(req.param("text"));
        }
        JsonArray articles = server.data("science").getAsJsonArray("articles");
        JsonObject article = articles == null ? null : find(articles, "id", req.param("portal_post_id"));
        JsonObject card = new JsonObject();
        card.addProperty("businessID", "YB_CoupeInfo");
        card.addProperty("id", req.param("portal_post_id"));
        card.addProperty("post_title", req.param("text"));
        card.addProperty("thumbnail", req.param("url"));
        card.addProperty("file_type", article == null ? "0" : str(article, "file_type"));
        card.addProperty("user_nickname", article == null ? str(doctor(server, req), "user_nickname") : str(article, "user_nickname"));
        return V2TIMManager.getMessageManager().createCustomMessage(card.toString().getBytes(StandardCharsets.UTF_8), "科普消息", null);
    }

    private static JsonObject faceInfo(JsonObject doctor) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "mobile", "user_nickname", "idcard", "hospital_office_name"}) {
            info.add(key, doctor.get(key));
        }
        return info;
    }

    private static JsonObject withTime(JsonObject card, JsonObject chat) {
        JsonObject row = card.deepCopy();
        row.add("start_time", chat.get("start_time"));
        return row;
    }

    /** The doctor's CA record, made (not verified) the first time. */
    private static JsonObject ca(JsonObject store, String doctor) {
        synchronized (store) {
            JsonObject ca = find(store.getAsJsonArray("ca"), "doctor_id", doctor);
            if (ca == null) {
                ca = new JsonObject();
                ca.addProperty("doctor_id", doctor);
                ca.addProperty("authentication", 0);
                ca.addProperty("face_no", "");
                ca.addProperty("pin", "");
                store.getAsJsonArray("ca").add(ca);
            }
            return ca;
        }
    }

    private static JsonObject quickMsg(JsonObject store, String doctor, String id) throws MockServer.ApiError {
        for (JsonElement e : mine(store.getAsJsonArray("quick_msgs"), doctor)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new MockServer.ApiError("快捷回复不存在");
    }

    private static List<JsonElement> mine(JsonArray rows, String doctor) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : rows) {
            if (doctor.equals(str(e.getAsJsonObject(), "doctor_id"))) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
