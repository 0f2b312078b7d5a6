/*
 * Parses an article-share custom message: the custom element's bytes are decoded as JSON into a
 * HashMap, and five string fields are copied out. The JSON id is kept separate from the message id
 * and exposed through getArticleId. The extra and the preview are the same fixed article label.
 */
package com.beldaren.island.inquiry.message.bean;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;

public class CustomScienceMessageBean extends TUIMessageBean {
    private String id;
    private String user_nickname;
    private String post_title;
    private String thumbnail;
    private String file_type;


    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            HashMap hashMap = gson.fromJson(data, HashMap.class);
            if (hashMap != null) {
                // Gson reads JSON numbers as Double, so a numeric id throws ClassCastException
                // here; the catch swallows it and every later field stays null.
                id = (String) hashMap.get("id");
                user_nickname = (String) hashMap.get("user_nickname");
                post_title = (String) hashMap.get("post_title");
                thumbnail = (String) hashMap.get("thumbnail");
                file_type = (String) hashMap.get("file_type");
            }
        } catch (Exception e) {
        }

        // Fixed label, set whether or not parsing succeeded.
        setExtra("[科普消息]");
    }

    /**
     * Returns the base message id; the article id is available from getArticleId.
     */
    @Override
    public String getId() {
        return super.getId();
    }

    public String getArticleId() {
        return id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getFile_type() {
        return file_type;
    }

    @Override
    public String onGetDisplayString() {
        return "[科普消息]";
    }

}
