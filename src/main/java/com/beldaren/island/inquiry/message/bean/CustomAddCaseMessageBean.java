/*
 * Parses a case-filled custom chat message: the custom element's bytes are decoded as JSON into a
 * HashMap, four string fields are copied out, and case_id becomes the message extra. The list
 * preview is always the same fixed case-filled label.
 */
package com.beldaren.island.inquiry.message.bean;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;

public class CustomAddCaseMessageBean extends TUIMessageBean {

    private String case_id;
    private String patient_info;
    private String symptoms;

    private String chiefComplaint;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            HashMap hashMap = gson.fromJson(data, HashMap.class);
            if (hashMap != null) {
                // Gson turns JSON numbers into Double, so a numeric value here throws
                // ClassCastException; the catch swallows it and leaves the later fields null.
                case_id = (String) hashMap.get("case_id");
                patient_info = (String) hashMap.get("patient_info");
                symptoms = (String) hashMap.get("symptoms");
                chiefComplaint = (String) hashMap.get("chiefComplaint");
            }
        } catch (Exception e) {
        }

        // Runs even after a failed parse, so the extra may be null.
        setExtra(case_id);
    }

    public String getCase_id() {
        return case_id;
    }

    public String getPatient_info() {
        return patient_info;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public String getChiefComplaint() {
        return chiefComplaint;
    }

    @Override
    public String onGetDisplayString() {
        return "[病历已填写]";
    }

}
