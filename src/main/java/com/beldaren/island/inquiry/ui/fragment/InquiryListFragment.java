/*
 * Shows the chat conversation list using Tencent's IM UI kit. initData sizes a status-bar spacer
 * and embeds a TUIConversationFragment whose item taps open a one-to-one or group chat activity.
 * It also registers five custom message types with the chat service. On every resume it loads up
 * to 100 conversations and sets isShowEmpty from their count. It then looks up the user behind
 * each conversation and pins those with role 2. Finally it asks a new ConversationPresenter to
 * reload the list.
 */
package com.beldaren.island.inquiry.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;
import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.FragmentInquiryListBinding;
import com.beldaren.island.inquiry.message.bean.CustomAddCaseMessageBean;
import com.beldaren.island.inquiry.message.bean.CustomPerfectInfoMessageBean;
import com.beldaren.island.inquiry.message.bean.CustomRecipeMessageBean;
import com.beldaren.island.inquiry.message.bean.CustomScienceMessageBean;
import com.beldaren.island.inquiry.message.bean.CustomSendDrugMessageBean;
import com.beldaren.island.inquiry.message.viewholder.CustomAddCaseMessageHolder;
import com.beldaren.island.inquiry.message.viewholder.CustomPerfectInfoMessageHolder;
import com.beldaren.island.inquiry.message.viewholder.CustomRecipeMessageHolder;
import com.beldaren.island.inquiry.message.viewholder.CustomScienceMessageHolder;
import com.beldaren.island.inquiry.message.viewholder.CustomSendDrugMessageHolder;
import com.beldaren.island.inquiry.ui.activity.C2CChatActivity;
import com.beldaren.island.inquiry.ui.activity.GroupChatActivity;
import com.beldaren.island.inquiry.viewmodel.InquiryListViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 问诊列表
 */
public class InquiryListFragment extends BaseFragment<FragmentInquiryListBinding, InquiryListViewModel> {

    /**
     * The embedded conversation list. A new instance is created and swapped in on every initData.
     */
    TUIConversationFragment fragment;

