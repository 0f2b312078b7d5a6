/*
 * Searches the user's chat conversations by title and opens the chosen one. getChatList loads
 * conversations through ConversationProvider and keeps, in patients, those whose title contains
 * searchKey. A click builds a bundle describing the conversation and routes with ARouter to the
 * group or one-to-one chat page.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchChatViewModel extends ToolbarViewModel<InquiryRepository> {

    public ObservableList<ConversationInfo> patients = new ObservableArrayList<>();

    /**
     * Starts as an empty string, and every title contains "", so the first load shows every
     * conversation it receives.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");

    public ConversationProvider provider = new ConversationProvider();

    public SearchChatViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
    }

    public void getChatList() {
        // Filtering is applied only to what this single call returns; nothing here loads further
        // pages.
        provider.loadConversation(0, 100, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                // Clearing first makes each search replace the previous results. The match is
                // String.contains, so it is case-sensitive and needs an exact substring.
                patients.clear();
                for (ConversationInfo info : data) {
                    if (info.getTitle().contains(searchKey.get())) {
                        patients.add(info);
                    }
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.iv_chacha) {
            // Only resets the key; the results are not filtered again until getChatList runs.
            searchKey.set("");
        }
    };

    public OnItemClickListener<ConversationInfo> onItemClickListener = (view, item, position) -> {
        Bundle bundle = new Bundle();
        // chatType is 2 for a group and 1 otherwise, and the route below makes the same group or
        // one-to-one choice.
        bundle.putInt("chatType", item.isGroup() ? 2 : 1);
        bundle.putString("chatId", item.getId());
        bundle.putString("chatName", item.getTitle());
        // The draft extras are added only when the conversation has a draft, so the chat page must
        // treat them as optional.
        if (item.getDraft() != null) {
            bundle.putString("draftText", item.getDraft().getDraftText());
            bundle.putLong("draftTime", item.getDraft().getDraftTime());
        }
        ARouter.getInstance().build(item.isGroup() ? "/message/group_chat_page" : "/message/c2c_chat_page").with(bundle).navigation();
    };

    public OnItemBind<ConversationInfo> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_search_chat)
                .bindExtra(BR.position, position)
                .bindExtra(BR.onItemClickListener, onItemClickListener);
    };

    public void initToolbar() {
        setRightIconVisible(View.GONE);
    }
}
