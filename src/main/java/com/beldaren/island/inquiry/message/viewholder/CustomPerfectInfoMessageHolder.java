/*
 * Renders the prompt or status card for a patient's purchase information. A message sent by the
 * local user gets a fixed prompt and icon, with the detail row hidden. A message from the other
 * side is summarised as name, sex and age, and the drug id chooses its second line and icon.
 * Tapping the detail text publishes an info-detail event through TUICore carrying that drug id.
 */
package com.beldaren.island.inquiry.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.bean.CustomPerfectInfoMessageBean;

import java.util.HashMap;
import java.util.Map;

public class CustomPerfectInfoMessageHolder extends MessageContentHolder {
    private TextView text1;
    private TextView text2;
    private TextView text3;
    private LinearLayout ll_layout;
    private ImageView image;
    private View view_line;

    public CustomPerfectInfoMessageHolder(View itemView) {
        super(itemView);
        text1 = itemView.findViewById(R.id.text1);
        text2 = itemView.findViewById(R.id.text2);
        text3 = itemView.findViewById(R.id.text3);
        ll_layout = itemView.findViewById(R.id.ll_layout);
        image = itemView.findViewById(R.id.image);
        view_line = itemView.findViewById(R.id.view_line);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_perfect_info_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Every view update here depends on the cast, including the visibility of the detail row.
        if (msg instanceof CustomPerfectInfoMessageBean) {
            CustomPerfectInfoMessageBean infoMessageBean = (CustomPerfectInfoMessageBean) msg;
            if (msg.isSelf()) {
                text1.setText("就诊人完善购药信息");
                text2.setText("为了方便医生为您开具处方请完善个人信息");
                ll_layout.setBackgroundResource(R.drawable.chat_perfect_self_bg);
                image.setImageResource(R.drawable.wansahnxinxi);
                // Both branches set the visibility of text3 and view_line explicitly, because a
                // recycled holder may still hold the other branch's state.
                text3.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
            } else {
                String patientName = infoMessageBean.getName();
                // Only 1 maps to the first label; any other value, such as 0 or 2, gets the
                // second.
                String sex = infoMessageBean.getSex() == 1 ? "男" : "女";
                String age = infoMessageBean.getAge();
                // For example, name "A", sex 1 and age "30" give the name, a space, the first sex
                // label, a space, then 30 followed by the age suffix.
                text1.setText(patientName + " " + sex + " " + age + "岁");
                // An empty id and the literal "0" both take the completed-info line and icon,
                // while an id such as "12" takes the prescription line and pill icon. Because
                // isEmpty is tested first, equals only runs when it returns false.
                if (StringUtils.isEmpty(infoMessageBean.getDrugId()) || infoMessageBean.getDrugId().equals("0")) {
                    text2.setText("就诊人已完善个人信息");
                    image.setImageResource(R.drawable.yiwanshanxinxi);
                } else {
                    text2.setText("处方需求");
                    image.setImageResource(R.mipmap.icon_yaowan);
                }
                ll_layout.setBackgroundResource(R.drawable.chat_bubble_other_bg_light);
                text3.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
            }
            // The listener is attached for both sides but can only be tapped while text3 is
            // visible, which is for the other side's messages. It passes the drug id as stored,
            // including "0".
            text3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("drugId", infoMessageBean.getDrugId());
                    TUICore.notifyEvent("eventSubKeyOnClick", "eventInfoDetail", param);
                }
            });
        }
    }
}
