/*
 * Part of the backend stand-in (see MockServer): the prescription side of the inquiry module
 * (drugs, prescriptions, templates, the doctor's signature, case records). Drugs, templates and
 * signatures are in data/recipe.json; prescriptions and case records are kept in the
 * lists of data/mine.json, which the doctor's record screens read.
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

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

class RecipeApi {
    static void register(MockServer server) {
        JsonObject store = server.data("recipe");
        JsonObject mine = server.data("mine");
        // Drugs whose name holds the keyword, of one classification (0: any), one page.
        server.register("self/Prescrip/getDrugList", req -> {
            doctor(server, req);
            int type = req.intParam("drug_classification", 0);
            String keyword = req.param("keyword") == null ? "" : req.param("keyword").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.getAsJsonArray("drugs")) {
                JsonObject d = e.getAsJsonObject();
                if ((type == 0 || d.get("drug_classification").getAsInt() == type) && str(d, "name").contains(keyword)) {
                    rows.add(d);
                }
            }
            return page(rows, req);
        });
        // The drug's page (h5/drugDetail?id=N), made from its stored record.
        server.registerRaw("h5/drugDetail", exchange -> {
            String id = MockServer.parse(exchange.getRequestURI().getRawQuery()).get("id");
            StringBuilder html = new StringBuilder("<html><body>");
            JsonObject drug = null;
            for (JsonElement e : store.getAsJsonArray("drugs")) {
                if (str(e.getAsJsonObject(), "mall_item_id").equals(id)) {
                    drug = e.getAsJsonObject();
                }
            }
            if (drug == null) {
                html.append("<p>药品不存在</p>");
            } else {
                for (String key : drug.keySet()) {
                    html.append("<p>").append(key).append(": ").append(str(drug, key)).append("</p>");
                }
            }
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            ManageApi.reply(exchange, drug == null ? 404 : 200, html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.register("self/Prescrip/getDoctorSign", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("doctor_sign", str(store.getAsJsonObject("signs"), doctorId(server, req)));
            return data;
        });
        // The doctor's templates, newest first, one page.
        server.register("self/Prescrip/getPrescripTplList", req -> {
            String id = doctorId(server, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.getAsJsonArray("templates")) {
                if (id.equals(str(e.getAsJsonObject(), "doctor_id"))) {
                    rows.add(0, e.getAsJsonObject());
                }
            }
            return page(rows, req);
        });
        // Files a new template, or replaces the fields of the one named by prescrip_tpl_id.
        server.register("self/Prescrip/savePrescripTpl", req -> {
            String id = doctorId(server, req);
            require(req, "diagnose", "请输入诊断信息");
            synchronized (store) {
                JsonArray templates = store.getAsJsonArray("templates");
                JsonObject tpl;
                if (isEmpty(req.param("prescrip_tpl_id"))) {
                    tpl = new JsonObject();
                    tpl.addProperty("id", "t" + UUID.randomUUID());
                    tpl.addProperty("doctor_id", id);
                    templates.add(tpl);
                } else {
                    tpl = mineOnly(find(templates, "id", req.param("prescrip_tpl_id"), "模板不存在"), id, "模板不存在");
                }
                for (String key : new String[]{"diagnose", "add_explain", "remark"}) {
                    tpl.addProperty(key, req.param(key) == null ? "" : req.param(key));
                }
                tpl.add("prescripDetail", drugs(req));
                tpl.addProperty("create_time", System.currentTimeMillis() / 1000);
            }
            return null;
        });
        server.register("self/Prescrip/delPrescripTpl", req -> {
            String id = doctorId(server, req);
            synchronized (store) {
                JsonArray templates = store.getAsJsonArray("templates");
                templates.remove(mineOnly(find(templates, "id", req.param("prescrip_tpl_id"), "模板不存在"), id, "模板不存在"));
            }
            return null;
        });
        // Files a prescription signed by the doctor (whose signature is kept); answers its id.
        server.register("self/Prescrip/savePrescrip", req -> {
            JsonObject doctor = doctor(server, req);
            require(req, "patient_uid", "患者不存在");
            require(req, "diagnose", "请输入诊断信息");
            require(req, "doctor_sign", "请添加签名");
            JsonArray rp = drugs(req);
            if (rp.size() == 0) {
                throw new MockServer.ApiError("请添加药品");
            }
            synchronized (mine) {
                JsonArray recipes = mine.getAsJsonArray("recipes");
                JsonObject r = record(store, doctor, req, "r" + (recipes.size() + 1), "prescrip_sn", "CF",
                        "patient_uid", "patient_name", "age", "diagnose", "add_explain", "remark");
                r.add("prescripDetail", rp);
                r.addProperty("pharmacist_sign", "");
                r.addProperty("sealImg", "");
                recipes.add(r);
                return r.get("id").getAsString();
            }
        });
        server.register("self/Prescrip/getPrescripDetail", req ->
                mineOnly(find(mine.getAsJsonArray("recipes"), "id", req.param("prescrip_id"), "处方不存在"),
                        doctorId(server, req), "处方不存在"));
        // Files a case record; the photo keys become the addresses they are served at.
        server.register("self/Prescrip/saveMedicalRecord", req -> {
            JsonObject doctor = doctor(server, req);
            require(req, "patient_uid", "患者不存在");
            require(req, "main_tell", "请输入主诉");
            require(req, "doctor_sign", "请添加医师签名");
            synchronized (mine) {
                JsonArray cases = mine.getAsJsonArray("cases");
                JsonObject c = record(store, doctor, req, "c" + (cases.size() + 1), "medical_record_sn", "BL",
                        "patient_uid", "patient_name", "age", "visit_time", "main_tell", "now_ill_history",
                        "ago_ill_history", "allergic_item", "impression", "diagnose_suggest");
                c.addProperty("is_allergic", req.intParam("is_allergic", 0));
                JsonArray imgs = new JsonArray();
                JsonElement keys = req.body.get("imgs");
                if (keys != null && keys.isJsonArray()) {
                    for (JsonElement k : keys.getAsJsonArray()) {
                        imgs.add(url(k.getAsString()));
                    }
                }
                c.add("imgs", imgs);
                cases.add(c);
                return c.get("id").getAsString();
            }
        });
        server.register("self/Prescrip/getMedicalRecordDetail", req ->
                mineOnly(find(mine.getAsJsonArray("cases"), "id", req.param("medical_record_id"), "病历不存在"),
                        doctorId(server, req), "病历不存在"));
    }

    /** A prescription or case record: the fields sent, the doctor's department, signature and a number. */
    private static JsonObject record(JsonObject store, JsonObject doctor, MockServer.Request req, String id,
                                     String snKey, String snPrefix, String... keys) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("doctor_id", str(doctor, "id"));
        for (String key : keys) {
            r.addProperty(key, req.param(key) == null ? "" : req.param(key));
        }
        r.addProperty("sex", req.intParam("sex", 0));
        r.addProperty("hospital_office_name", str(doctor, "hospital_office_name"));
        String sign = url(req.param("doctor_sign"));
        store.getAsJsonObject("signs").addProperty(str(doctor, "id"), sign);
        r.addProperty("doctor_sign", sign);
        long now = System.currentTimeMillis() / 1000;
        r.addProperty("create_time", now);
        r.addProperty(snKey, snPrefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now * 1000)) + id);
        return r;
    }

    /** An uploaded object's key as the address the object store serves it at; an address stays as it is. */
    static String url(String key) {
        if (key.startsWith("http")) {
            return key;
        }
        String base = System.getProperty("island.oss.url", System.getProperty(MockServer.URL_PROPERTY, MockServer.DEFAULT_URL));
        String bucket = ManageApi.objects.containsKey("ybhlapp/" + key) ? "ybhlapp" : "yklmtest2";
        return base + (base.endsWith("/") ? "" : "/") + bucket + "/" + key;
    }

    private static JsonArray drugs(MockServer.Request req) {
        JsonElement rp = req.body.get("rp");
        return rp != null && rp.isJsonArray() ? rp.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject find(JsonArray rows, String key, String value, String missing) throws MockServer.ApiError {
        for (JsonElement e : rows) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new MockServer.ApiError(missing);
    }

    private static JsonObject mineOnly(JsonObject row, String doctorId, String missing) throws MockServer.ApiError {
        if (!doctorId.equals(str(row, "doctor_id"))) {
            throw new MockServer.ApiError(missing);
        }
        return row;
    }

    private static void require(MockServer.Request req, String key, String msg) throws MockServer.ApiError {
        if (isEmpty(req.param(key))) {
            throw new MockServer.ApiError(msg);
        }
    }
}
