/*
 * Covers the doctor's drawn signature. A prescription for 张三 reaches the sign step with no stored
 * signature, and an empty pad is refused. A stroke is drawn, cleared, drawn again and submitted.
 * After upload, the prescription is saved with a doctor_sign URL that serves a JPEG, and the same
 * URL is kept under key 1 of the server's signs.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

/** Job 3: the e-signature: drawn, cleared, drawn again, uploaded, and used on the prescription. */
public class SignActivityTest extends InquiryTest {

    /**
     * Sends one down, ten move and one up event sharing downtime t. Moves start at (20,20) and
     * step 15 right and 6 down each, so move 10 is at (170,80) at t+160 and the up follows at
     * t+200. This leaves a visible line, so isEmpty turns false.
     */
    static void stroke(SignaturePad pad) {
        long t = SystemClock.uptimeMillis();
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.onTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 6, 0));
        }
        pad.onTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 170, 80, 0));
    }

    @Test
    public void drawnSignatureIsUploadedAndSignsThePrescription() throws Exception {
        IssueRecipeActivity issue = IssueRecipeActivityTest.prescribe(openChat("张三", C2CChatActivity.class));
        ((EditText) issue.findViewById(R.id.et_diagnose)).setText("急性上呼吸道感染");
        tap(issue, R.id.et_search);
        IssueRecipeActivityTest.addDrug("阿莫西林");
        tap(issue, R.id.btn_next);
        RecipeSignActivity recipe = next(RecipeSignActivity.class);
        // No signature is stored for the doctor yet.
        tap(recipe, R.id.btn_next);
        // With no signature stored and none drawn, the sign step refuses to save.
        assertEquals("请添加签名", toast());

        tap(recipe, R.id.tv_add_sign);
        SignActivity sign = next(SignActivity.class);
        SignaturePad pad = sign.findViewById(R.id.signature_pad);
        tap(sign, R.id.tv_submit);
        assertEquals("请先书写签名", toast());
        stroke(pad);
        assertFalse(pad.isEmpty());
        tap(sign, R.id.tv_clear);
        assertTrue(pad.isEmpty());
        stroke(pad);
        tap(sign, R.id.tv_submit);
        // Submitting uploads the image, so the test waits for the screen to finish instead of
        // checking at once.
        await(sign::isFinishing);

        tap(recipe, R.id.btn_next);
        assertTrue(recipe.isFinishing());
        JsonArray recipes = server.data("mine").getAsJsonArray("recipes");
        JsonObject saved = recipes.get(recipes.size() - 1).getAsJsonObject();
        assertEquals("急性上呼吸道感染", saved.get("diagnose").getAsString());
        // The signature is served from where it was uploaded, and kept as the doctor's.
        String url = saved.get("doctor_sign").getAsString();
        // The file name must be eight digits followed by 36 hex-or-dash characters before .jpg, on
        // whatever port the local server uses; the URL is the failure message.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/yklmtest2/sign/\\d{8}[-0-9a-f]{36}\\.jpg"));
        try (InputStream in = new URL(url).openStream()) {
            byte[] head = new byte[2];
            assertEquals(2, in.read(head));
            // A JPEG file begins with the bytes FF D8, so two bytes are enough to show the upload
            // stored an encoded image.
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
        }
        // The same URL is stored as signature 1, the entry IssueRecipeActivityTest sets directly
        // to skip drawing.
        assertEquals(url, server.data("recipe").getAsJsonObject("signs").get("1").getAsString());
    }
}
