/*
 * Walks the chronic management screen, reached through its router path. It checks the counts in
 * the two tab headers and the list for this week and then for all children. It then opens the
 * search screen from the search box, searches by name, and opens a child's detail, whose call
 * button dials the stored number.
 */
package com.beldaren.island.manage.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.AppTest;
import com.beldaren.island.manage.R;

import org.junit.Test;

/** 慢病管理: this week's follow-ups and all children, the search by name, and a child's record. */
public class ChronicManagementActivityTest extends AppTest {

    @Test
    public void tabsSearchAndAChildsRecord() {
        ARouter.getInstance().build("/manage/chronic_management").navigation();
        ChronicManagementActivity screen = next(ChronicManagementActivity.class);
        // The header counts are checked apart from the list sizes: the all tab reports 12 while
        // its list holds 10 rows.
        assertEquals("4", text(screen.findViewById(R.id.tv_five_num)));
        assertEquals("12", text(screen.findViewById(R.id.tv_all_num)));
        assertEquals(4, list(screen.findViewById(android.R.id.content)).getAdapter().getItemCount());
        tap(screen.findViewById(R.id.ll_all));
        assertTrue(screen.findViewById(R.id.ll_all).isSelected());
        assertEquals(10, list(screen.findViewById(android.R.id.content)).getAdapter().getItemCount());

        tap(screen.findViewById(R.id.et_search));
        SearchArrangeActivity search = next(SearchArrangeActivity.class);
        // Submits the name as a search; exactly one child matches it.
        search(search.findViewById(R.id.et_search), "小红");
        RecyclerView hits = list(search.findViewById(android.R.id.content));
        assertEquals(1, hits.getAdapter().getItemCount());
        tap(row(hits, 0).findViewById(R.id.ll_detail));
        ArrangeDetailActivity detail = next(ArrangeDetailActivity.class);
        // The dial intent that the call button starts is read back as a tel: URI carrying the
        // child's number.
        detail.findViewById(R.id.tv_call_tel_m).performClick();
        assertEquals("tel:13700000001", dialed());
    }
}
