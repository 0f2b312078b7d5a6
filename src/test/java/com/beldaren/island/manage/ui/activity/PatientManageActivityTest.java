package com.beldaren.island.manage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.manage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 患者管理: the remark edited from a row is saved on the server and the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class PatientManageActivityTest extends ManageTest {

    @Test
    public void editTheRemarkAndSeeItInTheList() {
        ManagesListActivity list = launch(ManagesListActivity.class, null);
        tap(list(list.findViewById(R.id.container)), 5, R.id.iv_patient_manage);
        PatientManageActivity screen = next(PatientManageActivity.class);
        LinearLayout form = (LinearLayout) screen.findViewById(R.id.btn_submit).getParent();
        // no remark yet: the nickname and the mobile to start from
        assertEquals("孙八", ((EditText) form.getChildAt(1)).getText().toString());
        assertEquals("13900000006", ((EditText) form.getChildAt(2)).getText().toString());
        ((EditText) form.getChildAt(1)).setText("孙老八");
        ((EditText) form.getChildAt(3)).setText("糖尿病，三个月复查");
        screen.findViewById(R.id.btn_submit).performClick();
        idle();
        assertTrue(screen.isFinishing());

        RecyclerView rows = list(list.findViewById(R.id.container));
        TextView name = rows.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_name);
        TextView remark = rows.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_remarks);
        assertEquals("孙老八(孙八)", name.getText().toString());
        assertEquals("糖尿病，三个月复查", remark.getText().toString());
    }
}
