// Stand-in for the IM SDK's V2TIMMessage: a text or custom message, one-to-one or in a group.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    String msgID;
    long seq;
    String sender;
    String faceUrl;
    /** The receiver of a one-to-one message; null in a group. */
    String userID;
    String groupID;
    /** Seconds. */
    long timestamp;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** Whether the logged-in user sent it (a message not sent yet counts as one's own). */
    public boolean isSelf() {
        return sender == null || sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
