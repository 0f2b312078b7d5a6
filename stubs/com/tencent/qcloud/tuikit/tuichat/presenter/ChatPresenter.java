// Stand-in for TUIChat's ChatPresenter: the open chat's messages from the IM SDK stand-in, and sending into it.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    private ChatInfo chatInfo;
    private ChatView chatView;
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Any new message, of any chat, reloads the whole history, where the kit's presenter
            // adds only new messages that belong to the open chat.
            loadMessages();
        }
    };

    /** Follows new messages (the list reloads when one comes). */
    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Shows the chat's messages in the view and marks them read; null stops following. */
    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
        if (chatView == null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        } else {
            loadMessages();
        }
    }

    private void loadMessages() {
        if (chatView == null) {
            return;
        }
        V2TIMManager.getMessageManager().getHistoryMessageList(chatInfo.getConversationId(), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage m : messages) {
                    beans.add(ChatMessageBuilder.buildMessage(m));
                }
                chatView.setMessages(beans);
                V2TIMManager.getMessageManager().markMessageAsRead(chatInfo.getConversationId());
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "load messages: " + code + " " + desc);
            }
        });
    }

    public String sendMessage(TUIMessageBean message, boolean onlineUserOnly, IUIKitCallback<TUIMessageBean> callback) {
        boolean group = TUIChatUtils.isGroupChat(chatInfo.getType());
        return V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, onlineUserOnly, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(TAG, code, desc);
                    }
                });
    }
}
