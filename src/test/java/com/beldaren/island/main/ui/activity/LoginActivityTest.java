package com.beldaren.island.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.bean._Login;
import com.beldaren.island.main.R;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Log in with a mobile number and the SMS code the server issued (its log plays the SMS gateway). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ScreenTest {
    private final List<String> serverLog = new ArrayList<>();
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
        Logger.getLogger("server").addHandler(sms);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void closeLog() {
        Logger.getLogger("server").removeHandler(sms);
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void click(int id) {
        login.findViewById(id).performClick();
        idle();
    }

    /** The code the SMS gateway got for this mobile. */
    private String smsCode(String mobile) {
        Pattern pattern = Pattern.compile("SMS code for " + mobile + ": (\\d+)");
        for (String line : serverLog) {
            Matcher m = pattern.matcher(line);
            if (m.find()) {
                return m.group(1);
            }
        }
        throw new AssertionError("no SMS code sent to " + mobile);
    }

    @Test
    public void logsInWithTheIssuedSmsCode() {
        type(R.id.et_phone, "13800000001");
        click(R.id.btn_send_sms);
        type(R.id.et_code, smsCode("13800000001"));
        click(R.id.cb_agree);
        click(R.id.btn_login);

        SPUtils sp = SPUtils.getInstance();
        assertEquals("token-doctor-1", sp.getString("login_token"));
        assertEquals("1", sp.getString("im_login_account"));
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
        type(R.id.et_phone, "1380000");
        click(R.id.btn_send_sms);
        assertEquals("手机号码输入有误!", ShadowToast.getTextOfLatestToast());
        assertTrue(serverLog.isEmpty());

        type(R.id.et_phone, "13800000002");
        click(R.id.btn_send_sms);
        String code = smsCode("13800000002");
        type(R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(R.id.cb_agree);
        click(R.id.btn_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getInstance().getString("login_token"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
