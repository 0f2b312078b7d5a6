/*
 * Manages quick replies in the dialog opened from 张三's group chat. An empty add gives a toast,
 * while a filled one adds a row and hides the add form. Manage mode then edits the new reply and
 * deletes it, with each change checked in the list and in the server's quick_msgs. Tapping an
 * existing reply closes the dialog and sends it as a text message.
 */
package com.beldaren.island.inquiry.view.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.ui.activity.GroupChatActivity;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import org.junit.Test;

/** Quick replies from a chat: listed, added, edited, deleted on the server, and one sent into the chat. */
public class ReplyDialogFragmentTest extends InquiryTest {

    @Test
    public void manageQuickRepliesAndSendOne() {
        GroupChatActivity chat = openChat("张三的问诊群", GroupChatActivity.class);
        input(chat, "eventReplyKeyOnClick");
        ReplyDialogFragment dialog = fragment(chat, ReplyDialogFragment.class);
        View root = dialog.getDialog().findViewById(R.id.ll_root);
        RecyclerView replies = list(root);
        // Counts are kept relative to this starting number, so the test holds however many replies
        // the server data starts with.
        int before = replies.getAdapter().getItemCount();
        assertTrue(shows(replies, "请按时服药，注意休息。"));

        tap(root.findViewById(R.id.rl_add_reply));
        tap(root.findViewById(R.id.tv_submit));
        assertEquals("内容不能为空", toast());
        ((EditText) root.findViewById(R.id.et_msg_content)).setText("明天复诊，请空腹。");
        tap(root.findViewById(R.id.tv_submit));
        replies = list(root);
        // One reply added gives before + 1 rows.
        assertEquals(before + 1, replies.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.ll_add_reply_layout).getVisibility());

        // Manage shows each row's edit and delete icons; edit the new one.
        tap(root.findViewById(R.id.rl_manage));
        View added = row(list(root), "明天复诊，请空腹。");
        tap(added.findViewById(R.id.iv_edit));
        ((EditText) root.findViewById(R.id.et_msg_content)).setText("明天上午复诊，请空腹。");
        tap(root.findViewById(R.id.tv_submit));
        assertTrue(shows(list(root), "明天上午复诊，请空腹。"));
        // The edited text must also reach server data, found through entry on the msg field.
        assertNotNull(quickMsg("明天上午复诊，请空腹。"));

        tap(root.findViewById(R.id.rl_manage));
        tap(row(list(root), "明天上午复诊，请空腹。").findViewById(R.id.iv_del));
        assertEquals(before, list(root).getAdapter().getItemCount());
        // After deletion the count is back to before, and quickMsg finds no entry for the text.
        assertNull(quickMsg("明天上午复诊，请空腹。"));

        tap(row(list(root), "请按时服药，注意休息。"));
        // Choosing a reply dismisses the dialog, so it is no longer added to the activity.
        assertFalse(dialog.isAdded());
        assertTrue(shows(last(chat, TextMessageHolder.class).itemView, "请按时服药，注意休息。"));
    }

    /**
     * Returns the quick_msgs entry whose msg equals the text; the delete check expects null when
     * no such entry is left.
     */
    private static JsonObject quickMsg(String msg) {
        return entry(server.data("inquiry").getAsJsonArray("quick_msgs"), "msg", msg);
    }
}
