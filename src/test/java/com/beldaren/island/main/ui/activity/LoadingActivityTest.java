/*
 * Drives the launch screen through each of its branches. With no stored session it goes to login.
 * A higher served version code shows an update dialog, and cancelling it still leads to login.
 * Stored IM credentials that work log in to IM and open the main screen with the launch extras. A
 * refused IM sign returns to login with a toast. A failing or empty version answer still goes on.
 * Every test starts signed out, and start waits out the one-second delay before the check runs.
 */
package com.beldaren.island.main.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.beldaren.island.AppTest;
import com.beldaren.island.base.utils.SPUtils;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import server.MockServer;

/** The start: the loading screen checks the version, then goes to login or resumes the session. */
public class LoadingActivityTest extends AppTest {

    /**
     * Runs before every test so each case starts with no stored session; the tests that need one
     * write it themselves.
     */
    @Before
    public void noSession() {
        signOut();
    }

    private static LoadingActivity start(Intent intent) {
        LoadingActivity loading = open(LoadingActivity.class, intent);
        // The version check starts after one second.
        idle(1);
        return loading;
    }

    @Test
    public void withoutSessionTheLoginScreenOpens() {
        LoadingActivity loading = start(null);
        next(LoginActivity.class);
        assertTrue(loading.isFinishing());
    }

    @Test
    public void newerVersionOffersUpdateAndCancelGoesOnToLogin() {
        JsonObject android = server.data("main").getAsJsonObject("version").getAsJsonObject("android");
        // Raising the served code from 1 to 2 is what makes the check offer an update; the finally
        // restores 1 so the shared server data does not leak into later tests.
        android.addProperty("version_code", 2);
        try {
            start(null);
        } finally {
            android.addProperty("version_code", 1);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("修复已知问题\n优化问诊体验", shadowOf(dialog).getMessage().toString());
        // The negative button is the decline path, and declining must still continue to login.
        tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        next(LoginActivity.class);
    }

    @Test
    public void savedSessionLogsInToImAndOpensTheMainScreen() {
        signIn(doctor("1"));
        // The IM account and sign are stored next to the session; the sign is generated for
        // account 1, so the IM login at start succeeds.
        SPUtils.getInstance().put("im_login_account", "1");
        SPUtils.getInstance().put("im_login_sign", ImCloud.userSig("1"));
        LoadingActivity loading = start(new Intent().putExtra("push", "c2c"));
        MainActivity main = next(MainActivity.class);
        assertEquals("1", V2TIMManager.getInstance().getLoginUser());
        // The launch payload goes on to the main screen.
        assertEquals("c2c", main.getIntent().getStringExtra("push"));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void sessionImRefusesGoesBackToLogin() {
        // The session is written directly as JSON carrying an IM user id, while the stored sign is
        // not a generated one, so a session exists but the IM login is refused.
        SPUtils.getInstance().put("user_info", "{\"id\":\"1\",\"im\":{\"user_id_im\":\"1\"}}");
        SPUtils.getInstance().put("im_login_account", "1");
        SPUtils.getInstance().put("im_login_sign", "expired");
        start(null);
        // The extra idle lets the asynchronous IM failure arrive before the test looks for the
        // login screen and its toast.
        idle();
        next(LoginActivity.class);
        assertTrue(toast().startsWith("登录失败"));
    }

    @Test
    public void failedVersionCheckStillGoesOn() {
        // There are two rounds: first the version endpoint raises an API error, then it answers
        // with no data, and both must still reach login. The finally puts back the normal handler
        // built from the main data set so that other tests get the usual version.
        server.register("self/Version/getAppVersion", req -> {
            throw new MockServer.ApiError("系统维护中");
        });
        try {
            start(null);
            next(LoginActivity.class);
            // an answer without data
            server.register("self/Version/getAppVersion", req -> null);
            start(null);
        } finally {
            server.register("self/Version/getAppVersion", req -> server.data("main").get("version"));
        }
        next(LoginActivity.class);
    }
}
