/*
 * Part of the backend stand-in (see MockServer): the paths of the manage module, plus the upload
 * service behind OssUtils (STS credentials at self/doctor/getSign, objects stored and served by
 * bucket and key).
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
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.imsdk.v2.ImCloud;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class ManageApi {
    /** The uploaded objects, by "bucket/key". */
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** Set by a test's own call: the next upload is refused, as the storage refuses one it denies. */
    public static volatile boolean refuseNextUpload;

    static void register(MockServer server) {
        JsonObject store = server.data("manage");
        // The seeded objects: plain placeholder images.
        for (JsonElement key : store.getAsJsonArray("objects")) {
            objects.put(key.getAsString(), png(new BufferedImage(64, 64, BufferedImage.TYPE_BYTE_GRAY)));
        }
        // The doctor's patients, one page, filtered by name, nickname or phone.
        server.register("self/Patient/getMyPatients", req -> {
            String doctor = doctorId(server, req);
            String keyword = req.param("keyword");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : store.getAsJsonArray("patients")) {
                JsonObject p = e.getAsJsonObject();
                if (!doctor.equals(str(p, "doctor_id"))) {
                    continue;
                }
                JsonObject row = patientRow(store, doctor, p);
                if (keyword == null || keyword.isEmpty() || (str(row, "name") + "|" + str(row, "user_nickname") + "|"
                        + str(row, "tel") + "|" + str(row, "mobile")).contains(keyword)) {
                    rows.add(row);
                }
            }
            return page(rows, req);
        });
        server.register("self/Patient/getPatientRemark", req -> {
            String doctor = doctorId(server, req);
            JsonObject p = patient(store, doctor, req.param("user_id"));
            JsonObject remark = remark(store, doctor, str(p, "id"));
            JsonObject data = new JsonObject();
            data.addProperty("name", remark != null ? str(remark, "name") : str(p, "user_nickname"));
            data.addProperty("tel", remark != null ? str(remark, "tel") : str(p, "mobile"));
            data.addProperty("remark", remark != null ? str(remark, "remark") : "");
            data.addProperty("patient_remark_id", remark != null ? str(remark, "patient_remark_id") : "0");
            return data;
        });
        server.register("self/Patient/savePatientRemark", req -> {
            String doctor = doctorId(server, req);
            JsonObject p = patient(store, doctor, req.param("user_id"));
            synchronized (store) {
                JsonObject remark = remark(store, doctor, str(p, "id"));
                if (remark == null) {
                    JsonArray remarks = store.getAsJsonArray("remarks");
                    remark = new JsonObject();
                    remark.addProperty("patient_remark_id", String.valueOf(remarks.size() + 1));
                    remark.addProperty("doctor_id", doctor);
                    remark.addProperty("user_id", str(p, "id"));
                    remarks.add(remark);
                }
                for (String key : new String[]{"name", "tel", "remark"}) {
                    remark.addProperty(key, req.param(key) == null ? "" : req.param(key));
                }
            }
            return null;
        });
        server.register("self/Patient/getInitData", req -> {
            doctorId(server, req);
            JsonArray types = new JsonArray();
            for (JsonElement e : store.getAsJsonArray("ill_types")) {
                types.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("ill_type_arr", types);
            return data;
        });
        server.register("self/Patient/getHealthRecords", req -> {
            String doctor = doctorId(server, req);
            JsonObject record = healthRecord(store, doctor, req.intParam("health_records_id", 0));
            JsonObject data = record.deepCopy();
            data.addProperty("parent_ill_type_name", illName(store, record.get("parent_ill_type").getAsInt(), 0));
            data.addProperty("ill_type_name", illName(store, record.get("parent_ill_type").getAsInt(),
                    record.get("ill_type").getAsInt()));
            return data;
        });
        // Files a new record (id 0) or updates one; answers its id.
        server.register("self/Patient/saveHealthRecords", req -> {
            String doctor = doctorId(server, req);
            if (isEmpty(req.param("name"))) {
                throw new MockServer.ApiError("请输入患者姓名");
            }
            if (isEmpty(req.param("tel"))) {
                throw new MockServer.ApiError("请输入患者联系方式");
            }
            JsonObject p = patient(store, doctor, req.param("user_id"));
            synchronized (store) {
                int id = req.intParam("health_records_id", 0);
                JsonObject record;
                if (id == 0) {
                    JsonArray records = store.getAsJsonArray("health_records");
                    id = records.size() + 1;
                    record = new JsonObject();
                    record.addProperty("health_records_id", id);
                    record.addProperty("doctor_id", doctor);
                    record.addProperty("user_id", str(p, "id"));
                    records.add(record);
                } else {
                    record = healthRecord(store, doctor, id);
                }
                for (String key : new String[]{"name", "age", "tel", "ill_desc", "diagnose_idea", "follow_points", "remark"}) {
                    record.addProperty(key, req.param(key) == null ? "" : req.param(key));
                }
                for (String key : new String[]{"sex", "patient_from_type", "parent_ill_type", "ill_type"}) {
                    record.addProperty(key, req.intParam(key, 0));
                }
                record.addProperty("follow_time", seconds(req.param("follow_time")));
                JsonElement imgs = req.body.get("imgs");
                record.add("imgs", imgs != null && imgs.isJsonArray() ? imgs : new JsonArray());
                return id;
            }
        });
        // The follow-up records of one health record, newest first, one page.
        server.register("self/Patient/getFollowRecordsList", req -> {
            String doctor = doctorId(server, req);
            int record = req.intParam("health_records_id", 0);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : store.getAsJsonArray("follow_records")) {
                JsonObject r = e.getAsJsonObject();
                if (doctor.equals(str(r, "doctor_uid")) && r.get("health_records_id").getAsInt() == record) {
                    JsonObject row = r.deepCopy();
                    row.remove("items");
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> Long.compare(b.getAsJsonObject().get("create_time").getAsLong(),
                    a.getAsJsonObject().get("create_time").getAsLong()));
            return page(rows, req);
        });
        server.register("self/Patient/doctorRemarkFollowRecords", req -> {
            JsonObject r = followRecord(store, doctorId(server, req), req.intParam("follow_records_id", 0));
            if (isEmpty(req.param("doctor_guide"))) {
                throw new MockServer.ApiError("请输入指导意见");
            }
            synchronized (store) {
                r.addProperty("doctor_guide", req.param("doctor_guide"));
                r.addProperty("update_time", Instant.now().getEpochSecond());
            }
            return null;
        });
        // One record as the detail screen shows it: the patient block and the label/value rows.
        server.register("patient/follow/getFollow", req -> {
            String doctor = doctorId(server, req);
            JsonObject r = followRecord(store, doctor, req.intParam("follow_records_id", 0));
            JsonObject hr = healthRecord(store, doctor, r.get("health_records_id").getAsInt());
            synchronized (store) {
                r.addProperty("is_see", 0);
            }
            JsonObject value = new JsonObject();
            value.addProperty("name", str(hr, "name"));
            value.addProperty("tel", str(hr, "tel"));
            value.addProperty("hospital_office_name", str(r, "office"));
            value.addProperty("sex", hr.get("sex").getAsInt());
            value.addProperty("age", (int) Double.parseDouble(str(hr, "age").isEmpty() ? "0" : str(hr, "age")));
            JsonObject patient = new JsonObject();
            patient.add("patient_status", wrap("value", new JsonPrimitive(str(r, "status_label"))));
            patient.add("patient_base", wrap("value", value));
            JsonObject data = new JsonObject();
            data.addProperty("follow_records", str(r, "follow_records"));
            data.add("create_time", r.get("create_time"));
            data.add("patient", patient);
            data.add("list", r.get("items"));
            return data;
        });
        server.register("patient/Community/listCommunityKidFollowApp", req -> kids(store, req, true));
        server.register("patient/Community/listCommunityKidApp", req -> kids(store, req, false));
        server.register("self/ImApp/getImUserId", req -> {
            String doctor = doctorId(server, req);
            // the doctor's assistant (mine module) has an IM account too
            JsonObject p = MineApi.assistant(server, doctor, req.param("user_id"));
            p = p != null ? p : patient(store, doctor, req.param("user_id"));
            JsonObject data = new JsonObject();
            data.addProperty("user_id_im", str(p, "user_id_im"));
            data.addProperty("user_nickname", str(p, "user_nickname"));
            return data;
        });
        // The doctor-patient work group, made in the IM cloud the first time.
        server.register("self/ImApp/createGroup", req -> {
            JsonObject doctor = doctor(server, req);
            if (!str(doctor, "id").equals(req.param("doctor_uid"))) {
                throw new MockServer.ApiError("医生信息错误");
            }
            JsonObject p = patient(store, str(doctor, "id"), req.param("patient_uid"));
            String name = str(p, "user_nickname") + "的问诊群";
            synchronized (store) {
                if (!store.has("groups")) {
                    store.add("groups", new JsonObject());
                }
                JsonObject groups = store.getAsJsonObject("groups");
                String key = str(doctor, "id") + "|" + str(p, "id");
                if (!groups.has(key)) {
                    JsonObject info = new JsonObject();
                    info.addProperty("id", str(p, "id"));
                    info.addProperty("user_nickname", str(p, "user_nickname"));
                    info.addProperty("avatar", str(p, "avatar"));
                    String imDoctor = doctor.getAsJsonObject("im").get("user_id_im").getAsString();
                    groups.addProperty(key, ImCloud.get().createGroup(null, name, "Work",
                            List.of(imDoctor, str(p, "user_id_im")),
                            Collections.singletonMap("patient", info.toString().getBytes(StandardCharsets.UTF_8))));
                }
                JsonObject data = new JsonObject();
                data.addProperty("group_id", groups.get(key).getAsString());
                data.addProperty("group_name", name);
                return data;
            }
        });
        // STS credentials for the upload client, in the form its credential provider reads.
        server.registerRaw("self/doctor/getSign", exchange -> {
            JsonObject sts = new JsonObject();
            sts.addProperty("StatusCode", 200);
            sts.addProperty("AccessKeyId", "STS." + UUID.randomUUID());
            sts.addProperty("AccessKeySecret", UUID.randomUUID().toString());
            sts.addProperty("SecurityToken", UUID.randomUUID().toString());
            sts.addProperty("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
            reply(exchange, 200, sts.toString().getBytes(StandardCharsets.UTF_8));
        });
        // The object store: PUT keeps the body under bucket/key, GET serves it back.
        for (String bucket : new String[]{"yklmtest2", "ybhlapp"}) {
            server.registerRaw(bucket + "/", exchange -> {
                String key = exchange.getRequestURI().getPath().substring(1);
                if ("PUT".equals(exchange.getRequestMethod()) && refuseNextUpload) {
                    refuseNextUpload = false;
                    reply(exchange, 403, "<Error><Code>AccessDenied</Code><Message>Access denied.</Message></Error>".getBytes(StandardCharsets.UTF_8));
                } else if ("PUT".equals(exchange.getRequestMethod())) {
                    // The body is stored without checking the request's signature, so the random
                    // STS keys from getSign are never verified here; OSS refuses a PUT that is not
                    // signed with valid credentials with 403.
                    objects.put(key, exchange.getRequestBody().readAllBytes());
                    // The ETag is a fresh random UUID, so the same body gets a different tag on
                    // each upload, whereas OSS gives the MD5 digest of the content for a simple
                    // PUT.
                    exchange.getResponseHeaders().add("ETag", "\"" + UUID.randomUUID() + "\"");
                    exchange.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                    reply(exchange, 200, new byte[0]);
                } else if (objects.containsKey(key)) {
                    // Every object is served as image/jpeg, the seeded PNG placeholders included,
                    // and the Content-Type sent with the PUT is not kept; OSS answers a GET with
                    // the type stored at upload.
                    exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
                    reply(exchange, 200, objects.get(key));
                } else {
                    // A missing key gets a bare 404 with no body, where OSS sends an XML error
                    // with the code NoSuchKey.
                    reply(exchange, 404, new byte[0]);
                }
            });
        }
    }

    static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** The image as PNG bytes. */
    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A patient row of the list: the patient, the doctor's remark on them and their records. */
    static JsonObject patientRow(JsonObject store, String doctor, JsonObject p) {
        JsonObject row = p.deepCopy();
        JsonObject remark = remark(store, doctor, str(p, "id"));
        row.addProperty("name", remark != null ? str(remark, "name") : "");
        row.addProperty("tel", remark != null ? str(remark, "tel") : "");
        row.addProperty("remark", remark != null ? str(remark, "remark") : "");
        int recordId = 0;
        for (JsonElement e : store.getAsJsonArray("health_records")) {
            JsonObject r = e.getAsJsonObject();
            if (doctor.equals(str(r, "doctor_id")) && str(p, "id").equals(str(r, "user_id"))) {
                recordId = r.get("health_records_id").getAsInt();
            }
        }
        int follows = 0;
        for (JsonElement e : store.getAsJsonArray("follow_records")) {
            if (recordId != 0 && e.getAsJsonObject().get("health_records_id").getAsInt() == recordId) {
                follows++;
            }
        }
        row.addProperty("health_records_id", recordId);
        row.addProperty("follow_records_num", follows);
        return row;
    }

    /** Kids of the hospital asked for (this week's follow-ups only, or all, filtered by name), one page, with both counts. */
    private static JsonObject kids(JsonObject store, MockServer.Request req, boolean week) {
        int hospital = req.intParam("hospital_id", 0);
        String name = req.param("name");
        List<JsonElement> rows = new ArrayList<>();
        int weekCount = 0;
        int allCount = 0;
        for (JsonElement e : store.getAsJsonArray("kids")) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("hospital_id").getAsInt() != hospital) {
                continue;
            }
            allCount++;
            weekCount += k.get("week_follow").getAsInt();
            if ((!week || k.get("week_follow").getAsInt() == 1) && (isEmpty(name) || str(k, "name").contains(name))) {
                rows.add(k);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("community_kid_follow_count", weekCount);
        data.addProperty("community_kid_count", allCount);
        data.add("community_kid_list", page(rows, req));
        return data;
    }

    static JsonObject patient(JsonObject store, String doctor, String id) throws MockServer.ApiError {
        for (JsonElement e : store.getAsJsonArray("patients")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "id").equals(id) && doctor.equals(str(p, "doctor_id"))) {
                return p;
            }
        }
        throw new MockServer.ApiError("患者不存在");
    }

    private static JsonObject remark(JsonObject store, String doctor, String patient) {
        for (JsonElement e : store.getAsJsonArray("remarks")) {
            JsonObject r = e.getAsJsonObject();
            if (doctor.equals(str(r, "doctor_id")) && patient.equals(str(r, "user_id"))) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject healthRecord(JsonObject store, String doctor, int id) throws MockServer.ApiError {
        for (JsonElement e : store.getAsJsonArray("health_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("health_records_id").getAsInt() == id && doctor.equals(str(r, "doctor_id"))) {
                return r;
            }
        }
        throw new MockServer.ApiError("档案不存在");
    }

    private static JsonObject followRecord(JsonObject store, String doctor, int id) throws MockServer.ApiError {
        for (JsonElement e : store.getAsJsonArray("follow_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("id").getAsInt() == id && doctor.equals(str(r, "doctor_uid"))) {
                return r;
            }
        }
        throw new MockServer.ApiError("随访记录不存在");
    }

    /** The name of a disease type: the parent's when child is 0. */
    private static String illName(JsonObject store, int parent, int child) {
        for (JsonElement e : store.getAsJsonArray("ill_types")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("key").getAsInt() == parent) {
                if (child == 0) {
                    return str(t, "value");
                }
                for (JsonElement c : t.getAsJsonArray("children")) {
                    if (c.getAsJsonObject().get("key").getAsInt() == child) {
                        return str(c.getAsJsonObject(), "value");
                    }
                }
            }
        }
        return "";
    }

    /** A date sent as yyyy-MM-dd, in seconds; 0 when none. */
    private static long seconds(String date) throws MockServer.ApiError {
        if (isEmpty(date)) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime() / 1000;
        } catch (ParseException e) {
            throw new MockServer.ApiError("随访时间格式错误");
        }
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
