package com.beldaren.island.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The login screen's SMS button: locked for a minute after a code is sent, then offered again. */
@RunWith(RobolectricTestRunner.class)
public class CountDownTimeUtilTest {

    @Test
    public void buttonIsLockedForSixtySecondsThenOfferedAgain() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        new CountDownTimeUtil(button).runTimer();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
        assertEquals("60s后重新获取", button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(button.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
    }
}
