/*
 * Runs the two steps of practice filing for doctors made per test with newDoctor, asserting the
 * server's stored doctor record as well as the screen. Step 1 is driven through the hospital,
 * office and profession pickers, an uploaded avatar and typed fields, and each validation toast is
 * checked before the valid submit. Step 2 uploads certificate photos, requires the agreement
 * checkbox and ends on the audit result with the record's status changed. A third test signs in a
 * doctor with a saved first-level office and checks that the second-level picker uses it.
 */
package com.beldaren.island.mine.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.beldaren.island.AppTest;
import com.beldaren.island.main.ui.activity.AreementActivity;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.PutRecordsSubmitViewModel;
import com.beldaren.island.mine.viewmodel.PutRecordsViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Practice filing: step 1 (who and where, with the avatar) and step 2 (the certificates). */
public class PutRecordsActivityTest extends AppTest {

    /**
     * Sets the text and then calls idle, so pending main-thread work triggered by the change runs
     * before the next step.
     */
    private static void type(View field, String text) {
        ((EditText) field).setText(text);
        idle();
    }

    @Test
    public void stepOneIsFilledWithPickersAndAnUploadedAvatar() {
        JsonObject doctor = newDoctor("504");
        tap(tab(3).getView().findViewById(R.id.item1));
        PutRecordsActivity form = next(PutRecordsActivity.class);
        PutRecordsViewModel vm = form.initViewModel();

        tap(form.findViewById(R.id.ll_two_office));
        // The second-level picker refuses to open until a first-level office is chosen.
        assertEquals("请先选择一级科室", toast());
        tap(form.findViewById(R.id.ll_hospital));
        pick(0);
        tap(form.findViewById(R.id.ll_one_office));
        pick(0);
        tap(form.findViewById(R.id.ll_two_office));
        pick(1);
        assertTrue(shows(form, "内分泌科"));
        // another first-level office: the second level is chosen again
        tap(form.findViewById(R.id.ll_one_office));
        pick(1);
        // Choosing another first-level office resets the second-level label to the placeholder, so
        // the earlier choice cannot carry over.
        assertTrue(shows(form, "请选择"));
        tap(form.findViewById(R.id.ll_two_office));
        pick(0);
        tap(form.findViewById(R.id.ll_doctor_profession));
        pick(2);

        tap(form.findViewById(R.id.btn_next));
        // The avatar is checked first: with the pickers set but no avatar, submitting stops here.
        assertEquals("请上传头像", toast());
        tap(form.findViewById(R.id.btn_select_head));
        pickPhotos(1);
        // The avatar field holds the uploaded image's server URL, containing /app/image/, only
        // once the upload completes, hence the await.
        await(() -> vm.avatar.get() != null && vm.avatar.get().contains("/app/image/"));

        type(form.findViewById(R.id.tv_deotor_name), "赵医生");
        type(form.findViewById(R.id.tv_deotor_idcard), "1101011990");
        type(form.findViewById(R.id.tv_code), "WANG01");
        tap(form.findViewById(R.id.btn_next));
        // The ten-digit id is rejected as malformed; the eighteen-character one ending in X
        // passes.
        assertEquals("身份证号格式错误", toast());
        type(form.findViewById(R.id.tv_deotor_idcard), "11010119900101123X");
        tap(form.findViewById(R.id.btn_next));

        next(PutRecordsSubmitActivity.class);
        // The record keeps only the last choices: first-level index 1, its office at index 0 and
        // profession index 2, not the earlier 内分泌科.
        assertEquals("外科", doctor.get("parent_hospital_office_name").getAsString());
        assertEquals("普外科", doctor.get("hospital_office_name").getAsString());
        assertEquals("主任医师", doctor.get("doctor_profession_name").getAsString());
        assertEquals("赵医生", doctor.get("user_nickname").getAsString());
        assertTrue(doctor.get("avatar").getAsString().contains("/app/image/"));
    }

    @Test
    public void savedFirstLevelOfficeOffersItsOwnOffices() {
        JsonObject doctor = newDoctor("506");
        // The doctor gets a saved first-level office before signing in, so the form opens with it
        // already chosen.
        doctor.addProperty("parent_hospital_office_id", 1);
        doctor.addProperty("parent_hospital_office_name", "内科");
        signIn(doctor);
        PutRecordsActivity form = open(PutRecordsActivity.class, null);
        // the saved first-level office's own offices are offered
        tap(form.findViewById(R.id.ll_two_office));
        // Index 1 of that office's list is 内分泌科, the same as under the first test's first office,
        // which shows that the saved id selects the list.
        pick(1);
        assertTrue(shows(form, "内分泌科"));
    }

    @Test
    public void stepTwoSendsTheCertificatesAndTheDoctorIsUnderReview() {
        JsonObject doctor = newDoctor("505");
        PutRecordsSubmitActivity form = open(PutRecordsSubmitActivity.class, null);
        PutRecordsSubmitViewModel vm = form.initViewModel();

        tap(form.findViewById(R.id.rl_zy1));
        pickPhotos(1);
        // The local path fills only after the picked photo is processed; the delete icon's
        // visibility follows it being non-empty.
        await(() -> !vm.ZZZ1Local.get().isEmpty());
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_del_zzz1).getVisibility());
        tap(form.findViewById(R.id.iv_del_zzz1));
        // Deleting sets the local path to an empty string rather than null and hides the delete
        // icon.
        assertEquals("", vm.ZZZ1Local.get());
        assertEquals(View.GONE, form.findViewById(R.id.iv_del_zzz1).getVisibility());
        tap(form.findViewById(R.id.rl_zy1));
        pickPhotos(1);
        tap(form.findViewById(R.id.rl_zg1));
        pickPhotos(1);
        await(() -> !vm.ZZZ1Local.get().isEmpty() && !vm.ZGZ1Local.get().isEmpty());

        tap(form.findViewById(R.id.tv_zyxy));
        assertEquals("agreement_type_zhiye", next(AreementActivity.class).getIntent().getStringExtra("agrTpye"));
        tap(form.findViewById(R.id.btn_next));
        // Submitting without the agreement ticked is refused even though both certificates are
        // present.
        assertEquals("请先阅读并同意", toast());
        tap(form.findViewById(R.id.cb_agree));
        assertTrue(((CheckBox) form.findViewById(R.id.cb_agree)).isChecked());
        tap(form.findViewById(R.id.btn_next));

        AuditResultActivity result = next(AuditResultActivity.class);
        assertTrue(shows(result, "已提交审核中"));
        // Status 2 is the value the audit screen and the mine tab show as under review.
        assertEquals(2, doctor.get("user_status").getAsInt());
        assertTrue(doctor.getAsJsonObject("card_imgs").getAsJsonArray("zy").get(0).getAsString().contains("/app/image/"));
        // Only the first practice slot was filled, so the second zy entry is stored as an empty
        // string and keeps its position.
        assertEquals("", doctor.getAsJsonObject("card_imgs").getAsJsonArray("zy").get(1).getAsString());
        // the mine tab reads the new status
        assertTrue(shows(tab(3).getView(), "审核中"));
    }
}
