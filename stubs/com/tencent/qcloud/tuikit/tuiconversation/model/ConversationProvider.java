// Stand-in for TUIConversation's ConversationProvider: loads the user's conversations from the IM SDK stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {

    /** count conversations from position startSeq, pinned first, then the latest first. */
    public void loadConversation(long startSeq, int count, IUIKitCallback<List<ConversationInfo>> callback) {
        // The callback gets no next position or end flag here, while TUIConversation's provider
        // keeps both for loading later pages.
        V2TIMManager.getConversationManager().getConversationList(startSeq, count, new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> list = new ArrayList<>();
                for (V2TIMConversation c : conversations) {
                    list.add(new ConversationInfo(c));
                }
                TUIConversationUtils.callbackOnSuccess(callback, list);
            }

            @Override
            public void onError(int code, String desc) {
                TUIConversationUtils.callbackOnError(callback, "ConversationProvider", code, desc);
            }
        });
    }
}
