package com.beldaren.island.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.beldaren.island.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The user agreement and the privacy policy, opened from the login screen through "/mian/areement". */
@RunWith(RobolectricTestRunner.class)
public class AreementActivityTest extends ScreenTest {

    private static String title(AreementActivity page) {
        return ((TextView) page.findViewById(com.beldaren.island.base.R.id.tv_title)).getText().toString();
    }

    @Test
    public void agreementsOpenFromTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.tv_user_agreement).performClick();
        AreementActivity user = next(AreementActivity.class);
        assertEquals("用户协议", title(user));
        WebView web = user.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/html/服务协议.html", url);
        try (InputStream page = user.getAssets().open("html/服务协议.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        }

        login.findViewById(R.id.tv_privacy_policy).performClick();
        AreementActivity privacy = next(AreementActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertEquals("https://app-host.example/privacy_policy/app.html",
                shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
