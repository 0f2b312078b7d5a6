package com.beldaren.island.mine.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.beldaren.island.mine.MineTest;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.ui.activity.AuditResultActivity;
import com.beldaren.island.mine.ui.activity.PutRecordsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab: the doctor's header and the filing entries routed by the audit status. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends MineTest {

    @Test
    public void headerShowsTheDoctorAndAnApprovedDoctorHasNoFilingBanner() {
        View tab = mineTab().getView();
        assertEquals("王医生", ((TextView) tab.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("心内科", ((TextView) tab.findViewById(R.id.tv_dep)).getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.btn_put_records).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_visiting).getVisibility());
    }

    @Test
    public void underReviewOpensTheAuditResultAndNotFiledOpensTheForm() {
        newDoctor("501").addProperty("user_status", 2);
        View tab = mineTab().getView();
        click(tab.findViewById(R.id.btn_put_records));
        AuditResultActivity audit = next(AuditResultActivity.class);
        assertEquals("已提交审核中", ((TextView) audit.findViewById(R.id.tv_audit)).getText().toString());

        newDoctor("502");
        tab = mineTab().getView();
        click(tab.findViewById(R.id.item1));
        next(PutRecordsActivity.class);
    }
}
