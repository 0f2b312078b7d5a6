// Stand-in for the IM SDK's V2TIMMessageManager: builds, sends and reads messages through the IM cloud (ImCloud).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.textElem = new V2TIMTextElem();
        msg.textElem.text = text;
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.customElem = new V2TIMCustomElem();
        msg.customElem.data = data;
        msg.customElem.description = description;
        msg.customElem.extension = extension;
        return msg;
    }

    /** Sends to the receiver, or to the group when groupID is set; returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        // Priority, onlineUserOnly and offlinePushInfo are ignored, while the SDK neither stores
        // nor pushes an online-only message for users who are offline; the callback also runs
        // before the id is returned.
        int code = me == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN : ImCloud.get().send(me, receiver, groupID, message);
        if (code == 0) {
            callback.onSuccess(message);
        } else {
            callback.onError(code, "send message failed");
        }
        return message.msgID;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        ImCloud.get().listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        ImCloud.get().listeners.remove(listener);
    }

    /** The messages of one conversation ("c2c_" + user id or "group_" + group id), oldest first. */
    public void getHistoryMessageList(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else {
            callback.onSuccess(ImCloud.get().history(me, conversationID));
        }
    }

    /** Marks every message of the conversation as read. */
    public void markMessageAsRead(String conversationID) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me != null) {
            ImCloud.get().markRead(me, conversationID);
        }
    }
}
