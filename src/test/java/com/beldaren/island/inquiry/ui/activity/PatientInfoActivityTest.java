/*
 * Tests two flows around a patient. The first opens 李四's chat and follows the purchase-info card
 * to the patient screen, where it checks profile, allergies, diagnosis and drug. It then reports
 * the patient from the chat toolbar and reads the report back from server data. The second opens
 * the edit screen with name, sex and age extras, changes name and sex, and captures the
 * UpdatePatientSuccessEvent posted on RxBus while subscribed.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.bean.event.UpdatePatientSuccessEvent;
import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomPerfectInfoMessageHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** The patient's purchase info from their card, editing the patient's details, and reporting a patient. */
public class PatientInfoActivityTest extends InquiryTest {

    @Test
    public void purchaseInfoFromTheCardThenReportThePatient() {
        C2CChatActivity chat = openChat("李四", C2CChatActivity.class);
        CustomPerfectInfoMessageHolder card = last(chat, CustomPerfectInfoMessageHolder.class);
        assertTrue(shows(card.itemView, "处方需求"));
        tap(card.itemView.findViewById(R.id.text3));
        PatientInfoActivity info = next(PatientInfoActivity.class);
        View page = info.findViewById(android.R.id.content);
        // Each expected string is also the assertion message, so a failure names the value that
        // was missing from the page.
        for (String shown : new String[]{"李四", "女", "52", "青霉素过敏；高血压病史", "高血压", "苯磺酸氨氯地平片", "规格：5mg*28片"}) {
            assertTrue(shown, shows(page, shown));
        }
        // The drug image's grandparent is the block holding the drug; it must be visible when the
        // patient has purchase info.
        assertEquals(View.VISIBLE, ((View) info.findViewById(R.id.iv_drug_image).getParent().getParent()).getVisibility());

        // The report button sits in the chat's toolbar, so its id comes from the base module's R,
        // not this module's.
        tap(chat.findViewById(com.beldaren.island.base.R.id.iv_jubao));
        Intent report = started(ReportActivity.class);
        assertEquals("20002", report.getStringExtra("uid"));
        ReportActivity reportScreen = open(ReportActivity.class, report);
        ((EditText) ((ViewGroup) reportScreen.findViewById(R.id.tv_submit).getParent()).getChildAt(1)).setText("辱骂医生");
        tap(reportScreen.findViewById(R.id.tv_submit));
        assertEquals("举报成功", toast());
        assertTrue(reportScreen.isFinishing());
        // The newest report is the last array element; it must tie the typed remark to 20002, the
        // uid handed to the report screen.
        JsonArray reports = server.data("inquiry").getAsJsonArray("reports");
        JsonObject saved = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals("20002", saved.get("patient_uid").getAsString());
        assertEquals("辱骂医生", saved.get("remark").getAsString());
    }

    @Test
    public void editedDetailsGoBackToThePrescription() {
        List<UpdatePatientSuccessEvent> events = new ArrayList<>();
        // The subscription is made before the edit screen opens, so an event posted on submit is
        // caught; only UpdatePatientSuccessEvent instances are collected.
        Disposable listening = RxBus.getDefault().toObservable(UpdatePatientSuccessEvent.class).subscribe(events::add);
        UpdatePatientInfoActivity edit = open(UpdatePatientInfoActivity.class, new Intent()
                .putExtra("patient_name", "李四").putExtra("patient_sex", 2).putExtra("patient_age", "52"));
        // Sex 2 in the extras selects the nv button, and tapping nan below changes it to the sex 1
        // that the event carries.
        assertTrue(((RadioButton) edit.findViewById(R.id.nv)).isChecked());
        ((EditText) edit.findViewById(R.id.et_name)).setText("李思");
        tap(edit.findViewById(R.id.nan));
        tap(edit.findViewById(R.id.btn_update_submit));
        // Disposing before the asserts stops further posts from reaching the list, so a count of
        // exactly 1 means submit posted once.
        listening.dispose();
        assertEquals(1, events.size());
        assertEquals("李思", events.get(0).getName());
        assertEquals("52", events.get(0).getAge());
        assertEquals(1, events.get(0).getSex());
        assertTrue(edit.isFinishing());
    }
}
