/*
 * Walks the checks the chat's prescribe action passes through for 张三, after the first CA entry in
 * server data is reset. The first press opens the face-check page, whose URL is fetched here. The
 * second press opens the confirmation screen, and confirming stores a six-character PIN. Only the
 * third press starts the prescription screen with the patient's uid and info. A patient without a
 * completed profile gets a request card instead, and a confirmation screen opened with a failed
 * face result refuses to finish.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.content.Intent;

import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomPerfectInfoMessageHolder;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

/** Prescribing from a chat: face check first, then the certificate, then the prescription screen. */
public class PrescribeGateTest extends InquiryTest {

    @Test
    public void faceCheckThenCertificateThenPrescription() throws Exception {
        JsonObject ca = server.data("inquiry").getAsJsonArray("ca").get(0).getAsJsonObject();
        // Authentication 0 and an empty pin put the gate at its first step, the face check.
        ca.addProperty("authentication", 0);
        ca.addProperty("pin", "");
        C2CChatActivity chat = openChat("张三", C2CChatActivity.class);

        input(chat, "eventPrescribeKeyOnClick");
        Intent face = started(FaceRecognitionActivity.class);
        String url = face.getStringExtra("face_web_url");
        // The URL is passed as the assertion message, so a mismatch shows what the screen
        // received.
        assertTrue(url, url.contains("/ca/face?orderNo="));
        FaceRecognitionActivity faceScreen = open(FaceRecognitionActivity.class, face);
        // The H5 page does the check where the page is opened (the camera is the device).
        try (InputStream page = new URL(url).openStream()) {
            // The body is read to the end, not just opened, before leaving the face screen,
            // because the next press expects the check to be recorded.
            page.readAllBytes();
        }
        // Leaving with back returns to the chat; the recorded result alone moves the gate on to
        // the next step.
        tap(faceScreen.findViewById(R.id.iv_back));
        assertTrue(faceScreen.isFinishing());

        input(chat, "eventPrescribeKeyOnClick");
        ConfirmFaceInfoActivity confirm = next(ConfirmFaceInfoActivity.class);
        assertTrue(shows(confirm.findViewById(android.R.id.content), "王医生"));
        assertTrue(shows(confirm.findViewById(android.R.id.content), "心内科"));
        tap(confirm.findViewById(R.id.tv_confirm_sign));
        assertTrue(confirm.isFinishing());
        // The pin is read from the same JsonObject held as ca since the start, so the
        // confirmation's write shows up without fetching the entry again.
        assertEquals(6, ca.get("pin").getAsString().length());

        input(chat, "eventPrescribeKeyOnClick");
        Intent recipe = started(IssueRecipeActivity.class);
        assertEquals("20001", recipe.getStringExtra("patient_uid"));
        assertEquals("张三", ((QueryInfoBean) recipe.getSerializableExtra("patient_info")).getName());
        // Once past the gate, the add-case action also passes patient uid 20001 along.
        input(chat, "eventAddCaseKeyOnClick");
        assertEquals("20001", started(CreateCasesActivity.class).getStringExtra("patient_uid"));

        // A patient who has not filled in the profile is asked to, instead.
        C2CChatActivity other = openChat("王五", C2CChatActivity.class);
        input(other, "eventPrescribeKeyOnClick");
        assertTrue(shows(last(other, CustomPerfectInfoMessageHolder.class).itemView, "就诊人完善购药信息"));
    }

    @Test
    public void withoutAPassedFaceCheckTheConfirmationSendsNothing() {
        ConfirmFaceInfoActivity confirm = open(ConfirmFaceInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ConfirmFaceInfoActivity.class).putExtra("face_num", "none"));
        // A face_num of none makes the screen report the failure as soon as it opens.
        assertEquals("人脸核验未通过", toast());
        tap(confirm.findViewById(R.id.tv_confirm_sign));
        // The confirm tap does nothing after a failed check, so the screen stays open.
        assertFalse(confirm.isFinishing());
    }
}
