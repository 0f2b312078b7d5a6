/*
 * Drives prescribing end to end from a one-to-one chat. prescribe opens the prescription screen,
 * and addDrug runs the drug search and usage screens once the caller has opened the search. The
 * test then checks the validation toasts, the drug row, signing, the card the chat sends and the
 * record the server holds. The template and signature tests reuse both static helpers, so their
 * fixed inputs (two boxes, picker choices 3 and 4) are what those tests see too.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomRecipeMessageHolder;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 1: a prescription from the patient line to the saved prescription the chat sends on. */
public class IssueRecipeActivityTest extends InquiryTest {

    /** The chat's prescribe action for 张三 (35), the doctor's certificate in order. */
    static IssueRecipeActivity prescribe(C2CChatActivity chat) {
        // certified() must run before the prescribe action; PrescribeGateTest shows that without
        // it the same action goes to the face check instead of the prescription screen.
        certified();
        input(chat, "eventPrescribeKeyOnClick");
        return next(IssueRecipeActivity.class);
    }

    /** Searches the drug by name, picks the first hit and sets its usage: 2 boxes, 每日3次, 7天. */
    static void addDrug(String keyword) {
        // addDrug must be called after the caller has tapped its own search field, because it
        // begins by taking the drug search screen that tap opened.
        RecipeFindDrugActivity search = next(RecipeFindDrugActivity.class);
        search(search.findViewById(R.id.et_search), keyword);
        tap(row(search.findViewById(R.id.recyclerView), 0));
        assertTrue(search.isFinishing());
        UsageInfoActivity usage = next(UsageInfoActivity.class);
        ((EditText) usage.findViewById(R.id.et_dosage)).setText("100mg");
        ((EditText) usage.findViewById(R.id.et_usage)).setText("口服");
        // One tap on iv_num_add gives the quantity of 2 that is later read as x2 on the drug row
        // and as num 2 in the saved record.
        tap(usage, R.id.iv_num_add);
        tap(usage, R.id.tv_use_time);
        // Picker choice 3 here comes back as drug_time_type 3 in the saved record, and choice 4
        // below comes back as drug_days 4.
        pick(3);
        tap(usage, R.id.tv_use_count_day);
        pick(4);
        tap(usage, R.id.btn_submit);
        // Submitting closes the usage screen and returns the drug to whichever screen started the
        // search, the prescription or a template.
        assertTrue(usage.isFinishing());
    }

    @Test
    public void prescriptionIsSignedSavedAndSentToTheChat() {
        // A signature URL is stored under key 1 before prescribing, so the sign step can save
        // without a drawn signature; the same value is compared with doctor_sign at the end.
        JsonObject signs = server.data("recipe").getAsJsonObject("signs");
        String stored = "http://127.0.0.1/yklmtest2/sign/stored.jpg";
        signs.addProperty("1", stored);
        C2CChatActivity chat = openChat("张三", C2CChatActivity.class);
        IssueRecipeActivity issue = prescribe(chat);
        assertEquals("张三 · 男 · 35岁", text(issue.findViewById(R.id.tv_joint)));
        assertEquals("心内科", text(issue.findViewById(R.id.tv_keshi)));
        // Neither a diagnosis nor a drug yet: each is asked for in turn.
        tap(issue, R.id.btn_next);
        // The diagnosis is checked before the drug list, so with both empty only the diagnosis is
        // asked for first.
        assertEquals("请输入诊断信息", toast());
        ((EditText) issue.findViewById(R.id.et_diagnose)).setText("原发性高血压");
        tap(issue, R.id.btn_next);
        assertEquals("请添加药品", toast());

        tap(issue, R.id.et_search);
        addDrug("阿司匹林");
        View drug = row(issue.findViewById(R.id.recyclerView), 0);
        assertEquals("x2", text(drug.findViewById(R.id.tvnum)));
        // The spec line joins the catalogue package spec, then the dosage, frequency and route set
        // in addDrug, in that order, separated by commas.
        assertEquals("100mg*30片,100mg,每日3次,口服", text(drug.findViewById(R.id.tv_drug_spec)));

        tap(issue, R.id.btn_next);
        RecipeSignActivity sign = next(RecipeSignActivity.class);
        tap(sign, R.id.btn_next);
        assertTrue(sign.isFinishing());
        // Confirming the signature finishes both the sign screen and the prescription screen,
        // which leaves the chat on top for the card check.
        assertTrue(issue.isFinishing());

        // The chat sends the prescription card, which opens the prescription saved with what was sent.
        CustomRecipeMessageHolder card = last(chat, CustomRecipeMessageHolder.class);
        assertTrue(shows(card.itemView, "原发性高血压"));
        assertTrue(shows(card.itemView, "阿司匹林肠溶片"));
        tap(card.itemView.findViewById(R.id.tv_detail));
        // The recipe_id carried by the detail tap is looked up in the server's recipes, so the
        // checks below run on what was saved rather than on what the card displays.
        String id = started(CheckRecipeDetailActivity.class).getStringExtra("recipe_id");
        JsonObject saved = entry(server.data("mine").getAsJsonArray("recipes"), "id", id);
        // 20001 is the uid of 张三, the same patient_uid that PrescribeGateTest finds in the
        // prescribe intent.
        assertEquals("20001", saved.get("patient_uid").getAsString());
        assertEquals("原发性高血压", saved.get("diagnose").getAsString());
        JsonObject rp = saved.getAsJsonArray("prescripDetail").get(0).getAsJsonObject();
        assertEquals("1", rp.get("mall_item_id").getAsString());
        assertEquals(2, rp.get("num").getAsInt());
        assertEquals(3, rp.get("drug_time_type").getAsInt());
        assertEquals(4, rp.get("drug_days").getAsInt());
        assertEquals(stored, saved.get("doctor_sign").getAsString());
    }
}
