// Stand-in for TUIChat's built-in message holders: shows a message's text.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView text;

    public TextMessageHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.tui_stub_msg_text);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tui_stub_message_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The text is set as it is, while TUIChat's holder turns emoji codes into images.
        text.setText(msg.getExtra());
        text.setBackgroundColor(msg.isSelf() ? 0xFFC8E6C9 : 0xFFEEEEEE);
    }
}
