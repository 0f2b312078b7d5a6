package com.beldaren.island.manage.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.manage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search from the patient list: the keyboard's search key asks the server; a hit opens its record. */
@RunWith(RobolectricTestRunner.class)
public class SearchPatientActivityTest extends ManageTest {

    @Test
    public void searchAndOpenTheHealthRecordOfAHit() {
        ManagesListActivity list = launch(ManagesListActivity.class, null);
        list.findViewById(R.id.et_search).performClick();
        SearchPatientActivity search = next(SearchPatientActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("13900000003");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        RecyclerView hits = list(search.findViewById(android.R.id.content));
        assertEquals(1, hits.getAdapter().getItemCount());
        // 王五 has no record yet: the form gets the name and phone to start from
        tap(hits, 0, R.id.ll_health_record);
        HealthRecordActivity record = next(HealthRecordActivity.class);
        assertEquals(0, record.getIntent().getIntExtra("health_records_id", -1));
        assertEquals("王五", record.getIntent().getStringExtra("patient_name"));
        assertEquals("13900000003", record.getIntent().getStringExtra("patient_tel"));
    }
}
