package com.beldaren.island.inquiry.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;

import org.junit.Test;

/** Searching the conversations by title; a hit opens as what it is, one-to-one or group. */
public class SearchChatActivityTest extends InquiryTest {

    @Test
    public void hitsOpenOneToOneOrGroupChat() {
        tap(tab(1).getView().findViewById(R.id.et_search));
        SearchChatActivity search = next(SearchChatActivity.class);

        search(search.findViewById(R.id.et_input), "张三");
        RecyclerView hits = list(search.findViewById(R.id.recycler_view));
        assertEquals(2, hits.getAdapter().getItemCount());

        tap(row(hits, "张三的问诊群"));
        Intent group = started(GroupChatActivity.class);
        assertEquals(2, group.getIntExtra("chatType", 0));
        assertEquals("@TGS#20001", group.getStringExtra("chatId"));
        GroupChatActivity groupChat = open(GroupChatActivity.class, group);
        assertTrue(shows(chatView(groupChat), "医生马上就到。"));

        tap(row(list(search.findViewById(R.id.recycler_view)), "张三"));
        Intent c2c = started(C2CChatActivity.class);
        assertEquals(1, c2c.getIntExtra("chatType", 0));
        assertEquals("20001", c2c.getStringExtra("chatId"));
    }
}
