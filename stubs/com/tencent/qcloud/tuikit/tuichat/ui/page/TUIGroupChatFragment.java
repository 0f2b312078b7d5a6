// Stand-in for TUIChat's TUIGroupChatFragment: the group chat page.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatFragment extends TUIBaseChatFragment {

    public void setPresenter(GroupChatPresenter presenter) {
        attach(presenter);
    }
}
