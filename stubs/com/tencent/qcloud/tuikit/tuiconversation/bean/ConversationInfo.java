// Stand-in for TUIConversation's ConversationInfo: one row of the conversation list, read from the IM conversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {
    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    /** The peer's user id, or the group id. */
    public String getId() {
        return isGroup() ? conversation.getGroupID() : conversation.getUserID();
    }

    public String getConversationId() {
        return conversation.getConversationID();
    }

    public String getTitle() {
        return conversation.getShowName();
    }

    /** The conversation's draft in the IM stand-in, or null when it has none. */
    public DraftInfo getDraft() {
        if (conversation.getDraftText() == null) {
            return null;
        }
        DraftInfo draft = new DraftInfo();
        draft.setDraftText(conversation.getDraftText());
        draft.setDraftTime(conversation.getDraftTimestamp());
        return draft;
    }

    public boolean isGroup() {
        return conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    public boolean isTop() {
        return conversation.isPinned();
    }

    public String getIconPath() {
        return conversation.getFaceUrl();
    }

    public String getGroupType() {
        return conversation.getGroupType();
    }

    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        // Always empty in this stub, unlike TUIConversation, whose ConversationInfo carries the
        // @-mentions of the user in the group.
        return new ArrayList<>();
    }

    public V2TIMMessage getLastMessage() {
        return conversation.getLastMessage();
    }

    /** Seconds. */
    public long getLastMessageTime() {
        return conversation.getLastMessage().getTimestamp();
    }

    public int getUnRead() {
        return conversation.getUnreadCount();
    }
}
