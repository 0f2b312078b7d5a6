/*
 * Searches from the patient list by a mobile number and expects exactly one hit. Tapping the hit's
 * record entry opens the health record form with the extras for a patient who has no record yet.
 */
package com.beldaren.island.manage.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.AppTest;
import com.beldaren.island.manage.R;

import org.junit.Test;

/** Search from the patient list: the keyboard's search key asks the server; a hit opens its record. */
public class SearchPatientActivityTest extends AppTest {

    @Test
    public void searchAndOpenTheHealthRecordOfAHit() {
        ManagesListActivity list = open(ManagesListActivity.class, null);
        tap(list.findViewById(R.id.et_search));
        SearchPatientActivity search = next(SearchPatientActivity.class);
        search(search.findViewById(R.id.et_search), "13900000003");
        RecyclerView hits = list(search.findViewById(android.R.id.content));
        assertEquals(1, hits.getAdapter().getItemCount());
        // 王五 has no record yet: the form gets the name and phone to start from
        tap(row(hits, 0).findViewById(R.id.ll_health_record));
        HealthRecordActivity record = next(HealthRecordActivity.class);
        // An id of 0 marks a new record, while the -1 default would show that the extra was
        // missing; the name and phone come along to fill in the form.
        assertEquals(0, record.getIntent().getIntExtra("health_records_id", -1));
        assertEquals("王五", record.getIntent().getStringExtra("patient_name"));
        assertEquals("13900000003", record.getIntent().getStringExtra("patient_tel"));
    }
}
