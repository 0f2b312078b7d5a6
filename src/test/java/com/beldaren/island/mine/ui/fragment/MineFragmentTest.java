/*
 * Checks the mine tab's header for the default approved doctor. It then uses doctors made by
 * newDoctor to see how the filing entries route: status 2 opens the audit result, and a new doctor
 * opens the filing form.
 */
package com.beldaren.island.mine.ui.fragment;

import android.view.View;

import com.beldaren.island.AppTest;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.ui.activity.AuditResultActivity;
import com.beldaren.island.mine.ui.activity.PutRecordsActivity;

import org.junit.Test;

/** The mine tab: the doctor's header and the filing entries routed by the audit status. */
public class MineFragmentTest extends AppTest {

    @Test
    public void headerShowsTheDoctorAndAnApprovedDoctorHasNoFilingBanner() {
        View tab = tab(3).getView();
        assertEquals("王医生", text(tab.findViewById(R.id.tv_name)));
        assertEquals("心内科", text(tab.findViewById(R.id.tv_dep)));
        // An approved doctor sees no filing button but does see the visiting label.
        assertEquals(View.GONE, tab.findViewById(R.id.btn_put_records).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_visiting).getVisibility());
    }

    @Test
    public void underReviewOpensTheAuditResultAndNotFiledOpensTheForm() {
        newDoctor("501").addProperty("user_status", 2);
        View tab = tab(3).getView();
        tap(tab.findViewById(R.id.btn_put_records));
        AuditResultActivity audit = next(AuditResultActivity.class);
        assertEquals("已提交审核中", text(audit.findViewById(R.id.tv_audit)));

        newDoctor("502");
        // The tab is fetched again so its views reflect the second doctor.
        tab = tab(3).getView();
        tap(tab.findViewById(R.id.item1));
        next(PutRecordsActivity.class);
    }
}
