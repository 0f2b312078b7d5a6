/*
 * Renders a medicine recommendation card. The bubble background follows the sender side, the drug
 * image is loaded from the bean's path, and the name and price are shown exactly as the bean
 * supplies them. Tapping the detail text publishes a drug-detail event through TUICore carrying
 * the medicine id.
 */
package com.beldaren.island.inquiry.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.bean.CustomSendDrugMessageBean;

import java.util.HashMap;
import java.util.Map;

public class CustomSendDrugMessageHolder extends MessageContentHolder {
    private LinearLayout ll_layout;
    private ImageView ivDrugImg;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvDetail;

    public CustomSendDrugMessageHolder(View itemView) {
        super(itemView);
        ll_layout = itemView.findViewById(R.id.ll_layout);
        // In this layout the drug image has the generic id image, unlike the other named fields.
        ivDrugImg = itemView.findViewById(R.id.image);
        tvName = itemView.findViewById(R.id.tv_name);
        tvPrice = itemView.findViewById(R.id.tv_price);
        tvDetail = itemView.findViewById(R.id.tv_detail);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_senddrug_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg.isSelf()) {
            ll_layout.setBackgroundResource(R.drawable.chat_perfect_self_bg);
        } else {
            ll_layout.setBackgroundResource(R.drawable.chat_bubble_other_bg_light);
        }
        if (msg instanceof CustomSendDrugMessageBean) {
            CustomSendDrugMessageBean sendDrugMsg = (CustomSendDrugMessageBean) msg;
            sendDrugMsg.getMedicine_id();
            String name = sendDrugMsg.getName();
            String price = sendDrugMsg.getPrice();
            String path = sendDrugMsg.getPath();

            GlideEngine.loadImage(ivDrugImg, path);
            tvName.setText(name);
            // The price string is displayed verbatim, so any currency sign or decimal formatting
            // must already be present in the bean.
            tvPrice.setText(price);

            // The medicine id is read when the click happens, from the bean captured at this bind.
            // A rebind replaces the listener with one bound to the new bean.
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("medicine_id", sendDrugMsg.getMedicine_id());
                    TUICore.notifyEvent("eventSubKeyOnClick", "eventDrugDetail", param);
                }
            });

        }
    }
}
