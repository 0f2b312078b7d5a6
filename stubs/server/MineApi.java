/*
 * Part of the backend stand-in (see MockServer): the paths of the mine module. Doctors are the
 * main module's users, patients the manage module's, articles the science module's; the rest
 * (hospitals, offices, assistants, prescriptions, records, histories, reports) is in data/mine.json.
 */
package server;

import static server.MockServer.doctor;
import static server.MockServer.doctorId;
import static server.MockServer.page;
import static server.MockServer.str;
import static server.ScienceApi.articles;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

class MineApi {
    static void register(MockServer server) {
        JsonObject store = server.data("mine");
        server.register("self/Doctor/getUserStatus", req -> {
            JsonObject doctor = doctor(server, req);
            JsonObject data = new JsonObject();
            data.addProperty("user_status", doctor.get("user_status").getAsInt());
            data.addProperty("remark", str(doctor, "audit_remark"));
            return data;
        });
        // Any doctor's card: the record, the hospital and the doctor's own articles.
        server.register("self/Doctor/getDoctorDetail", req -> {
            doctor(server, req);
            JsonObject user = rows(server.data("main").getAsJsonArray("users"), u -> str(u, "id").equals(req.param("user_id")))
                    .stream().findFirst().orElseThrow(() -> new MockServer.ApiError("医生不存在"));
            JsonObject card = user.deepCopy();
            card.remove("token");
            card.remove("im");
            card.addProperty("share_web_url", "https://example.com/share/doctor/" + str(user, "id"));
            JsonObject hospital = byId(store.getAsJsonArray("hospitals"), str(user, "hospital_id"));
            if (hospital != null) {
                card.add("hospital", hospital);
            }
            JsonArray recommend = new JsonArray();
            articles(server, a -> str(a, "user_id").equals(str(user, "id"))).forEach(recommend::add);
            card.add("recommend_list", recommend);
            return card;
        });
        server.register("self/Doctor/updateDoctorInfo", req -> {
            JsonObject doctor = doctor(server, req);
            JsonObject data = new JsonObject();
            for (String key : new String[]{"good_at", "intro"}) {
                doctor.addProperty(key, req.param(key) == null ? "" : req.param(key));
                data.add(key, doctor.get(key));
            }
            return data;
        });
        server.register("self/Patient/getPatientCensus", req -> {
            String id = doctorId(server, req);
            JsonObject data = new JsonObject();
            data.addProperty("patient_num", rows(server.data("manage").getAsJsonArray("patients"), p -> id.equals(str(p, "doctor_id"))).size());
            return data;
        });
        // The doctor's assistant; an empty record when none is assigned.
        server.register("self/Doctor/getKefu", req -> {
            String id = doctorId(server, req);
            return rows(store.getAsJsonArray("assistants"), a -> id.equals(str(a, "doctor_id"))).stream().findFirst().orElse(new JsonObject());
        });
        // Favourites are the articles the science screens marked with is_fav.
        server.register("self/Article/myFavList", req -> {
            doctor(server, req);
            return page(articles(server, a -> a.get("is_fav").getAsInt() == 1), req);
        });
        server.register("self/Article/delFav", req -> {
            doctor(server, req);
            List<String> ids = new ArrayList<>();
            req.body.getAsJsonArray("ids").forEach(e -> ids.add(e.getAsString()));
            articles(server, a -> ids.contains(str(a, "id"))).forEach(a -> a.addProperty("is_fav", 0));
            return null;
        });
        // Cancelling the account removes the doctor; the token no longer signs in.
        server.register("self/Doctor/banAccount", req -> {
            JsonObject doctor = doctor(server, req);
            server.data("main").getAsJsonArray("users").remove(doctor);
            return null;
        });
        server.register("self/Prescrip/getPrescripList", req -> page(mine(server, store, "recipes", req), req));
        server.register("self/Prescrip/getMedicalRecordList", req -> page(mine(server, store, "cases", req), req));
        // The patient head of the detail screen, as the manage module lists it.
        server.register("self/Patient/getPatientDetail", req -> {
            String id = doctorId(server, req);
            JsonObject manage = server.data("manage");
            return ManageApi.patientRow(manage, id, ManageApi.patient(manage, id, req.param("user_id")));
        });
        server.register("self/Report/getReportTitle", req -> {
            doctor(server, req);
            JsonArray titles = new JsonArray();
            for (JsonElement e : store.getAsJsonArray("report_types")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("had_report", reports(store, str(t, "type"), req).isEmpty() ? 0 : 1);
                titles.add(t);
            }
            return titles;
        });
        server.register("self/Report/getHeartReportList", req -> page(reports(store, "heart", req), req));
        server.register("self/Report/getNutritionReportList", req -> page(reports(store, "nutrition", req), req));
        server.register("self/Report/getNrsList", req -> {
            JsonObject data = new JsonObject();
            data.add("list", page(reports(store, "nrs", req), req));
            return data;
        });
        server.register("self/Report/getNrsDetail", req -> {
            doctor(server, req);
            JsonObject nrs = byId(store.getAsJsonObject("reports").getAsJsonArray("nrs"), req.param("nrs_check_id"));
            if (nrs == null) {
                throw new MockServer.ApiError("报告不存在");
            }
            return nrs;
        });
        server.register("self/Patient/getAnamnesisType", req -> store.get("anamnesis_types"));
        // The categories the patient has histories in, each with its name.
        server.register("self/Patient/getAnamnesisClass", req -> {
            List<JsonObject> records = anamnesis(server, store, req);
            JsonArray classes = new JsonArray();
            for (JsonElement e : store.getAsJsonArray("anamnesis_types")) {
                int cat = e.getAsJsonObject().get("id").getAsInt();
                if (records.stream().anyMatch(r -> r.get("cat_id").getAsInt() == cat)) {
                    JsonObject c = new JsonObject();
                    c.addProperty("cat_id", cat);
                    c.add("title", e.getAsJsonObject().get("name"));
                    classes.add(c);
                }
            }
            return classes;
        });
        server.register("self/Patient/getAnamnesisList", req -> {
            int cat = req.intParam("cat_id", 0);
            List<JsonObject> records = anamnesis(server, store, req);
            records.removeIf(r -> r.get("cat_id").getAsInt() != cat);
            return page(records, req);
        });
        server.register("self/Patient/addAnamnesis", req -> {
            String id = doctorId(server, req);
            ManageApi.patient(server.data("manage"), id, req.param("user_id"));
            JsonObject type = byId(store.getAsJsonArray("anamnesis_types"), req.param("cat_id"));
            if (type == null) {
                throw new MockServer.ApiError("请选择病史类型");
            }
            JsonArray imgs = req.body.getAsJsonArray("photo_urls");
            if (imgs == null || imgs.size() == 0) {
                throw new MockServer.ApiError("请上传病史图片");
            }
            JsonObject record = new JsonObject();
            record.addProperty("doctor_id", id);
            record.addProperty("user_id", req.param("user_id"));
            record.add("cat_id", type.get("id"));
            record.add("title", type.get("name"));
            record.add("imgs", imgs);
            record.addProperty("create_time", System.currentTimeMillis() / 1000);
            synchronized (store) {
                store.getAsJsonArray("anamnesis").add(record);
            }
            return null;
        });
        // A hospital's page: the hospital, its doctors and their articles.
        server.register("self/Hospital/getHospitalInfo", req -> {
            JsonObject hospital = byId(store.getAsJsonArray("hospitals"), req.param("hospital_id"));
            if (hospital == null) {
                throw new MockServer.ApiError("医院不存在");
            }
            List<JsonObject> doctors = rows(server.data("main").getAsJsonArray("users"),
                    u -> str(u, "hospital_id").equals(str(hospital, "id")) && u.get("user_status").getAsInt() == 1);
            JsonObject data = new JsonObject();
            data.add("hospital", hospital);
            JsonArray list = new JsonArray();
            for (JsonObject d : doctors) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"avatar", "user_nickname", "doctor_profession_name", "good_at"}) {
                    row.add(key, d.get(key));
                }
                list.add(row);
            }
            data.add("doctor", list);
            JsonArray articles = new JsonArray();
            articles(server, a -> doctors.stream().anyMatch(d -> str(d, "id").equals(str(a, "user_id")))).forEach(articles::add);
            data.add("articles", articles);
            return data;
        });
        // The choices of the filing form; the second-level offices come by their parent.
        server.register("self/Doctor/getClasifyData", req -> {
            JsonObject data = new JsonObject();
            data.add("hospital", store.get("hospitals"));
            data.add("parent_hospital_office", store.get("offices"));
            data.add("doctor_profession", store.get("professions"));
            return data;
        });
        server.register("self/Doctor/getHospitalOffice", req -> {
            JsonArray children = new JsonArray();
            rows(store.getAsJsonArray("office_children"), o -> str(o, "parent_id").equals(req.param("parent_hospital_office_id"))).forEach(children::add);
            return children;
        });
        // Filing, step 1: who the doctor is and where they practise.
        server.register("self/Doctor/perfectRegInfoOne", req -> {
            JsonObject doctor = doctor(server, req);
            String idcard = req.param("idcard");
            if (idcard == null || !idcard.matches("\\d{17}[\\dXx]")) {
                throw new MockServer.ApiError("身份证号格式错误");
            }
            JsonObject hospital = byId(store.getAsJsonArray("hospitals"), req.param("hospital_id"));
            JsonObject office = byId(store.getAsJsonArray("offices"), req.param("parent_hospital_office_id"));
            JsonObject child = byId(store.getAsJsonArray("office_children"), req.param("hospital_office_id"));
            JsonObject profession = byId(store.getAsJsonArray("professions"), req.param("doctor_profession_id"));
            if (hospital == null || office == null || profession == null || child == null || !str(child, "parent_id").equals(str(office, "id"))) {
                throw new MockServer.ApiError("请完善医院、科室和职称信息");
            }
            synchronized (doctor) {
                doctor.addProperty("avatar", url(req.param("avatar")));
                for (String key : new String[]{"user_nickname", "idcard", "invit_code"}) {
                    doctor.addProperty(key, req.param(key));
                }
                doctor.add("hospital_id", hospital.get("id"));
                doctor.add("hospital_name", hospital.get("name"));
                doctor.add("hospital", hospital);
                doctor.add("parent_hospital_office_id", office.get("id"));
                doctor.add("parent_hospital_office_name", office.get("name"));
                doctor.add("hospital_office_id", child.get("id"));
                doctor.add("hospital_office_name", child.get("name"));
                doctor.add("doctor_profession_id", profession.get("id"));
                doctor.add("doctor_profession_name", profession.get("name"));
            }
            return null;
        });
        // Filing, step 2: the certificates; the doctor is then under review.
        server.register("self/Doctor/perfectRegInfoTwo", req -> {
            JsonObject doctor = doctor(server, req);
            JsonObject cards = req.body.getAsJsonObject("card_imgs");
            int[] sizes = {3, 2, 2, 1};
            String[] keys = {"zy", "zg", "zc", "e_zy"};
            JsonObject stored = new JsonObject();
            for (int i = 0; i < keys.length; i++) {
                JsonArray imgs = cards == null ? null : cards.getAsJsonArray(keys[i]);
                if (imgs == null || imgs.size() != sizes[i]) {
                    throw new MockServer.ApiError("证件信息不完整");
                }
                JsonArray urls = new JsonArray();
                imgs.forEach(e -> urls.add(url(e.getAsString())));
                stored.add(keys[i], urls);
            }
            synchronized (doctor) {
                doctor.add("card_imgs", stored);
                doctor.addProperty("user_status", 2);
                doctor.addProperty("audit_remark", "");
            }
            return null;
        });
    }

    /** The assistant with this id when it is the doctor's: its IM account, as getImUserId answers. */
    static JsonObject assistant(MockServer server, String doctor, String id) {
        for (JsonObject a : rows(server.data("mine").getAsJsonArray("assistants"), a -> str(a, "id").equals(id) && doctor.equals(str(a, "doctor_id")))) {
            JsonObject data = new JsonObject();
            data.add("user_id_im", a.get("user_id_im"));
            data.add("user_nickname", a.get("user_nickname"));
            return data;
        }
        return null;
    }

    /** An uploaded object's key becomes the address the object store serves it at. */
    private static String url(String value) {
        for (String bucket : new String[]{"yklmtest2", "ybhlapp"}) {
            if (value != null && ManageApi.objects.containsKey(bucket + "/" + value)) {
                return System.getProperty(MockServer.URL_PROPERTY, MockServer.DEFAULT_URL) + bucket + "/" + value;
            }
        }
        return value == null ? "" : value;
    }

    /** The doctor's rows of a list, for one patient when patient_uid is sent, newest first. */
    private static List<JsonObject> mine(MockServer server, JsonObject store, String list, MockServer.Request req) throws MockServer.ApiError {
        String id = doctorId(server, req);
        String patient = req.param("patient_uid");
        return newest(rows(store.getAsJsonArray(list), r -> id.equals(str(r, "doctor_id"))
                && (patient == null || patient.equals(str(r, "patient_uid")))));
    }

    private static List<JsonObject> reports(JsonObject store, String type, MockServer.Request req) {
        return newest(rows(store.getAsJsonObject("reports").getAsJsonArray(type), r -> str(r, "user_id").equals(req.param("user_id"))));
    }

    private static List<JsonObject> anamnesis(MockServer server, JsonObject store, MockServer.Request req) throws MockServer.ApiError {
        String id = doctorId(server, req);
        ManageApi.patient(server.data("manage"), id, req.param("user_id"));
        return newest(rows(store.getAsJsonArray("anamnesis"), r -> str(r, "user_id").equals(req.param("user_id"))));
    }

    private static List<JsonObject> newest(List<JsonObject> list) {
        list.sort(Comparator.comparingLong((JsonObject r) -> r.has("create_time") ? r.get("create_time").getAsLong()
                : r.get("check_report_time").getAsLong()).reversed());
        return list;
    }

    private static List<JsonObject> rows(JsonArray array, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                if (filter.test(e.getAsJsonObject())) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        return list;
    }

    private static JsonObject byId(JsonArray array, String id) {
        List<JsonObject> found = rows(array, o -> str(o, "id").equals(id));
        return found.isEmpty() ? null : found.get(0);
    }
}
