/*
 * Checks mass texting from the conversation tab. Twelve patients are listed, select-all ticks them
 * all, and unticking one row clears the select-all box. The send screen then reports eleven
 * recipients. After sending, both screens close and the message history is read back through
 * V2TIMManager to see which conversations received the text.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;

import java.util.List;

/** Mass texting: pick the patients (select all, untick one), write, send; each gets the text in IM. */
public class MassTextingActivityTest extends InquiryTest {

    @Test
    public void selectAllButOneWriteAndSend() {
        tap(tab(1).getView().findViewById(R.id.tv_mass_text));
        MassTextingActivity pick = next(MassTextingActivity.class);
        RecyclerView patients = list(pick.findViewById(R.id.recycler_view));
        assertEquals(12, patients.getAdapter().getItemCount());

        tap(pick.findViewById(R.id.rl_sel_all));
        assertTrue(selectAll(pick).isChecked());
        tap(row(list(pick.findViewById(R.id.recycler_view)), "王五"));
        // The list is looked up again after the tap, so the checkbox states are read from the rows
        // as they are bound now.
        patients = list(pick.findViewById(R.id.recycler_view));
        assertFalse(((CheckBox) row(patients, "王五").findViewById(R.id.cb_state)).isChecked());
        assertTrue(((CheckBox) row(patients, "李四").findViewById(R.id.cb_state)).isChecked());
        assertFalse(selectAll(pick).isChecked());

        tap(pick.findViewById(R.id.tv_next));
        MassTextingContentActivity write = next(MassTextingContentActivity.class);
        // 12 listed minus the one unticked gives the 11 in the confirmation text.
        assertTrue(shows(write, "您将发送消息给11位患者"));
        findEdit(write).setText("周六义诊，欢迎预约。");
        tap(write.findViewById(R.id.tv_send_msg));
        assertTrue(write.isFinishing());
        assertTrue(pick.isFinishing());
        // c2c_20002 must end with the sent text, while c2c_20003 must not.
        assertEquals("周六义诊，欢迎预约。", lastText("c2c_20002"));
        assertFalse("周六义诊，欢迎预约。".equals(lastText("c2c_20003")));
    }

    private static CheckBox selectAll(MassTextingActivity pick) {
        // The select-all row uses the same cb_state id as each patient row, so the lookup starts
        // from rl_sel_all to reach its own box and not a list row's.
        return pick.findViewById(R.id.rl_sel_all).findViewById(R.id.cb_state);
    }

    /**
     * This depends on layout order: child 2 of the send button's parent is cast to EditText, so
     * reordering that layout breaks the lookup.
     */
    private static EditText findEdit(MassTextingContentActivity write) {
        // The content field: the view before the send button.
        return (EditText) ((ViewGroup) write.findViewById(R.id.tv_send_msg).getParent()).getChildAt(2);
    }

    private static String lastText(String conversation) {
        // The one-element array lets the anonymous callback pass back the last message's text. It
        // stays null if that message has no text element or if onSuccess has not run by the time
        // the method returns.
        String[] text = new String[1];
        V2TIMManager.getMessageManager().getHistoryMessageList(conversation, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                V2TIMMessage last = messages.get(messages.size() - 1);
                text[0] = last.getTextElem() == null ? null : last.getTextElem().getText();
            }

            @Override
            public void onError(int code, String desc) {
                // An error becomes an AssertionError carrying the SDK's description, so the test
                // fails instead of comparing a null text.
                throw new AssertionError(desc);
            }
        });
        return text[0];
    }
}
