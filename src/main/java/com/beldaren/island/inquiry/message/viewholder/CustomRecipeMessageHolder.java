/*
 * Renders a prescription card in the chat. The bubble background depends on the sender side, and
 * four text fields show the patient info, symptoms, medicine name and its specification. Tapping
 * the detail link publishes a recipe-detail event through TUICore with the prescription id.
 */
package com.beldaren.island.inquiry.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.bean.CustomRecipeMessageBean;

import java.util.HashMap;
import java.util.Map;

public class CustomRecipeMessageHolder extends MessageContentHolder {
    private LinearLayout ll_layout;
    private TextView tv_name;
    private TextView tv_diagnose;
    private TextView tv_drug_name;
    private TextView tv_drug_spec;
    private TextView tv_detail;

    public CustomRecipeMessageHolder(View itemView) {
        super(itemView);
        ll_layout = itemView.findViewById(R.id.ll_layout);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_diagnose = itemView.findViewById(R.id.tv_diagnose);
        tv_drug_name = itemView.findViewById(R.id.tv_drug_name);
        tv_drug_spec = itemView.findViewById(R.id.tv_drug_spec);
        tv_detail = itemView.findViewById(R.id.tv_detail);
    }

    @Override
    public int getVariableLayout() {
        // This layout is the message body for this holder, so every id looked up in the
        // constructor must exist in it.
        return R.layout.custom_issue_recipe_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The background is chosen on every bind, before the type check, so recycled holders
        // switch sides correctly.
        if (msg.isSelf()) {
            ll_layout.setBackgroundResource(R.drawable.chat_case_self_bg);
        } else {
            ll_layout.setBackgroundResource(R.drawable.chat_case_other_bg);
        }
        if (msg instanceof CustomRecipeMessageBean) {
            CustomRecipeMessageBean recipeMsg = (CustomRecipeMessageBean) msg;
            tv_name.setText(recipeMsg.getPatient_info());
            tv_diagnose.setText(recipeMsg.getSymptoms());
            tv_drug_name.setText(recipeMsg.getMedicine_name());
            tv_drug_spec.setText(recipeMsg.getStandard());
            // The map key is recipe_id, but its value comes from the prescription id getter, so
            // receivers of eventRecipeDetail must read recipe_id. The lambda captures this bind's
            // bean, so a rebound holder reports the new prescription.
            tv_detail.setOnClickListener(v -> {
                Map<String, Object> param = new HashMap<>();
                param.put("recipe_id", recipeMsg.getPrescription_id());
                TUICore.notifyEvent("eventSubKeyOnClick", "eventRecipeDetail", param);
            });
        }
    }
}
