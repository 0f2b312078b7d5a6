// Stand-in for TUIChat's InputView: the input line with send, and the "more" actions that fire TUICore events.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

/**
 * Here the input is only a text line, a send button and a grid of the app's own actions, while
 * TUIChat's InputView also has voice and emoji input and its own media actions.
 */
public class InputView extends LinearLayout {
    /** The "more" actions: label and the subKey of the "eventKeyInputMore" event; "@" only in groups. */
    private static final String[][] ACTIONS = {{"快捷回复", "eventReplyKeyOnClick"}, {"开处方", "eventPrescribeKeyOnClick"},
            {"写病历", "eventAddCaseKeyOnClick"}, {"推荐药品", "eventSendDrugKeyOnClick"},
            {"完善信息", "eventRepinfoKeyOnClick"}, {"@", "eventAiTeKeyOnClick"}};
    private final EditText inputText;

    public InputView(Context context, ChatPresenter presenter) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout line = new LinearLayout(context);
        inputText = new EditText(context);
        line.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button more = button(line, "+", "more");
        Button send = button(line, "发送", "send");
        addView(line, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        GridLayout panel = new GridLayout(context);
        panel.setColumnCount(3);
        panel.setVisibility(GONE);
        addView(panel);
        boolean group = TUIChatUtils.isGroupChat(presenter.getChatInfo().getType());
        for (String[] action : ACTIONS) {
            if (group || !action[1].equals("eventAiTeKeyOnClick")) {
                button(panel, action[0], action[1]).setOnClickListener(v -> {
                    panel.setVisibility(GONE);
                    TUICore.notifyEvent("eventKeyInputMore", action[1], null);
                });
            }
        }
        more.setOnClickListener(v -> panel.setVisibility(panel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = inputText.getText().toString();
            if (text.trim().isEmpty()) {
                return;
            }
            inputText.setText("");
            presenter.sendMessage(ChatMessageBuilder.buildTextMessage(text), false, new IUIKitCallback<TUIMessageBean>() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastShortMessage(errMsg);
                }
            });
        });
    }

    /** A button tagged with its name, so that it can be found by tag. */
    private static Button button(android.view.ViewGroup parent, String text, String tag) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setTag(tag);
        parent.addView(button);
        return button;
    }

    public EditText getInputText() {
        return inputText;
    }
}
