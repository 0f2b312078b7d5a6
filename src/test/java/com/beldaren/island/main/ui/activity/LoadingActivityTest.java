package com.beldaren.island.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.beldaren.island.base.utils.SPUtils;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.MockServer;

/** The start: the loading screen checks the version, then goes to login or resumes the session. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest extends ScreenTest {

    private static LoadingActivity launch(Intent intent) {
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        // The version check starts after one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void withoutSessionTheLoginScreenOpens() {
        LoadingActivity loading = launch(null);
        next(LoginActivity.class);
        assertTrue(loading.isFinishing());
    }

    @Test
    public void newerVersionOffersUpdateAndCancelGoesOnToLogin() {
        JsonObject android = MockServer.start().data("main").getAsJsonObject("version").getAsJsonObject("android");
        android.addProperty("version_code", 2);
        try {
            launch(null);
        } finally {
            android.addProperty("version_code", 1);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("修复已知问题\n优化问诊体验", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        next(LoginActivity.class);
    }

    @Test
    public void savedSessionLogsInToImAndOpensTheMainScreen() {
        SPUtils.getInstance().put("user_info", "{\"id\":\"1\",\"token\":\"token-doctor-1\",\"im\":{\"user_id_im\":\"1\"}}");
        SPUtils.getInstance().put("im_login_account", "1");
        SPUtils.getInstance().put("im_login_sign", ImCloud.userSig("1"));
        LoadingActivity loading = launch(new Intent().putExtra("push", "c2c"));
        MainActivity main = next(MainActivity.class);
        assertEquals("1", V2TIMManager.getInstance().getLoginUser());
        // The launch payload goes on to the main screen.
        assertEquals("c2c", main.getIntent().getStringExtra("push"));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void sessionImRefusesGoesBackToLogin() {
        SPUtils.getInstance().put("user_info", "{\"id\":\"1\",\"im\":{\"user_id_im\":\"1\"}}");
        SPUtils.getInstance().put("im_login_account", "1");
        SPUtils.getInstance().put("im_login_sign", "expired");
        launch(null);
        idle();
        next(LoginActivity.class);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
    }

    @Test
    public void failedVersionCheckStillGoesOn() {
        MockServer server = MockServer.start();
        server.register("self/Version/getAppVersion", req -> {
            throw new MockServer.ApiError("系统维护中");
        });
        try {
            launch(null);
        } finally {
            server.register("self/Version/getAppVersion", req -> server.data("main").get("version"));
        }
        next(LoginActivity.class);
    }
}
