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
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.MockServer;

/** The mine screens as a signed-in doctor reaches them, against the server stand-in. */
public abstract class MineTest {
    protected MockServer server;

    @Before
    public void startApp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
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
