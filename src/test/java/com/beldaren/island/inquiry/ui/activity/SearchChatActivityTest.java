package com.beldaren.island.inquiry.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.main.ui.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Searching the conversations by title; a hit opens as what it is, one-to-one or group, with the draft a closed chat left. */
@RunWith(RobolectricTestRunner.class)
public class SearchChatActivityTest extends InquiryTest {

    @Test
    public void hitsOpenOneToOneOrGroupChat() {
        MainActivity main = launch(MainActivity.class, null);
        ((TabLayout) main.findViewById(com.beldaren.island.main.R.id.tab_main)).getTabAt(1).select();
        idle();
        tap(row(list(main.findViewById(R.id.container)), "张三"));
        ActivityController<C2CChatActivity> left = Robolectric.buildActivity(C2CChatActivity.class, started(C2CChatActivity.class)).setup();
        chatView(left.get()).getInputLayout().getInputText().setText("明天复查血压");
        left.pause().stop().destroy();
        tap(main.findViewById(R.id.et_search));
        SearchChatActivity search = next(SearchChatActivity.class);

        EditText key = search.findViewById(R.id.et_input);
        key.setText("张三");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        RecyclerView hits = list(search.findViewById(R.id.recycler_view));
        assertEquals(2, hits.getAdapter().getItemCount());
        assertTrue(has(row(hits, "张三"), "明天复查血压"));

        tap(row(hits, "张三的问诊群"));
        Intent group = started(GroupChatActivity.class);
        assertEquals(2, group.getIntExtra("chatType", 0));
        assertEquals("@TGS#20001", group.getStringExtra("chatId"));
        GroupChatActivity groupChat = launch(GroupChatActivity.class, group);
        assertTrue(has(chatView(groupChat), "医生马上就到。"));

        tap(row(list(search.findViewById(R.id.recycler_view)), "张三"));
        Intent c2c = started(C2CChatActivity.class);
        assertEquals(1, c2c.getIntExtra("chatType", 0));
        assertEquals("20001", c2c.getStringExtra("chatId"));
        assertEquals("明天复查血压", chatView(launch(C2CChatActivity.class, c2c)).getInputLayout().getInputText().getText().toString());
    }
}
