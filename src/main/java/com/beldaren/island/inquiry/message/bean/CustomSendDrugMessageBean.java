/*
 * Parses a drug custom message: the custom element's bytes are decoded as JSON into a HashMap, and
 * the name, path, price and medicine_id strings are copied out. The drug name serves as both the
 * preview text and the extra.
 */
package com.beldaren.island.inquiry.message.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;

/**
 * 解析药品消息
 */
public class CustomSendDrugMessageBean extends TUIMessageBean {

    private String name;
    private String path;
    private String medicine_id;
    private String price;


    @Override
    public String onGetDisplayString() {
        // Null until onProcessMessage runs, or when the JSON has no name.
        return name;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            // Only JsonSyntaxException is caught; a numeric price, which Gson reads as Double,
            // makes its cast throw ClassCastException out of this method.
            HashMap hashMap = gson.fromJson(data, HashMap.class);
            if (hashMap != null) {
                name = (String) hashMap.get("name");
                path = (String) hashMap.get("path");
                price = (String) hashMap.get("price");
                medicine_id = (String) hashMap.get("medicine_id");
            }
        } catch (JsonSyntaxException e) {
        }

        // The extra is null when parsing failed or name was absent.
        setExtra(name);
    }

    public String getName() {
        return name;
    }


    public String getPath() {
        return path;
    }

    public String getMedicine_id() {
        return medicine_id;
    }

    public String getPrice() {
        return price;
    }


}
