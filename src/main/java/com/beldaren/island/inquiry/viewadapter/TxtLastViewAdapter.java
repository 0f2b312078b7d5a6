/*
 * Binding adapters for a conversation list row, each reading one ConversationInfo and setting one
 * view. A pending draft takes priority over the last message: it makes the draft marker visible,
 * supplies the time and replaces the message summary. Times are taken as seconds and scaled to
 * milliseconds before formatting.
 */
package com.beldaren.island.inquiry.viewadapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationLog;

import java.util.Date;
import java.util.HashMap;

public class TxtLastViewAdapter {
    @BindingAdapter(value = {"draftTxtInfo"})
    public static void draftTxtInfo(TextView textView, ConversationInfo conversationInfo) {
        // Visibility depends only on whether a draft exists, so this marker appears exactly when
        // lastTextMessgae shows draft text.
        if (conversationInfo.getDraft() != null) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"converSationTime"})
    public static void converSationTime(TextView textView, ConversationInfo conversationInfo) {
        DraftInfo draft = conversationInfo.getDraft();
        // The draft time wins over the last message time, and both are in seconds, so 90 becomes
        // 90000 ms for the Date. With neither a draft nor a last message, the text is left as it
        // was.
        if (draft != null) {
            textView.setText(DateTimeUtil.getTimeFormatText(new Date(draft.getDraftTime() * 1000L)));
        } else if (conversationInfo.getLastMessage() != null) {
            textView.setText(DateTimeUtil.getTimeFormatText(new Date(conversationInfo.getLastMessageTime() * 1000L)));
        }
    }

    @BindingAdapter(value = {"lastTextMessgae"})
    public static void lastTextMessgae(TextView textView, ConversationInfo conversationInfo) {
        DraftInfo draft = conversationInfo.getDraft();
        String lastMessageStr = "";
        // The draft text may be plain or a JSON object. When it parses, its "content" value is
        // shown. When parsing throws, the error is logged and the raw draft text stays.
        if (draft != null) {
            Gson gson = new Gson();
            lastMessageStr = draft.getDraftText();
            try {
                HashMap draftMap = gson.fromJson(draft.getDraftText(), HashMap.class);
                if (draftMap != null) {
                    lastMessageStr = (String) draftMap.get("content");
                }
            } catch (JsonSyntaxException e) {
                TUIConversationLog.e("ConversationCommonHolder", " getDraftJsonMap error ");
            }
        }

        String lastMessageSummary = "";
        if (draft != null) {
            textView.setText(lastMessageStr);
        } else {
            HashMap<String, Object> param = new HashMap<>();
            param.put("v2TIMMessage", conversationInfo.getLastMessage());
            lastMessageSummary = (String) TUICore.callService("TUIChatService", "getDisplayString", param);
            if (lastMessageSummary != null) {
                textView.setText(Html.fromHtml(lastMessageSummary));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.list_bottom_text_bg));
            }
        }
    }

    @BindingAdapter(value = {"conversationIconView"})
    public static void conversationIconView(ConversationIconView conversationIconView, ConversationInfo conversationInfo) {
        // The corner radius is 5 dp converted to pixels for the screen's density.
        conversationIconView.setRadius(ScreenUtil.getPxByDp(5));
        conversationIconView.setConversation(conversationInfo);
    }

    @BindingAdapter(value = {"conversationUnread"})
    public static void conversationUnread(UnreadCountTextView textView, ConversationInfo conversationInfo) {
        // Counts above 99 are capped in the text: 150 shows "99+" and 42 shows "42". Zero or below
        // hides the badge.
        if (conversationInfo.getUnRead() > 0) {
            textView.setVisibility(View.VISIBLE);
            if (conversationInfo.getUnRead() > 99) {
                textView.setText("99+");
            } else {
                textView.setText("" + conversationInfo.getUnRead());
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
