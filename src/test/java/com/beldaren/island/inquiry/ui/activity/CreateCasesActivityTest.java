/*
 * Fills in a case record for 张三 from the chat's add-case action. The test checks that saving
 * without a visit date is refused, then fills in the date, the text fields, allergies and two
 * gallery photos. After saving, the chat sends the case card, the case appended to the server's
 * list holds the sent values, and the case opened by its route shows them with the uploaded
 * photos.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomAddCaseMessageHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: a case record: visit date, histories, allergies, photos uploaded, saved, and its detail. */
public class CreateCasesActivityTest extends InquiryTest {

    /**
     * Sets every EditText whose hint equals hint; a null hint becomes "null" and does not match.
     */
    static void type(CreateCasesActivity screen, String hint, String text) {
        for (EditText field : all(screen.getWindow().getDecorView(), EditText.class)) {
            if (hint.equals(String.valueOf(field.getHint()))) {
                field.setText(text);
            }
        }
    }

    @Test
    public void caseIsSavedWithItsPhotosAndOpensByRoute() {
        // Stores a signature URL under doctor id "1" in the recipe signs.
        server.data("recipe").getAsJsonObject("signs").addProperty("1", "http://127.0.0.1/yklmtest2/sign/stored.jpg");
        C2CChatActivity chat = openChat("张三", C2CChatActivity.class);
        // Certifies the doctor before the add-case action is tapped.
        certified();
        input(chat, "eventAddCaseKeyOnClick");
        CreateCasesActivity screen = next(CreateCasesActivity.class);
        assertTrue(shows(screen, "张三 · 男 · 35岁"));
        // Submitting with nothing filled in stops at the visit date first.
        tap(screen, R.id.btn_submit_case);
        assertEquals("请选择就诊时间", toast());

        tap(screen, R.id.ll_see_time);
        pick(2024, 6, 18);
        assertTrue(shows(screen, "2024-06-18"));
        type(screen, "主诉", "胸闷一周");
        type(screen, "现病史", "活动后加重");
        type(screen, "既往史", "高血压五年");
        type(screen, "拟诊", "冠心病");
        type(screen, "诊疗建议", "完善心电图");

        // Allergic to two of the listed items and one typed in.
        tap(screen, R.id.tv_allergy);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // rb_have marks the patient as allergic, which enables the item list and the typed entry.
        sheet.findViewById(R.id.rb_have).performClick();
        RecyclerView allergys = sheet.findViewById(R.id.recyclerView);
        row(allergys, 0).performClick();
        // Rows 0 and 4 plus the typed 芒果 give "青霉素,海鲜,芒果", in that order.
        row(allergys, 4).performClick();
        ((EditText) sheet.findViewById(R.id.et_input_allergy)).setText("芒果");
        tap(sheet.findViewById(R.id.tv_submit_sel));
        assertEquals("青霉素,海鲜,芒果", text(screen.findViewById(R.id.tv_allergy)));

        // Two photos from the gallery.
        RecyclerView photos = screen.findViewById(R.id.recyclerView);
        // The photo grid's first row is the add cell, and its first child opens the picker.
        tap(((android.view.ViewGroup) row(photos, 0)).getChildAt(0));
        started(PictureSelectorActivity.class);
        pickPhotos(2);
        // Three items are the two picked photos and the add cell.
        assertEquals(3, photos.getAdapter().getItemCount());

        tap(screen, R.id.btn_submit_case);
        // The screen finishes only once the photos are uploaded and the case is saved.
        await(screen::isFinishing);

        // The chat sends the case card, which opens the case saved with what was sent.
        CustomAddCaseMessageHolder card = last(chat, CustomAddCaseMessageHolder.class);
        assertTrue(shows(card.itemView, "胸闷一周"));
        tap(card.itemView.findViewById(R.id.tv_detail));
        String id = started(CaseDetailActivity.class).getStringExtra("case_id");
        JsonArray cases = server.data("mine").getAsJsonArray("cases");
        // The new case is appended, so it is the last in the list.
        JsonObject saved = cases.get(cases.size() - 1).getAsJsonObject();
        assertEquals(id, saved.get("id").getAsString());
        assertEquals(1, saved.get("is_allergic").getAsInt());
        assertEquals("2024-06-18", saved.get("visit_time").getAsString());

        ARouter.getInstance().build("/message/case_detail").withString("case_id", id).navigation();
        CaseDetailActivity detail = next(CaseDetailActivity.class);
        assertEquals("青霉素,海鲜,芒果", text(detail.findViewById(R.id.tv_allergy)));
        assertTrue(shows(detail, "冠心病"));
        RecyclerView shown = detail.findViewById(R.id.recyclerView);
        // The detail lists just the two photos, with no add cell.
        assertEquals(2, shown.getAdapter().getItemCount());
        // An uploaded photo is stored under a yyyy/MM/dd path, with a file name of 8 digits and 36
        // hex or dash characters ending in .jpg.
        assertTrue(saved.getAsJsonArray("imgs").get(0).getAsString().matches("http://127\\.0\\.0\\.1:\\d+/yklmtest2/app/image/\\d{4}/\\d{2}/\\d{2}/\\d{8}[-0-9a-f]{36}\\.jpg"));
    }
}
