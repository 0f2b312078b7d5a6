// Stand-in for TUIChat's ChatMessageBuilder: builds IM messages and parses them into message beans by their businessID.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.util.Map;

public class ChatMessageBuilder {
    private static final String TAG = "ChatMessageBuilder";

    public static TUIMessageBean buildTextMessage(String text) {
        return buildMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** data is the payload (JSON with a "businessID"), description the IM description. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return buildMessage(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), description, extension));
    }

    /** A custom message becomes the bean registered for its businessID; anything else a text bean. */
    public static TUIMessageBean buildMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        TUIMessageBean bean = null;
        if (v2TIMMessage.getCustomElem() != null) {
            try {
                Map<?, ?> map = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), Map.class);
                Class<? extends TUIMessageBean> beanClass = map == null ? null
                        : TUIChatService.getInstance().getMessageBeanClass(String.valueOf(map.get("businessID")));
                if (beanClass != null) {
                    bean = beanClass.newInstance();
                }
            } catch (Exception e) {
                TUIChatLog.e(TAG, "custom message: " + e);
            }
        }
        // Any message that is not custom becomes a TextMessageBean in this stub, unlike TUIChat,
        // which picks an image, sound, video, file or other bean by the message's element type.
        if (bean == null) {
            bean = new TextMessageBean();
        }
        bean.setCommonAttribute(v2TIMMessage);
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }
}
