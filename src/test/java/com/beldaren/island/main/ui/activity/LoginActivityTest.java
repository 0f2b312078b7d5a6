/*
 * Tests login by SMS code from end to end. Before each test a logging handler is attached to the
 * "server" logger to collect every message the mock server logs, and after the test it is removed.
 * smsCode scans those lines for the code sent to a given mobile, so the test types exactly the
 * code the server issued. One test checks that a valid login stores the token, the IM account and
 * sign, and the user info, then logs in to IM and opens the main screen. The other covers number
 * validation, the resend countdown and a refused wrong code.
 */
package com.beldaren.island.main.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.beldaren.island.AppTest;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.bean._Login;
import com.beldaren.island.main.R;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Log in with a mobile number and the SMS code the server issued (its log plays the SMS gateway). */
public class LoginActivityTest extends AppTest {
    /**
     * JUnit creates a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> serverLog = new ArrayList<>();
    /**
     * Only publish matters here: it keeps the message text; flush and close have nothing to
     * release.
     */
    private final Handler sms = new Handler() {
        @Override
        public void publish(LogRecord record) {
            serverLog.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private LoginActivity login;

    @Before
    public void openLogin() {
        signOut();
        // Attached before the screen opens so that no server message sent during the test is
        // missed.
        Logger.getLogger("server").addHandler(sms);
        login = open(LoginActivity.class, null);
    }

    @After
    public void closeLog() {
        // Removing it stops handlers piling up on the shared logger, each writing into the list of
        // a finished test.
        Logger.getLogger("server").removeHandler(sms);
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** The code the SMS gateway got for this mobile. */
    private String smsCode(String mobile) {
        // Lines are scanned in log order and the first match wins, so if several codes went to one
        // mobile the earliest one is returned.
        Pattern pattern = Pattern.compile("SMS code for " + mobile + ": (\\d+)");
        for (String line : serverLog) {
            Matcher m = pattern.matcher(line);
            if (m.find()) {
                return m.group(1);
            }
        }
        // Fails the test outright instead of handing a null code to the form.
        throw new AssertionError("no SMS code sent to " + mobile);
    }

    @Test
    public void logsInWithTheIssuedSmsCode() {
        type(R.id.et_phone, "13800000001");
        tap(login, R.id.btn_send_sms);
        type(R.id.et_code, smsCode("13800000001"));
        tap(login, R.id.cb_agree);
        tap(login, R.id.btn_login);

        SPUtils sp = SPUtils.getInstance();
        assertEquals("token-doctor-1", sp.getString("login_token"));
        assertEquals("1", sp.getString("im_login_account"));
        // The stored sign must equal one generated for account 1; these are the values the loading
        // screen reads on the next start.
        assertEquals(ImCloud.userSig("1"), sp.getString("im_login_sign"));
        _Login saved = sp.getJSON("user_info", _Login.class);
        assertEquals("王医生", saved.getUser_nickname());
        assertEquals("1", saved.getIm().getUser_id_im());
        assertEquals("1", V2TIMManager.getInstance().getLoginUser());
        next(MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void malformedNumberOnlyWarnsAndWrongCodeIsRefused() {
        TextView send = login.findViewById(R.id.btn_send_sms);
        // Seven digits are rejected on the device: a toast appears, the server logs nothing, and
        // the send button stays enabled.
        type(R.id.et_phone, "1380000");
        tap(send);
        assertEquals("手机号码输入有误!", toast());
        assertTrue(serverLog.isEmpty());
        assertTrue(send.isEnabled());

        type(R.id.et_phone, "13800000002");
        tap(send);
        String code = smsCode("13800000002");
        // the button is locked for a minute after a code is sent, then offered again
        assertFalse(send.isEnabled());
        assertEquals("60s后重新获取", text(send));
        // Timing trace: at 59 seconds the 60-second lock still holds; two more seconds pass its
        // end, so the button is enabled again with the resend label.
        idle(59);
        assertFalse(send.isEnabled());
        idle(2);
        assertTrue(send.isEnabled());
        assertEquals("重新获取", text(send));
        // Chooses a six-digit code that always differs from the issued one: 111111 if the issued
        // code happens to be 000000, otherwise 000000.
        type(R.id.et_code, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.cb_agree);
        tap(login, R.id.btn_login);
        assertEquals("验证码错误", toast());
        // A failed login leaves no token, which reads back as an empty string, and starts no
        // activity.
        assertEquals("", SPUtils.getInstance().getString("login_token"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
