/*
 * Base screen for a chat page built from launch extras. On creation it subscribes itself to a
 * fixed set of TUICore key/sub-key events, then turns the intent's extras into a ChatInfo or
 * GroupInfo and hands that to the subclass through initChat. A new intent delivered to a live
 * instance repeats only the parsing step, so initChat can run several times on one activity while
 * the subscriptions are made once and dropped in onDestroy. The event callback required by
 * ITUINotification is not defined here, so each concrete subclass supplies it. Results from the
 * call-member picker are forwarded to TUICallingService.
 */
package com.beldaren.island.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseChatActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V,VM> implements ITUINotification {

    /**
     * Always the base class's simple name, so log lines from every subclass share one tag.
     */
    private static final String TAG = BaseChatActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "onCreate " + this);
        super.onCreate(savedInstanceState);
        // Subscribing before chat() means the event handlers exist before initChat builds the
        // page.
        initEvent();
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        TUIChatLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // Only parsing is repeated; events are not registered again, so the single set made in
        // onCreate keeps serving the reused instance.
        chat(intent);
    }

    @Override
    protected void onResume() {
        TUIChatLog.i(TAG, "onResume");
        super.onResume();
    }

    /**
     * Registers twelve key/sub-key pairs with this activity as listener; onDestroy unregisters the
     * same twelve, so keep the two lists in step when adding or removing an event.
     */
    private void initEvent() {
        TUICore.registerEvent("eventKeyInputMore","eventReplyKeyOnClick",this);
        TUICore.registerEvent("eventKeyInputMore","eventPrescribeKeyOnClick",this);
        TUICore.registerEvent("eventKeyInputMore","eventAddCaseKeyOnClick",this);
        TUICore.registerEvent("eventKeyInputMore","eventSendDrugKeyOnClick",this);
        TUICore.registerEvent("eventKeyInputMore","eventRepinfoKeyOnClick",this);
        TUICore.registerEvent("eventKeyInputMore","eventAiTeKeyOnClick",this);
        TUICore.registerEvent("eventSubKeyOnClick","eventRecipeDetail",this);
        TUICore.registerEvent("eventSubKeyOnClick","eventInfoDetail",this);
        TUICore.registerEvent("eventSubKeyOnClick","eventCasesDetail",this);
        TUICore.registerEvent("eventSubKeyOnClick","eventDrugDetail",this);
        TUICore.registerEvent("eventSubKeyOnClick","eventScienceDetail",this);
        TUICore.registerEvent("eventRepinfoKeyOnClick","eventUserHean",this);

    }

    /**
     * Without extras or a logged-in user the activity routes to LoadingActivity and closes; with a
     * chatType other than 1 or 2, or an empty chatId, it toasts and closes.
     */
    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        TUIChatLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        if (bundle != null && TUILogin.isUserLogined()) {
            ChatInfo chatInfo = getChatInfo(intent);
            TUIChatLog.i(TAG, "start chatActivity chatInfo: " + chatInfo);
            if (chatInfo != null) {
                initChat(chatInfo);
            } else {
                ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
                TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.");
                finish();
            }
        } else {
            // The extras bundle, which may be null here, is passed unchanged to LoadingActivity.
            startSplashActivity(bundle);
            finish();
        }
    }

    private void startSplashActivity(Bundle bundle) {
        TUICore.startActivity(this, "LoadingActivity", bundle);
        finish();
    }

    //处理音视频选人返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 for request 11 with non-null data is handled; every other result is
        // ignored.
        if (resultCode == 3 && data != null && requestCode == 11) {
            ArrayList<String> rList = data.getStringArrayListExtra("list");
            if (rList != null && !rList.isEmpty()) {
                // The picked IDs are added as a String[] under userIDs beside the original list,
                // e.g. list [a, b] gives userIDs {a, b}; a missing or empty list skips the call
                // entirely.
                data.putExtra("userIDs", rList.toArray(new String[0]));
                HashMap<String, Object> param = new HashMap<>();
                // Every extra, including both list and userIDs, is copied into the parameter map,
                // so the calling service receives whatever else the picker returned.
                for (String key : data.getExtras().keySet()) {
                    param.put(key, data.getExtras().get(key));
                }
                TUICore.callService("TUICallingService", "call", param);
            }
        }
    }

    /**
     * Picks the concrete type from chatType, where a missing extra reads as 0 and yields null
     * before anything else is read.
     */
    private ChatInfo getChatInfo(Intent intent) {
        int chatType = intent.getIntExtra("chatType",0);
        ChatInfo chatInfo = null;
        // 1: 单聊, 2: 群聊
        if (chatType == 1) {
            chatInfo = new ChatInfo();
        } else if (chatType == 2) {
            chatInfo = new GroupInfo();
        } else {
            return null;
        }
        // Fields shared by both kinds are set through the ChatInfo type; a missing draftTime reads
        // as 0 and a missing isTopChat as false.
        chatInfo.setType(chatType);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));

        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime",0L));
        chatInfo.setDraft(draftInfo);
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat",false));
        // Both extras are cast from serializable values; the atInfoList cast is unchecked, so a
        // wrong element type shows up only when the list is read.
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));

        if (chatType == 2) {
            // The cast holds because chatType 2 created a GroupInfo above; missing joinType and
            // memberCount read as 0 and receiveOption as false.
            GroupInfo groupInfo = (GroupInfo) chatInfo;
            groupInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
            groupInfo.setGroupName(intent.getStringExtra("groupName"));
            groupInfo.setGroupType(intent.getStringExtra("groupType"));
            groupInfo.setJoinType(intent.getIntExtra("joinType",0));
            groupInfo.setMemberCount(intent.getIntExtra("memberCount",0));
            groupInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption",false));
            groupInfo.setNotice(intent.getStringExtra("notice"));
            groupInfo.setOwner(intent.getStringExtra("owner"));
            groupInfo.setMemberDetails((List) intent.getSerializableExtra("memberDetails"));
        }

        // The id check runs last, so a fully populated object is still discarded, e.g. chatType 2
        // with chatId "" returns null.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            chatInfo = null;
        }
        return chatInfo;
    }

    /**
     * Receives a non-null ChatInfo with a non-empty id, once from onCreate and again for each new
     * intent, so implementations must cope with re-running on the same instance.
     */
    public abstract void initChat(ChatInfo chatInfo);

    @Override
    protected void onDestroy() {
        // Removes exactly the twelve pairs registered in initEvent.
        super.onDestroy();
        TUICore.unRegisterEvent("eventKeyInputMore","eventReplyKeyOnClick",this);
        TUICore.unRegisterEvent("eventKeyInputMore","eventPrescribeKeyOnClick",this);
        TUICore.unRegisterEvent("eventKeyInputMore","eventAddCaseKeyOnClick",this);
        TUICore.unRegisterEvent("eventKeyInputMore","eventSendDrugKeyOnClick",this);
        TUICore.unRegisterEvent("eventKeyInputMore","eventRepinfoKeyOnClick",this);
        TUICore.unRegisterEvent("eventSubKeyOnClick","eventRecipeDetail",this);
        TUICore.unRegisterEvent("eventSubKeyOnClick","eventInfoDetail",this);
        TUICore.unRegisterEvent("eventSubKeyOnClick","eventCasesDetail",this);
        TUICore.unRegisterEvent("eventSubKeyOnClick","eventDrugDetail",this);
        TUICore.unRegisterEvent("eventKeyInputMore","eventAiTeKeyOnClick",this);
        TUICore.unRegisterEvent("eventSubKeyOnClick","eventScienceDetail",this);
        TUICore.unRegisterEvent("eventRepinfoKeyOnClick","eventUserHean",this);
    }
}
