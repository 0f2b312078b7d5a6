// Stand-in for the IM SDK's V2TIMConversationManager: the user's conversations in the IM cloud (ImCloud).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * getConversationList returns a plain List and reads nextSeq as a list index, where the SDK
 * returns a V2TIMConversationResult with its own nextSeq and isFinished; setConversationDraft
 * takes no callback.
 */
public class V2TIMConversationManager {

    /** count conversations from position nextSeq, pinned first, then the latest first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = ImCloud.get().conversations(me);
        int from = (int) Math.min(nextSeq, all.size());
        callback.onSuccess(new ArrayList<>(all.subList(from, Math.min(from + count, all.size()))));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImCloud.get().pin(me, conversationID, isPinned);
        callback.onSuccess();
    }

    /** Keeps the text as the conversation's draft; an empty text clears it. */
    public void setConversationDraft(String conversationID, String draftText) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me != null) {
            ImCloud.get().setDraft(me, conversationID, draftText);
        }
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        ImCloud.get().listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        ImCloud.get().listeners.remove(listener);
    }
}
