/*
 * Parses a patient-info custom message into CustomPerfectInfoMessage, copies its fields, and picks
 * a preview label from the sender and drugId. That label serves as both the display string and the
 * extra. Any parse failure is logged and the label stays at the unsupported-message text.
 */
package com.beldaren.island.inquiry.message.bean;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.inquiry.message.CustomPerfectInfoMessage;

public class CustomPerfectInfoMessageBean extends TUIMessageBean {

    private String docId;
    private String drugId;
    private String name;
    private String age;
    private int sex;
    private String text;

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Set first so that a failed parse still leaves a displayable string.
        text = TUIChatService.getAppContext().getString(R.string.no_support_msg);
        String data = new String(v2TIMMessage.getCustomElem().getData());

        try {
            Gson gson = new Gson();
            // Gson returns null for empty input, and the field reads below then throw
            // NullPointerException into the catch, keeping the default text.
            CustomPerfectInfoMessage perfectInfoMessage = gson.fromJson(data, CustomPerfectInfoMessage.class);

            docId = perfectInfoMessage.docId;
            drugId = perfectInfoMessage.drugId;
            sex = perfectInfoMessage.sex;
            name = perfectInfoMessage.name;
            age = perfectInfoMessage.age;

            // Own messages always get the patient label. For incoming ones, drugId "12" selects
            // the prescription-request label, while "0", null or empty selects the info-completed
            // label.
            if (v2TIMMessage.isSelf()) {
                text = "[就诊人完善信息]";
            } else {
                if (!StringUtils.isEmpty(drugId) && !drugId.equals("0")) {
                    text = "[处方需求]";
                } else {
                    text = "[已完善信息]";
                }
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }

        // Receives either the chosen label or the unsupported-message default.
        setExtra(text);
    }

    public String getDocId() {
        return docId;
    }

    public String getDrugId() {
        return drugId;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public String getText() {
        return text;
    }
}
