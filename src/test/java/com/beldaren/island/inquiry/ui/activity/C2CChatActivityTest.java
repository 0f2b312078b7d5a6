/*
 * Walks one conversation with the seeded patient 张三 in a single test. It taps both avatars, sends
 * text, and sends each card the doctor can: the info request, a drug, a prescription and a case.
 * For each card it checks the text shown and the screen its detail opens. Drug, prescription and
 * case cards are started by posting the event the chat listens for on RxBus, not by driving the
 * screen that would post it.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.global.Constants;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.event.AddCaseSuccessEvent;
import com.beldaren.island.bean.event.AddRecipeSuccessEvent;
import com.beldaren.island.bean.event.SelectedDrugEvent;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomAddCaseMessageHolder;
import com.beldaren.island.inquiry.message.viewholder.CustomPerfectInfoMessageHolder;
import com.beldaren.island.inquiry.message.viewholder.CustomRecipeMessageHolder;
import com.beldaren.island.inquiry.message.viewholder.CustomSendDrugMessageHolder;
import com.beldaren.island.mine.ui.activity.DoctorCardActivity;
import com.beldaren.island.mine.ui.activity.PatientDetailActivity;
import com.beldaren.island.studio.ui.activity.WebAdDetailActivity;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import org.junit.Test;

/** A one-to-one chat: avatars, text, the cards the doctor sends, and the screens a tap on a card opens. */
public class C2CChatActivityTest extends InquiryTest {

    @Test
    public void sendsTextAndCardsAndCardsOpenTheirTargets() {
        C2CChatActivity chat = openChat("张三", C2CChatActivity.class);
        assertEquals("张三", text(chat.findViewById(com.beldaren.island.base.R.id.tv_title)));

        // The patient's avatar opens the patient's page, the doctor's own the doctor's card.
        ViewGroup patientRow = (ViewGroup) holders(chat, TextMessageHolder.class).get(0).itemView;
        tap(patientRow.getChildAt(0));
        // "20001" is the seeded patient's id.
        assertEquals("20001", started(PatientDetailActivity.class).getStringExtra("patient_id"));
        ViewGroup doctorRow = (ViewGroup) holders(chat, TextMessageHolder.class).get(1).itemView;
        tap(doctorRow.getChildAt(2));
        assertTrue(shows(next(DoctorCardActivity.class), "王医生"));

        chatView(chat).getInputLayout().getInputText().setText("请问头疼多久了？");
        input(chat, "send");
        assertTrue(shows(last(chat, TextMessageHolder.class).itemView, "请问头疼多久了？"));

        // Ask the patient to complete the info: the doctor's own card.
        input(chat, "eventRepinfoKeyOnClick");
        assertTrue(shows(last(chat, CustomPerfectInfoMessageHolder.class).itemView, "就诊人完善购药信息"));

        // Recommend a drug: the picker opens, and the drug it hands back goes out as a card.
        input(chat, "eventSendDrugKeyOnClick");
        started(SendDrugActivity.class);
        DrugBean drug = new Gson().fromJson("{\"mall_item_id\":\"2\",\"name\":\"苯磺酸氨氯地平片\",\"price\":32.5}", DrugBean.class);
        RxBus.getDefault().post(new SelectedDrugEvent(drug));
        idle();
        CustomSendDrugMessageHolder drugCard = last(chat, CustomSendDrugMessageHolder.class);
        // The price 32.5 is shown as "¥ 32.5".
        assertTrue(shows(drugCard.itemView, "¥ 32.5"));
        tap(drugCard.itemView.findViewById(R.id.tv_detail));
        // The URL is the drug detail base with mall_item_id "2" appended.
        assertEquals(Constants.WEB_DRUG_DETAIL_WEB_URL + "2", started(WebAdDetailActivity.class).getStringExtra("web_url"));

        // A prescription saved elsewhere goes out as the prescription card; a tap opens it.
        RecipeParamsBean recipe = new Gson().fromJson("{\"id\":\"88\",\"patient_name\":\"张三\",\"sex\":1,\"age\":\"35\","
                + "\"diagnose\":\"偏头痛\",\"prescripDetail\":[{\"name\":\"布洛芬\",\"specifications\":\"0.3g\",\"num\":2}]}",
                RecipeParamsBean.class);
        // sex 1 shows as 男, so the card line reads "张三 · 男 · 35".
        RxBus.getDefault().post(new AddRecipeSuccessEvent(recipe));
        idle();
        CustomRecipeMessageHolder recipeCard = last(chat, CustomRecipeMessageHolder.class);
        assertTrue(shows(recipeCard.itemView, "张三 · 男 · 35"));
        tap(recipeCard.itemView.findViewById(R.id.tv_detail));
        assertEquals("88", started(CheckRecipeDetailActivity.class).getStringExtra("recipe_id"));

        RxBus.getDefault().post(new AddCaseSuccessEvent("66", "张三 · 男 · 35", "头疼三天", "偏头痛"));
        idle();
        CustomAddCaseMessageHolder caseCard = last(chat, CustomAddCaseMessageHolder.class);
        assertTrue(shows(caseCard.itemView, "头疼三天"));
        tap(caseCard.itemView.findViewById(R.id.tv_detail));
        // The case card opens the case by the id "66" the event carried.
        assertEquals("66", started(CaseDetailActivity.class).getStringExtra("case_id"));

        // The patient's own card (seeded): its detail opens the purchase info of this patient.
        CustomPerfectInfoMessageHolder patientCard = null;
        // Keeps the last seeded card showing either wording, so the card the doctor sent above is
        // not taken.
        for (CustomPerfectInfoMessageHolder h : holders(chat, CustomPerfectInfoMessageHolder.class)) {
            if (shows(h.itemView, "已完善信息") || shows(h.itemView, "就诊人已完善个人信息")) {
                patientCard = h;
            }
        }
        tap(patientCard.itemView.findViewById(R.id.text3));
        Intent info = started(PatientInfoActivity.class);
        assertEquals("20001", info.getStringExtra("patient_uid"));
        // This card opens with drug_id "0".
        assertEquals("0", info.getStringExtra("drug_id"));
    }
}
