// Stand-in for TUIChat's TUIBaseChatFragment: a chat page, its ChatView fed by the presenter.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class TUIBaseChatFragment extends Fragment {
    private ChatPresenter presenter;
    private ChatView chatView;

    /** The ChatInfo comes from the arguments ("chatInfo"), which are set before. */
    protected void attach(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setChatInfo((ChatInfo) getArguments().getSerializable("chatInfo"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(getContext(), presenter);
        DraftInfo draft = presenter.getChatInfo().getDraft();
        if (draft != null) {
            chatView.getInputLayout().getInputText().setText(draft.getDraftText());
        }
        presenter.setChatView(chatView);
        return chatView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The text left in the input line stays as the conversation's draft; an empty line (as after a send) clears it.
        V2TIMManager.getConversationManager().setConversationDraft(presenter.getChatInfo().getConversationId(),
                chatView.getInputLayout().getInputText().getText().toString());
        presenter.setChatView(null);
    }

    public ChatView getChatView() {
        return chatView;
    }
}
