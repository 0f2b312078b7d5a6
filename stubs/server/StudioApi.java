/*
 * Part of the backend stand-in (see MockServer): the paths of the studio module.
 */
package server;

import static server.MockServer.doctor;
import static server.MockServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class StudioApi {
    static void register(MockServer server) {
        // The doctor's own studio: the record of the signed-in doctor, with the invite code's QR
        // image, made and kept in the object store as the backend does.
        server.register("self/Doctor/getDotorRoom", req -> {
            JsonObject room = doctor(server, req).deepCopy();
            String key = "qrcode/" + room.get("id").getAsString() + ".png";
            ManageApi.objects.put("yklmtest2/" + key, qrcode(room.get("invit_code").getAsString()));
            room.addProperty("invit_qrcode", RecipeApi.url(key));
            return room;
        });
        // The home list: the doctor's patients (the manage module's), the ads, and how many notices are waiting.
        server.register("self/Doctor/getDotorRoomAds", req -> {
            String id = doctor(server, req).get("id").getAsString();
            JsonObject studio = server.data("studio");
            JsonObject manage = server.data("manage");
            JsonArray patients = new JsonArray();
            for (JsonElement e : mine(manage.getAsJsonArray("patients"), "doctor_id", id)) {
                patients.add(ManageApi.patientRow(manage, id, e.getAsJsonObject()));
            }
            JsonObject data = new JsonObject();
            data.add("patient_list", patients);
            data.add("mid_ad", studio.get("mid_ad"));
            data.add("bottom_ad", studio.get("bottom_ad"));
            data.addProperty("notice_cnt", mine(studio.getAsJsonArray("notices"), "user_id", id).size());
            return data;
        });
        // The doctor's notices, newest first, one page of `limit` rows.
        server.register("self/Notice/getNoticeList", req -> {
            String id = doctor(server, req).get("id").getAsString();
            List<JsonElement> notices = new ArrayList<>();
            mine(server.data("studio").getAsJsonArray("notices"), "user_id", id).forEach(notices::add);
            notices.sort(Comparator.comparingLong((JsonElement e) ->
                    e.getAsJsonObject().get("create_time").getAsLong()).reversed());
            return page(notices, req);
        });
        // Deletes all of the doctor's notices.
        server.register("self/Notice/delNotices", req -> {
            String id = doctor(server, req).get("id").getAsString();
            synchronized (server) {
                JsonArray notices = server.data("studio").getAsJsonArray("notices");
                for (int i = notices.size() - 1; i >= 0; i--) {
                    if (id.equals(notices.get(i).getAsJsonObject().get("user_id").getAsString())) {
                        notices.remove(i);
                    }
                }
            }
            return null;
        });
    }

    /** A PNG of the QR code that encodes the text. */
    private static byte[] qrcode(String text) throws MockServer.ApiError {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return ManageApi.png(image);
        } catch (WriterException e) {
            throw new MockServer.ApiError(e.getMessage());
        }
    }

    /** The rows of a list whose field `key` is the given id. */
    private static JsonArray mine(JsonArray rows, String key, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && id.equals(v.getAsString())) {
                out.add(e);
            }
        }
        return out;
    }
}
