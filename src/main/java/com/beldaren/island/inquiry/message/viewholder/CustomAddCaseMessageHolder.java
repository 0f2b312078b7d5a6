/*
 * Renders a custom chat message that carries a patient case. The bubble background follows which
 * side sent the message, and three text fields show the case's patient info, chief complaint and
 * symptoms. Tapping the detail link does not open a screen here; it publishes a case-detail event
 * through TUICore, keyed by the case id.
 */
package com.beldaren.island.inquiry.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.bean.CustomAddCaseMessageBean;

import java.util.HashMap;
import java.util.Map;

public class CustomAddCaseMessageHolder extends MessageContentHolder {
    private LinearLayout ll_layout;
    private TextView tv_name;
    private TextView tv_zhusu;
    private TextView tv_zhenduan;
    private TextView tv_detail;

    public CustomAddCaseMessageHolder(View itemView) {
        super(itemView);
        // These lookups run after super returns, so they rely on the content layout already being
        // part of itemView. The references are then reused on every bind.
        ll_layout = itemView.findViewById(R.id.ll_layout);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_zhusu = itemView.findViewById(R.id.tv_zhusu);
        tv_zhenduan = itemView.findViewById(R.id.tv_zhenduan);
        tv_detail = itemView.findViewById(R.id.tv_detail);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_add_case_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The background is set before the type check and on every bind, so a recycled holder
        // never keeps the other side's bubble.
        if (msg.isSelf()) {
            ll_layout.setBackgroundResource(R.drawable.chat_case_self_bg);
        } else {
            ll_layout.setBackgroundResource(R.drawable.chat_case_other_bg);
        }
        if (msg instanceof CustomAddCaseMessageBean) {
            CustomAddCaseMessageBean addCaseMsg = (CustomAddCaseMessageBean) msg;
            tv_name.setText(addCaseMsg.getPatient_info());
            tv_zhusu.setText(addCaseMsg.getChiefComplaint());
            tv_zhenduan.setText(addCaseMsg.getSymptoms());
            // The listener is replaced on each bind, so a recycled holder reports the case it
            // currently shows. Listeners on this key pair receive a map holding only case_id.
            tv_detail.setOnClickListener(v -> {
                Map<String, Object> param = new HashMap<>();
                param.put("case_id", addCaseMsg.getCase_id());
                TUICore.notifyEvent("eventSubKeyOnClick", "eventCasesDetail", param);
            });
        }
    }
}
