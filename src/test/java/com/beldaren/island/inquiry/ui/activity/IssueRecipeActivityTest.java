package com.beldaren.island.inquiry.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomRecipeMessageHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.MockServer;

/** Job 1: a prescription from the patient line to the saved prescription the chat sends on. */
@RunWith(RobolectricTestRunner.class)
public class IssueRecipeActivityTest extends RecipeScreenTest {

    /** The chat's prescribe action for 张三 (35), the doctor's certificate in order. */
    static IssueRecipeActivity prescribe(C2CChatActivity chat) {
        certified();
        input(chat, "eventPrescribeKeyOnClick");
        return next(IssueRecipeActivity.class);
    }

    /** Searches the drug by name, picks the first hit and sets its usage: 2 boxes, 每日3次, 7天. */
    static void addDrug(String keyword) {
        RecipeFindDrugActivity search = next(RecipeFindDrugActivity.class);
        EditText key = search.findViewById(R.id.et_search);
        key.setText(keyword);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        row(search.findViewById(R.id.recyclerView), 0).performClick();
        idle();
        assertTrue(search.isFinishing());
        UsageInfoActivity usage = next(UsageInfoActivity.class);
        ((EditText) usage.findViewById(R.id.et_dosage)).setText("100mg");
        ((EditText) usage.findViewById(R.id.et_usage)).setText("口服");
        click(usage, R.id.iv_num_add);
        click(usage, R.id.tv_use_time);
        pick(3);
        click(usage, R.id.tv_use_count_day);
        pick(4);
        click(usage, R.id.btn_submit);
        assertTrue(usage.isFinishing());
    }

    @Test
    public void prescriptionIsSignedSavedAndSentToTheChat() {
        JsonObject signs = MockServer.start().data("recipe").getAsJsonObject("signs");
        String stored = "http://127.0.0.1/yklmtest2/sign/stored.jpg";
        signs.addProperty("1", stored);
        C2CChatActivity chat = openChat("张三", C2CChatActivity.class);
        IssueRecipeActivity issue = prescribe(chat);
        assertEquals("张三 · 男 · 35岁", text(issue.findViewById(R.id.tv_joint)));
        assertEquals("心内科", text(issue.findViewById(R.id.tv_keshi)));
        // Neither a diagnosis nor a drug yet: each is asked for in turn.
        click(issue, R.id.btn_next);
        assertEquals("请输入诊断信息", ShadowToast.getTextOfLatestToast());
        ((EditText) issue.findViewById(R.id.et_diagnose)).setText("原发性高血压");
        click(issue, R.id.btn_next);
        assertEquals("请添加药品", ShadowToast.getTextOfLatestToast());

        click(issue, R.id.et_search);
        addDrug("阿司匹林");
        View drug = row(issue.findViewById(R.id.recyclerView), 0);
        assertEquals("x2", text(drug.findViewById(R.id.tvnum)));
        assertEquals("100mg*30片,100mg,每日3次,口服", text(drug.findViewById(R.id.tv_drug_spec)));

        click(issue, R.id.btn_next);
        RecipeSignActivity sign = next(RecipeSignActivity.class);
        click(sign, R.id.btn_next);
        assertTrue(sign.isFinishing());
        assertTrue(issue.isFinishing());

        // The chat sends the prescription card, which opens the prescription saved with what was sent.
        CustomRecipeMessageHolder card = last(chat, CustomRecipeMessageHolder.class);
        assertTrue(has(card.itemView, "原发性高血压"));
        assertTrue(has(card.itemView, "阿司匹林肠溶片"));
        tap(card.itemView.findViewById(R.id.tv_detail));
        String id = started(CheckRecipeDetailActivity.class).getStringExtra("recipe_id");
        JsonObject saved = null;
        for (JsonElement e : MockServer.start().data("mine").getAsJsonArray("recipes")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                saved = e.getAsJsonObject();
            }
        }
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
