/*
 * Parses a prescription custom message: the custom element's bytes are decoded as JSON into a
 * HashMap and five string fields are copied out. The extra and the preview are the same fixed
 * prescription-issued label, whatever the payload held.
 */
package com.beldaren.island.inquiry.message.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;

public class CustomRecipeMessageBean extends TUIMessageBean {

    private String prescription_id;
    private String patient_info;
    private String symptoms;

    private String medicine_name;
    private String standard;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            // Only JsonSyntaxException is caught; a numeric JSON value, which Gson reads as
            // Double, makes a cast below throw ClassCastException out of this method.
            HashMap hashMap = gson.fromJson(data, HashMap.class);
            if (hashMap != null) {
                prescription_id = (String) hashMap.get("prescription_id");
                patient_info = (String) hashMap.get("patient_info");
                symptoms = (String) hashMap.get("symptoms");

                medicine_name = (String) hashMap.get("medicine_name");
                standard = (String) hashMap.get("standard");
            }
        } catch (JsonSyntaxException e) {
        }

        // Set after the try, so a malformed payload still gets the label.
        setExtra("[处方单已开具]");
    }

    public String getPrescription_id() {
        return prescription_id;
    }

    public String getPatient_info() {
        return patient_info;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public String getMedicine_name() {
        return medicine_name;
    }

    public String getStandard() {
        return standard;
    }
    @Override
    public String onGetDisplayString() {
        return "[处方单已开具]";
    }


}
