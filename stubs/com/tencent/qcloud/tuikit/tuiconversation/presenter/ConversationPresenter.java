// Stand-in for TUIConversation's ConversationPresenter: loads the conversations into the list it is attached to.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;

import java.util.List;

public class ConversationPresenter {
    private final ConversationProvider provider = new ConversationProvider();
    private IUIKitCallback<List<ConversationInfo>> view;

    public void setView(IUIKitCallback<List<ConversationInfo>> view) {
        this.view = view;
    }

    /** Does nothing while no list is attached. */
    public void loadConversation(long nextSeq) {
        if (view != null) {
            provider.loadConversation(nextSeq, 100, view);
        }
    }
}
