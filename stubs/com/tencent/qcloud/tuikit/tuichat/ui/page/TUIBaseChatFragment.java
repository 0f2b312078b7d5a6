// Stand-in for TUIChat's TUIBaseChatFragment: a chat page, its ChatView fed by the presenter.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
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
        presenter.setChatView(chatView);
        return chatView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.setChatView(null);
    }

    public ChatView getChatView() {
        return chatView;
    }
}
