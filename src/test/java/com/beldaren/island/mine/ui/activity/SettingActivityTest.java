/*
 * Covers the settings screen reached from the mine tab and two ways of ending a session. The first
 * test seeds a cache file so clearing is visible, checks sharing, and checks that the notice
 * switch survives a fresh SettingActivity. It also opens the about and agreement screens. The
 * other tests cancel the account or log out, then check server data, SPUtils keys and the IM
 * login, and check that the login screen starts.
 */
package com.beldaren.island.mine.ui.activity;

import android.widget.CheckBox;

import com.beldaren.island.AppTest;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.main.ui.activity.AreementActivity;
import com.beldaren.island.main.ui.activity.LoginActivity;
import com.beldaren.island.mine.R;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Settings from the mine tab, cancelling the account, and logging out. */
public class SettingActivityTest extends AppTest {

    /**
     * Opens settings the way a user does, from the mine tab's settings row.
     */
    private SettingActivity settings() {
        tap(tab(3).getView().findViewById(R.id.ll_set));
        return next(SettingActivity.class);
    }

    @Test
    public void noticeSwitchIsKeptCacheIsClearedAndAgreementsOpen() throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "mine-test"))) {
            // A 4096-byte file makes the cache size nonzero, so the 0K label can only appear after
            // clearing.
            out.write(new byte[4096]);
        }
        SettingActivity settings = settings();
        assertFalse(shows(settings, "0K"));
        tap(settings.findViewById(R.id.btn_setting_clear_cache));
        confirm();
        assertTrue(shows(settings, "0K"));

        tap(settings.findViewById(R.id.btn_setting_shareapp));
        // Sharing shows a dialog fragment tagged share rather than starting an activity.
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("share"));

        CheckBox notice = settings.findViewById(R.id.cb_notice);
        assertTrue(notice.isChecked());
        tap(notice);
        // A second SettingActivity reads the switch state back, which proves the untick was stored
        // and not only shown.
        SettingActivity again = open(SettingActivity.class, null);
        assertFalse(((CheckBox) again.findViewById(R.id.cb_notice)).isChecked());

        tap(settings.findViewById(R.id.ll_about));
        AboutActivity about = next(AboutActivity.class);
        assertEquals("file:///android_asset/html/关于医邦互联.html", loaded(about));
        tap(about.findViewById(R.id.tv_server));
        assertEquals("agreement_type_USER", next(AreementActivity.class).getIntent().getStringExtra("agrTpye"));
        tap(settings.findViewById(R.id.ll_privacy_policy));
        assertEquals("agreement_type_private", next(AreementActivity.class).getIntent().getStringExtra("agrTpye"));
    }

    @Test
    public void cancelledAccountIsGoneAndTheLoginScreenOpens() {
        JsonObject user = newDoctor("503");
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.ll_close_an_account));
        confirm();
        // The cancelled doctor's object must be gone from the server's users array.
        assertFalse(server.data("main").getAsJsonArray("users").contains(user));
        assertEquals("", SPUtils.getInstance().getString("user_info"));
        next(LoginActivity.class);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logoutClearsTheSessionAndImAndOpensTheLoginScreen() {
        SPUtils.getInstance().put("im_login_account", "1");
        // The IM login is seeded with a signature for account 1, so logout has a live IM session
        // to end.
        SPUtils.getInstance().put("im_login_sign", ImCloud.userSig("1"));
        signInToIm();
        assertEquals("1", V2TIMManager.getInstance().getLoginUser());
        tap(tab(3).getView().findViewById(R.id.btn_logout));
        confirm();
        idle();
        // Each key must read back as an empty string; the key is the failure message.
        for (String key : new String[]{"user_info", "login_token", "im_login_account", "im_login_sign"}) {
            assertEquals(key, "", SPUtils.getInstance().getString(key));
        }
        assertNull(V2TIMManager.getInstance().getLoginUser());
        started(LoginActivity.class);
    }
}
