/*
 * Leaves a draft in 张三's chat, then searches the conversations for 张三 from the conversation tab.
 * Two hits come back: the one-to-one chat showing the draft and the group whose title contains the
 * name. Each hit must start its own activity with the matching chatType and chatId, and the
 * reopened one-to-one chat must still hold the draft.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;

import org.junit.Test;

/** Searching the conversations by title; a hit opens as what it is, one-to-one or group, with the draft a closed chat left. */
public class SearchChatActivityTest extends InquiryTest {

    @Test
    public void hitsOpenOneToOneOrGroupChat() {
        View inquiry = tab(1).getView();
        tap(row(list(inquiry), "张三"));
        C2CChatActivity left = next(C2CChatActivity.class);
        chatView(left).getInputLayout().getInputText().setText("明天复查血压");
        // The chat is finished and the main thread run to idle before searching, so the closing,
        // and with it the draft, is complete.
        left.finish();
        idle();
        tap(inquiry.findViewById(R.id.et_search));
        SearchChatActivity search = next(SearchChatActivity.class);

        search(search.findViewById(R.id.et_input), "张三");
        RecyclerView hits = list(search.findViewById(R.id.recycler_view));
        assertEquals(2, hits.getAdapter().getItemCount());
        assertTrue(shows(row(hits, "张三"), "明天复查血压"));

        tap(row(hits, "张三的问诊群"));
        Intent group = started(GroupChatActivity.class);
        // The group hit carries chatType 2 with id @TGS#20001, while the one-to-one hit below
        // carries 1 with uid 20001.
        assertEquals(2, group.getIntExtra("chatType", 0));
        assertEquals("@TGS#20001", group.getStringExtra("chatId"));
        GroupChatActivity groupChat = open(GroupChatActivity.class, group);
        assertTrue(shows(chatView(groupChat), "医生马上就到。"));

        // The results list is looked up again after returning from the group chat.
        tap(row(list(search.findViewById(R.id.recycler_view)), "张三"));
        Intent c2c = started(C2CChatActivity.class);
        assertEquals(1, c2c.getIntExtra("chatType", 0));
        assertEquals("20001", c2c.getStringExtra("chatId"));
        EditText input = chatView(open(C2CChatActivity.class, c2c)).getInputLayout().getInputText();
        assertEquals("明天复查血压", text(input));
        input.setText("");  // no draft is left to the next tests
    }
}
