// Stand-in for TUIChat's TUIC2CChatFragment: the one-to-one chat page.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatFragment extends TUIBaseChatFragment {

    public void setPresenter(C2CChatPresenter presenter) {
        attach(presenter);
    }
}
