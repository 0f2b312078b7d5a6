/*
 * Base class for screen tests run under Robolectric. Before each test it sends Rx io work onto the
 * calling thread, starts the server and saves doctor 1's session. After each test it closes every
 * screen opened through open and resets the Rx hooks and ARouter. The helpers share the static
 * screens list and server, so startApp must have run before them. Tests open screens, drive the
 * main looper with idle or await, find views by their shown text and tap them, then read the
 * started intents, toasts, dialogs and pickers.
 */
package com.beldaren.island;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.R;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.main.ui.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.MockServer;

/** The app as the seeded doctor (王医生, id 1) reaches it, screen by screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest extends Assert {
    /**
     * Holds every controller opened through open, in order. idle drops the finished ones and
     * closeScreens closes the rest.
     */
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    protected static MockServer server;

    @Before
    public void startApp() {
        // The trampoline runs io work at once on the calling thread, so requests finish inside the
        // call that makes them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Answers reach the screens through the main looper, which the tests idle, as on a device:
        // after the screen has set itself up (the patient's page listens before its answer comes).
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        // Must start before signIn, because doctor reads the seeded users from the server's store.
        server = MockServer.start();
        signIn(doctor("1"));
        // Drops any start left queued, so started() sees only what this test triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The screens opened by the test are closed after it, so none keeps listening to the buses. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            try {
                // Runs each lifecycle step in order. A screen the app already destroyed throws
                // here and is skipped.
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the app
            }
        }
        screens.clear();
        // Drains what the destroyed screens posted before the schedulers are reset.
        idle();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // ARouter starts once per process and keeps that Application; the next test has its own.
        ARouter.getInstance().destroy();
    }

    /** The last entry of a list of the server's store whose key has this value, or null. */
    protected static JsonObject entry(JsonArray list, String key, String value) {
        JsonObject found = null;
        for (JsonElement e : list) {
            // Every entry must have the key, or getAsString fails. A later match replaces an
            // earlier one, so duplicates resolve to the last.
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                found = e.getAsJsonObject();
            }
        }
        return found;
    }

    /** The server's record of a doctor. */
    protected static JsonObject doctor(String id) {
        return entry(server.data("main").getAsJsonArray("users"), "id", id);
    }

    /** A new doctor on the server, not filed yet, signed in on the device. */
    protected static JsonObject newDoctor(String id) {
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("token", "token-" + id);
        // Built from the id, so each new doctor has its own number.
        user.addProperty("mobile", "1390000" + id);
        user.addProperty("user_nickname", "新医生");
        user.addProperty("user_status", 4);
        user.addProperty("invit_code", "0");
        // Added to the server's user list, then saved as this device's session.
        server.data("main").getAsJsonArray("users").add(user);
        signIn(user);
        return user;
    }

    /** The session a login leaves: the token and the doctor's record. */
    protected static void signIn(JsonObject user) {
        // The whole record goes in as JSON under "user_info", the key LocalDataSourceImpl parses,
        // and the token is saved separately.
        SPUtils.getInstance().put("user_info", user.toString());
        SPUtils.getInstance().put("login_token", user.get("token").getAsString());
    }

    /** No session is kept from an earlier test: neither on the device nor in IM. */
    protected static void signOut() {
        // Removes each key whether or not it was set.
        for (String key : new String[]{"user_info", "im_login_account", "im_login_sign", "login_token"}) {
            SPUtils.getInstance().remove(key);
        }
        // The logout outcome is ignored, since both callbacks do nothing.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** The doctor's IM login, as the login screen does it. */
    protected static void signInToIm() {
        // Logs in user "1" with the signature from ImCloud. An error becomes an AssertionError
        // thrown from the callback.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "1", ImCloud.userSig("1"), new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
    }

    /** Runs what is queued on the main thread; screens that finished are closed, as the system would. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        // Iterates over a copy, because finished screens are removed from the list inside the
        // loop.
        for (ActivityController<?> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                screens.remove(screen);
                screen.pause().stop().destroy();
                // Idles again so whatever the teardown posted also runs.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Lets this many seconds pass on the main thread (timers, animations). */
    protected static void idle(int seconds) {
        // idleFor advances the looper's clock and runs the tasks that come due; idle then drains
        // the rest and closes finished screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        idle();
    }

    /** Idles the main thread until the condition holds, for work done on other threads. */
    protected static void await(BooleanSupplier condition) {
        // Up to 1000 rounds of a 20 ms park plus an idle, about 20 seconds of real time, before
        // the assertion fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            LockSupport.parkNanos(20_000_000);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity from create through resume to visible before the controller is
        // tracked.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** The next screen the app starts (ARouter may start it from its own thread). */
    protected static Intent started() {
        // peek leaves the intent queued until one appears; get then removes it, so each call
        // consumes one started screen.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent of the screen the app started next, which must be of this class. */
    protected static Intent started(Class<?> expected) {
        Intent intent = started();
        // Compares class names, so a subclass of the expected screen does not match.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The number the app asked the phone to dial. */
    protected static String dialed() {
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Returns the dial intent's data, a tel: URI, as a string.
        return dial.getDataString();
    }

    /** The screen the app asked for next, opened as the system would open it. */
    protected static <T extends Activity> T next(Class<T> expected) {
        return open(expected, started(expected));
    }

    /** The main screen's tab at this index (studio, inquiry, science, mine), chosen. */
    protected static Fragment tab(int index) {
        // Opens a new MainActivity every time. The fragment is found by its index as text, for
        // example "2" for the science tab.
        MainActivity main = open(MainActivity.class, null);
        ((TabLayout) main.findViewById(com.beldaren.island.main.R.id.tab_main)).getTabAt(index).select();
        // Idles so the selected tab's fragment transaction runs before the lookup.
        idle();
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
    }

    protected static <T> T fragment(FragmentActivity screen, Class<T> type) {
        // Searches only the activity's own fragments, not child fragments, and the first match
        // wins.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static <T extends ViewDataBinding> T binding(Activity screen) {
        // Takes the binding of the content root's first child, which is null if that view was not
        // set through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static void tap(View view) {
        // performClick calls the click listener without a touch event, and idle then runs what the
        // listener posted.
        view.performClick();
        idle();
    }

    protected static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Types into a search box and presses the keyboard's search key. */
    protected static void search(TextView box, String text) {
        box.setText(text);
        // Delivers the search action to the box's editor listener as the keyboard would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** The address the screen's web view loaded last. */
    protected static String loaded(Activity screen) {
        // Reads the first WebView under the window's decor view and fails if there is none.
        return shadowOf(all(screen.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The window of the dialog shown last, which is still shown. */
    protected static View dialog() {
        // Fails if the latest dialog has already been dismissed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Confirms the dialog shown last (the iOS-style alert). */
    protected static void confirm() {
        // btn_confirm is the id from the base module's R.
        tap(dialog().findViewById(R.id.btn_confirm));
    }

    /** Turns the wheels of the picker shown last to these positions and confirms. */
    protected static void pick(int... positions) {
        List<NumberPicker> wheels = all(dialog(), NumberPicker.class);
        for (int i = 0; i < positions.length; i++) {
            // Wheel i, in depth-first order under the dialog, gets positions[i]. Wheels past the
            // last given position keep their value.
            wheels.get(i).setValue(positions[i]);
        }
        // Fails with a null view if the dialog shows no "确定" button.
        tap(find(dialog(), "确定"));
    }

    /** Answers the photo picker opened last with this many pictures made here. */
    protected static void pickPhotos(int count) {
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Names from nanoTime keep earlier calls' files from being overwritten.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Writes a real 40 by 30 JPEG, so code that decodes the file gets a valid image.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            LocalMedia media = new LocalMedia();
            // The same file serves as the path, the real path and the cut path, so whichever one
            // the app reads finds it.
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setCutPath(file.getPath());
            picked.add(media);
        }
        // Calls the picker's static result listener directly, as a finished selection would.
        PictureSelectionConfig.listener.onResult(picked);
        idle();
        // the picker's guard against double taps (800 ms) is no user's pause here; its time stays
        // from earlier tests, whose clocks started over, and the app has no way to clear it
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** The views of this type under root, depth first. */
    protected static <T> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root itself counts, and each subtree is listed before the next sibling.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The shown view under root with exactly this text, or null. */
    protected static TextView find(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            // Hidden views and partial matches are skipped.
            if (view.isShown() && text.equals(text(view))) {
                return view;
            }
        }
        return null;
    }

    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    protected static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    protected static String text(View view) {
        // Throws ClassCastException for views that are not TextViews.
        return ((TextView) view).getText().toString();
    }

    /** The first list under root, laid out so every row's views exist. */
    protected static RecyclerView list(View root) {
        RecyclerView list = all(root, RecyclerView.class).get(0);
        // A fixed 1080 by 20000 pixel size, far taller than a screen, so the list binds rows
        // beyond the first screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The row at this position of the list. */
    protected static View row(RecyclerView list, int position) {
        // Lays the list out again first, so the holder exists as long as the row fits within 20000
        // pixels.
        RecyclerView.ViewHolder holder = list(list).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The row of the list that shows exactly this text in one of its views. */
    protected static View row(RecyclerView list, String text) {
        RecyclerView rows = list(list);
        // Only rows that are laid out are checked, and the first one showing the text wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
