package com.beldaren.island.inquiry.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.inquiry.InquiryTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.MockServer;

/** The prescription screens, driven as the doctor reaches them, against the server and IM stand-ins. */
abstract class RecipeScreenTest extends InquiryTest {

    private static JsonObject ca;
    private JsonObject saved;

    /** What the jobs save is dropped afterwards: the other modules' tests read the same lists. */
    @Before
    public void keepStore() {
        saved = new JsonObject();
        saved.add("recipes", MockServer.start().data("mine").get("recipes").deepCopy());
        saved.add("cases", MockServer.start().data("mine").get("cases").deepCopy());
        saved.add("templates", MockServer.start().data("recipe").get("templates").deepCopy());
        saved.add("signs", MockServer.start().data("recipe").get("signs").deepCopy());
    }

    @After
    public void reset() {
        screens.clear();
        for (String list : new String[]{"recipes", "cases"}) {
            MockServer.start().data("mine").add(list, saved.get(list));
        }
        MockServer.start().data("recipe").add("templates", saved.get("templates"));
        MockServer.start().data("recipe").add("signs", saved.get("signs"));
        if (ca != null) {
            store().getAsJsonArray("ca").set(0, ca);
            ca = null;
        }
    }

    /** The doctor's CA certificate is in order, so the chat's prescribe action opens the prescription. */
    static void certified() {
        JsonObject doctor = store().getAsJsonArray("ca").get(0).getAsJsonObject();
        ca = doctor.deepCopy();
        doctor.addProperty("authentication", 1);
        doctor.addProperty("face_no", "F1");
        doctor.addProperty("pin", "1234");
    }

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** Runs what is queued on the main thread; screens that finished are closed, as the system would. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                screens.remove(screen);
                screen.pause().stop().destroy();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Idles the main looper until the condition holds (uploads answer on the SDK's threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** The screen the app asked for last, opened as the system would open it. */
    protected static <T extends Activity> T next(Class<T> expected) {
        return open(expected, started(expected));
    }

    /** Sends a request to the server as the app would (the signed-in doctor), answering its data. */
    static JsonElement post(String path, JsonObject body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(MockServer.URL_PROPERTY, MockServer.DEFAULT_URL) + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("token", "token-doctor-1");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            JsonObject envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(envelope.toString(), 200, envelope.get("code").getAsInt());
            return envelope.get("data");
        }
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The row at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps the view showing this text in the dialog on top (a picker or a confirmation). */
    static void tapInDialog(String label) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertNotNull("no " + label, button);
        button.performClick();
        idle();
    }

    /** Turns the wheels of the picker on top to these positions and confirms. */
    static void pick(int... positions) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < positions.length; i++) {
            wheels.get(i).setValue(positions[i]);
        }
        tapInDialog("确定");
    }

    static View find(View view, String label) {
        if (view instanceof TextView && label.equals(text(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), label);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
