/*
 * Edits the remark of the sixth patient in the list. The form starts from the nickname and mobile.
 * The edited remark name and note are submitted, and the list row then shows the remark name, the
 * nickname in brackets, and the note.
 */
package com.beldaren.island.manage.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.beldaren.island.AppTest;
import com.beldaren.island.manage.R;

import org.junit.Test;

/** 患者管理: the remark edited from a row is saved on the server and the list shows it. */
public class PatientManageActivityTest extends AppTest {

    @Test
    public void editTheRemarkAndSeeItInTheList() {
        ManagesListActivity list = open(ManagesListActivity.class, null);
        tap(row(list(list.findViewById(R.id.container)), 5).findViewById(R.id.iv_patient_manage));
        PatientManageActivity screen = next(PatientManageActivity.class);
        // The fields are found by position under the submit button's parent: child 1 is the remark
        // name, child 2 the mobile and child 3 the note.
        LinearLayout form = (LinearLayout) screen.findViewById(R.id.btn_submit).getParent();
        // no remark yet: the nickname and the mobile to start from
        assertEquals("孙八", text(form.getChildAt(1)));
        assertEquals("13900000006", text(form.getChildAt(2)));
        ((EditText) form.getChildAt(1)).setText("孙老八");
        ((EditText) form.getChildAt(3)).setText("糖尿病，三个月复查");
        tap(screen.findViewById(R.id.btn_submit));
        assertTrue(screen.isFinishing());

        View row = row(list(list.findViewById(R.id.container)), 5);
        // Format trace: the remark 孙老八 with the nickname 孙八 shows as 孙老八(孙八).
        assertEquals("孙老八(孙八)", text(row.findViewById(R.id.tv_name)));
        assertEquals("糖尿病，三个月复查", text(row.findViewById(R.id.tv_remarks)));
    }
}