    //用于加载会话列表
    public ConversationProvider provider = new ConversationProvider();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_inquiry_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InquiryListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(InquiryListViewModel.class);
    }

    @Override
    public void initData() {
        //重置statusbar高度
        ViewGroup.LayoutParams layoutParams = binding.viewStatus.getLayoutParams();
        // Matches the spacer view to the real status-bar height, so the content below starts under
        // the status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext());
        binding.viewStatus.setLayoutParams(layoutParams);
        StatusBarUtil.setLightStatusBar(getActivity(), true, true);


        fragment = new TUIConversationFragment();
        // Every tapped conversation goes to startChatActivity.
        fragment.setListener(new TUIConversationFragment.FragmentListener() {
            @Override
            public void process(ConversationInfo conversationInfo) {
                startChatActivity(conversationInfo);
            }
        });
        // Placed through the activity's fragment manager into R.id.container, not through this
        // fragment's child manager. commitAllowingStateLoss commits even after state has been
        // saved, and the change can then be lost if the activity is restored.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();

        // Registration happens after the list is embedded, and again on every initData call.
        initMessageType();

    }

    /**
     * Each call pairs an identifier string with a bean class that holds the payload and a
     * view-holder class that draws it in chat. There are five pairs: perfect patient info, send
     * drug, add case, prescription and transmit disposal.
     */
    private void initMessageType() {
        //添加完善患者信息消息
        TUIChatService.getInstance().addCustomMessageType("YB_CustomEditInfo",
                CustomPerfectInfoMessageBean.class, CustomPerfectInfoMessageHolder.class);
        //添加发送药品消息
        TUIChatService.getInstance().addCustomMessageType("YB_CustomMedicine",
                CustomSendDrugMessageBean.class, CustomSendDrugMessageHolder.class);
        //添加发送检查化验消息
        TUIChatService.getInstance().addCustomMessageType("YB_CustomCaseInfo",
                CustomAddCaseMessageBean.class, CustomAddCaseMessageHolder.class);
        //添加开处方消息
        TUIChatService.getInstance().addCustomMessageType("YB_CustomPrescriptionChat",
                CustomRecipeMessageBean.class, CustomRecipeMessageHolder.class);
        //添加传送处置消息
        TUIChatService.getInstance().addCustomMessageType("YB_CoupeInfo",
                CustomScienceMessageBean.class, CustomScienceMessageHolder.class);
    }


    /**
     * Turns a conversation into the extras bundle for a chat screen, then opens GroupChatActivity
     * for groups and C2CChatActivity otherwise.
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        Bundle bundle = new Bundle();
        // chatType is 2 for a group conversation and 1 for a one-to-one conversation.
        bundle.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        bundle.putString("chatId", conversationInfo.getId());
        bundle.putString("chatName", conversationInfo.getTitle());
        // Draft extras are added only when a draft exists, so readers see Bundle defaults
        // otherwise.
        if (conversationInfo.getDraft() != null) {
            bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
            bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop());
        // Face URL, group type and @-mention list are sent only for groups.
        if (conversationInfo.isGroup()) {
            bundle.putString("faceUrl", conversationInfo.getIconPath());
            bundle.putString("groupType", conversationInfo.getGroupType());
            // The cast lets the list go into the bundle. It throws ClassCastException at runtime
            // if the returned list type is not Serializable.
            bundle.putSerializable("atInfoList", (Serializable) conversationInfo.getGroupAtInfoList());
        }

        if (conversationInfo.isGroup())
            startActivity(GroupChatActivity.class, bundle);
        else
            startActivity(C2CChatActivity.class, bundle);
    }

    /**
     * Runs each time the fragment comes back to the foreground, so the role lookups and pinning
     * repeat on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Fetches the first page only, starting at offset 0 with at most 100 items. Conversations
        // beyond those 100 are not checked for pinning.
        provider.loadConversation(0, 100
                , new IUIKitCallback<List<ConversationInfo>>() {
                    @Override
                    public void onSuccess(List<ConversationInfo> data) {
                        // Set to true when at least one conversation loaded, and to false for an
                        // empty list.
                        viewModel.isShowEmpty.set(data.size() > 0);
                        //置顶特定角色用户的会话
                        for (ConversationInfo info : data) {
                            //判断当前会话类对应用户角色
                            V2TIMManager.getInstance().getUsersInfo(new ArrayList<>(Arrays.asList(info.getId())), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                                @Override
                                public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                                    // Only one id was requested, so the first entry is that user.
                                    // Role 2 triggers pinning, and other roles are left as they
                                    // are.
                                    if (v2TIMUserFullInfos.get(0).getRole() == 2) {
                                        // Pinning uses the conversation id, not the user id looked
                                        // up above.
                                        V2TIMManager.getConversationManager().pinConversation(info.getConversationId(), true, new V2TIMCallback() {
                                            @Override
                                            public void onSuccess() {
                                                TUIConversationUtils.callbackOnSuccess(new IUIKitCallback<Object>() {}, null);
                                            }

                                            @Override
                                            public void onError(int i, String s) {
                                                // Passes the pin error code and message to
                                                // TUIConversationUtils, tagged with
                                                // "InquiryListFragment".
                                                TUIConversationUtils.callbackOnError(new IUIKitCallback<Object>() {
                                                }, "InquiryListFragment", i, s);
                                            }
                                        });
                                    }
                                }

                                // A failed user lookup leaves that conversation's pin state
                                // unchanged.
                                @Override
                                public void onError(int i, String s) {

                                }
                            });
                        }
                    }

                    // A failed conversation load leaves isShowEmpty at its previous value and pins
                    // nothing.
                    @Override
                    public void onError(String s, int i, String s1) {
                    }
                });
        //重新加载会话列表
        new ConversationPresenter().loadConversation(0);
    }
}
