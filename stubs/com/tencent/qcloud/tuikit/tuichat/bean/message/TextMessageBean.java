// Stand-in for TUIChat's built-in message beans: a text message, or a custom one of no registered type.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class TextMessageBean extends TUIMessageBean {

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra(v2TIMMessage.getTextElem() != null ? v2TIMMessage.getTextElem().getText()
                : TUIChatService.getAppContext().getString(R.string.no_support_msg));
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
