package com.beldaren.island.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.main.ui.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.MockServer;

/** The chat side as the seeded doctor (王医生, id 1, IM 1) reaches it, against the server and IM stand-ins. */
public abstract class InquiryTest {
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        MockServer.start();
        SPUtils.getInstance().put("login_token", "token-doctor-1");
        SPUtils.getInstance().put("user_info", "{\"id\":\"1\",\"token\":\"token-doctor-1\",\"is_pro\":0,"
                + "\"hospital_office_name\":\"心内科\",\"im\":{\"user_id_im\":\"1\"}}");
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "1", ImCloud.userSig("1"), new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // ARouter may still hold an earlier test's Application when that test left it running.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screens opened by the test are closed after it, so none keeps listening to the buses. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the app
            }
        }
        screens.clear();
        idle();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // ARouter starts once per process and keeps that Application; the next test has its own.
        ARouter.getInstance().destroy();
    }

    protected static JsonObject store() {
        return MockServer.start().data("inquiry");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** The screen the app asked for last, opened as the system would open it. */
    protected static <T extends Activity> T next(Class<T> expected) {
        return launch(expected, started(expected));
    }

    /** The intent of the screen the app asked for last, which must be of this class. */
    protected static Intent started(Class<?> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A list laid out so every row's views exist. */
    protected static RecyclerView rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The first list under this view. */
    protected static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return rows((RecyclerView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list showing exactly this text in one of its views. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text, true)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Whether a visible text under this view contains the text. */
    protected static boolean has(View view, String text) {
        return shows(view, text, false);
    }

    private static boolean shows(View view, String text, boolean exact) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && (exact
                ? ((TextView) view).getText().toString().equals(text) : ((TextView) view).getText().toString().contains(text))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text, exact)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens a conversation as the doctor does: the inquiry tab of the main screen, then its row. */
    protected static <T extends Activity> T openChat(String title, Class<T> kind) {
        MainActivity main = launch(MainActivity.class, null);
        ((TabLayout) main.findViewById(com.beldaren.island.main.R.id.tab_main)).getTabAt(1).select();
        idle();
        tap(row(list(main.findViewById(R.id.container)), title));
        return next(kind);
    }

    /** The chat page's fragment view in a chat screen. */
    protected static ChatView chatView(FragmentActivity chat) {
        return ((TUIBaseChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.container)).getChatView();
    }

    /** Taps an input control of the chat page ("send", "more", or an event name of the "more" panel). */
    protected static void input(FragmentActivity chat, String tag) {
        tap(chatView(chat).findViewWithTag(tag));
    }

    /** The holders of the chat's messages shown with this holder class, oldest first. */
    protected static <H> List<H> holders(FragmentActivity chat, Class<H> holder) {
        RecyclerView messages = list(chatView(chat));
        List<H> found = new ArrayList<>();
        for (int i = 0; i < messages.getChildCount(); i++) {
            Object h = messages.getChildViewHolder(messages.getChildAt(i));
            if (holder.isInstance(h)) {
                found.add(holder.cast(h));
            }
        }
        return found;
    }

    protected static <H> H last(FragmentActivity chat, Class<H> holder) {
        List<H> found = holders(chat, holder);
        assertFalse("no message shown by " + holder.getSimpleName(), found.isEmpty());
        return found.get(found.size() - 1);
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }
}
