/*
 * Checks that both legal pages open from the login screen in the same activity, each with its own
 * header title: the agreement is loaded from a bundled asset and the policy from a remote page.
 * The bundled HTML is also read straight from the app's assets to confirm that it exists and
 * contains the agreement's title.
 */
package com.beldaren.island.main.ui.activity;

import com.beldaren.island.AppTest;
import com.beldaren.island.main.R;

import org.junit.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The user agreement and the privacy policy, opened from the login screen through "/mian/areement". */
public class AreementActivityTest extends AppTest {

    /**
     * The header title belongs to the base module's layout, so its id comes from the base R class
     * and not this module's.
     */
    private static String title(AreementActivity page) {
        return text(page.findViewById(com.beldaren.island.base.R.id.tv_title));
    }

    @Test
    public void agreementsOpenFromTheLoginScreen() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);

        tap(login.findViewById(R.id.tv_user_agreement));
        AreementActivity user = next(AreementActivity.class);
        assertEquals("用户协议", title(user));
        assertEquals("file:///android_asset/html/服务协议.html", loaded(user));
        // Opens the same asset path that the web view loads; decoding the bytes as UTF-8 keeps the
        // Chinese title intact so that contains can match it.
        try (InputStream page = user.getAssets().open("html/服务协议.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        }

        tap(login.findViewById(R.id.tv_privacy_policy));
        AreementActivity privacy = next(AreementActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertEquals("https://app-host.example/privacy_policy/app.html", loaded(privacy));
    }
}
