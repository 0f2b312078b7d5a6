/*
 * Checks the conversation tab. The IM conversations are listed with the assistant's row first and
 * the empty placeholder hidden. A tap starts a group chat with chatType 2 or a one-to-one chat
 * with chatType 1 and the patient's uid. The one-to-one chat opened for 李四 must render the
 * patient's custom card.
 */
package com.beldaren.island.inquiry.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.ui.activity.C2CChatActivity;
import com.beldaren.island.inquiry.ui.activity.GroupChatActivity;

import org.junit.Test;

/** The conversation tab: the doctor's IM conversations, the assistant's pinned, and a tap opens the chat. */
public class InquiryListFragmentTest extends InquiryTest {

    @Test
    public void conversationsListedAssistantPinnedAndOpenAsTheirKind() {
        View tab = tab(1).getView();
        RecyclerView conversations = list(tab);
        // The assistant (IM role 2) is pinned on resume, so it comes first although not the latest.
        assertTrue(shows(conversations.getChildAt(0), "医助小陈"));
        // The empty icon's parent holds the placeholder, and it must be GONE while conversations
        // exist.
        assertEquals(View.GONE, ((View) tab.findViewById(R.id.iv_empty).getParent()).getVisibility());

        tap(row(conversations, "张三的问诊群"));
        Intent group = started(GroupChatActivity.class);
        assertEquals(2, group.getIntExtra("chatType", 0));
        assertEquals("@TGS#20001", group.getStringExtra("chatId"));

        // The list is fetched from the tab again before the second tap.
        tap(row(list(tab), "李四"));
        Intent c2c = started(C2CChatActivity.class);
        assertEquals(1, c2c.getIntExtra("chatType", 0));
        assertEquals("20002", c2c.getStringExtra("chatId"));
        C2CChatActivity chat = open(C2CChatActivity.class, c2c);
        // The patient's card is shown by its registered holder.
        assertTrue(shows(chat.findViewById(R.id.container), "处方需求"));
    }
}
