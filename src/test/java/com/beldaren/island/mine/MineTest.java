package com.beldaren.island.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.main.ui.activity.MainActivity;
import com.beldaren.island.mine.ui.fragment.MineFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.MockServer;

/** The mine screens as a signed-in doctor reaches them, against the server stand-in. */
public abstract class MineTest {
    protected MockServer server;

    @Before
    public void startApp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Answers reach the screens through the main looper, which the tests idle, as on a device:
        // after the screen has set itself up (the patient's page listens before its answer comes).
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        server = MockServer.start();
        // ARouter was set up once in this JVM, with the first test's application and main thread.
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            java.lang.reflect.Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            java.lang.reflect.Field handler = router.getDeclaredField("mHandler");
            handler.setAccessible(true);
            handler.set(null, new android.os.Handler(Looper.getMainLooper()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        signIn(doctor("1"));
        // the screens started by earlier tests are not this test's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The server's record of a doctor. */
    protected JsonObject doctor(String id) {
        for (JsonElement e : server.data("main").getAsJsonArray("users")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no doctor " + id);
    }

    /** A new doctor on the server, not filed yet, signed in on the device. */
    protected JsonObject newDoctor(String id) {
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("token", "token-" + id);
        user.addProperty("mobile", "1390000" + id);
        user.addProperty("user_nickname", "新医生");
        user.addProperty("user_status", 4);
        user.addProperty("invit_code", "0");
        JsonArray users = server.data("main").getAsJsonArray("users");
        users.add(user);
        signIn(user);
        return user;
    }

    protected static void signIn(JsonObject user) {
        SPUtils.getInstance().put("user_info", user.toString());
        SPUtils.getInstance().put("login_token", user.get("token").getAsString());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app asked for last, opened as the system would open it. */
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent intent = started();
        assertNotNull("no screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen the app starts; ARouter starts it from its interceptor thread. */
    protected static Intent started() {
        for (int i = 0; i < 500; i++) {
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    /** Idles the main thread until the condition holds, for work done on other threads. */
    protected static void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        org.junit.Assert.assertTrue("timed out", condition.getAsBoolean());
    }

    /** The main screen with its mine tab chosen. */
    protected static MineFragment mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(com.beldaren.island.main.R.id.tab_main);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no mine tab");
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Confirms the dialog shown last (the iOS-style alert). */
    protected static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_confirm));
    }

    /** Chooses the option at this index in the picker shown last and confirms it. */
    protected static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.NumberPicker wheel = find(dialog.getWindow().getDecorView(), android.widget.NumberPicker.class);
        wheel.setValue(index);
        for (android.widget.TextView button : all(dialog.getWindow().getDecorView(), android.widget.TextView.class)) {
            if ("确定".contentEquals(button.getText())) {
                click(button);
                return;
            }
        }
        throw new AssertionError("no submit button");
    }

    /** Answers the photo picker opened last with one picture file made here. */
    protected static String pickPhoto() {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), System.nanoTime() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCutPath(file.getPath());
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(media));
        idle();
        // the picker's guard against double taps (800 ms of wall time) is not a user's pause here
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> java.util.List<T> all(View root, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            found.add((T) root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((android.view.ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        return all(root, type).get(0);
    }

    /** Whether a view under root shows this text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof android.widget.TextView && root.isShown()
                && text.equals(((android.widget.TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }
}
