package com.beldaren.island.manage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.manage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** 慢病管理: this week's follow-ups and all children, the search by name, and a child's record. */
@RunWith(RobolectricTestRunner.class)
public class ChronicManagementActivityTest extends ManageTest {

    @Test
    public void tabsSearchAndAChildsRecord() {
        ARouter.getInstance().build("/manage/chronic_management").navigation(RuntimeEnvironment.getApplication());
        ChronicManagementActivity screen = next(ChronicManagementActivity.class);
        assertEquals("4", ((TextView) screen.findViewById(R.id.tv_five_num)).getText().toString());
        assertEquals("12", ((TextView) screen.findViewById(R.id.tv_all_num)).getText().toString());
        assertEquals(4, list(screen.findViewById(android.R.id.content)).getAdapter().getItemCount());
        screen.findViewById(R.id.ll_all).performClick();
        idle();
        assertTrue(screen.findViewById(R.id.ll_all).isSelected());
        assertEquals(10, list(screen.findViewById(android.R.id.content)).getAdapter().getItemCount());

        screen.findViewById(R.id.et_search).performClick();
        SearchArrangeActivity search = next(SearchArrangeActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("小红");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        RecyclerView hits = list(search.findViewById(android.R.id.content));
        assertEquals(1, hits.getAdapter().getItemCount());
        tap(hits, 0, R.id.ll_detail);
        ArrangeDetailActivity detail = next(ArrangeDetailActivity.class);
        detail.findViewById(R.id.tv_call_tel_m).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());
    }
}
