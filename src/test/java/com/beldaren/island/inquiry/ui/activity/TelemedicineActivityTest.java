/*
 * Opens the remote-consultation screen through its ARouter path as user type 0 and calls the
 * expert 陈教授. One consultation with doctor 1 and expert 10003 must be appended to pro_chats. The
 * record tab then lists the new call first alongside 刘主任. After the stored login token is switched
 * to the second doctor's, the record screen for user type 1 must show 王医生 as the caller.
 */
package com.beldaren.island.inquiry.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Remote consultation: the experts, a video call saved as a consultation, and both sides' record lists. */
public class TelemedicineActivityTest extends InquiryTest {

    @Test
    public void callAnExpertAndSeeTheConsultationOnBothSides() {
        JsonArray chats = server.data("inquiry").getAsJsonArray("pro_chats");
        // The size is taken before the call, so the new entry is found at index before however
        // many entries already exist.
        int before = chats.size();
        ARouter.getInstance().build("/message/telemedicine").withInt("user_type", 0).navigation();
        TelemedicineActivity screen = next(TelemedicineActivity.class);
        RecyclerView experts = list(screen.findViewById(R.id.frame_layout));
        assertEquals(2, experts.getAdapter().getItemCount());

        tap(row(experts, "陈教授").findViewById(R.id.tv_call));
        // The toast carries the called expert's uid, the same 10003 that is saved as pro_uid.
        assertEquals("视频通话：10003", toast());
        assertEquals(before + 1, chats.size());
        JsonObject saved = chats.get(before).getAsJsonObject();
        assertEquals("1", saved.get("doctor_id").getAsString());
        assertEquals("10003", saved.get("pro_uid").getAsString());

        tap(screen.findViewById(R.id.ll_record));
        RecyclerView records = list(screen.findViewById(R.id.frame_layout));
        assertTrue(shows(records.getChildAt(0), "陈教授"));
        assertTrue(shows(records, "刘主任"));

        // The expert's own record list shows the calling doctor.
        SPUtils.getInstance().put("login_token", "token-doctor-2");
        ARouter.getInstance().build("/message/inquiry_record").withInt("user_type", 1).navigation();
        InquiryRecordActivity pro = next(InquiryRecordActivity.class);
        assertTrue(shows(list(pro.findViewById(R.id.recycler_view)), "王医生"));
    }
}
