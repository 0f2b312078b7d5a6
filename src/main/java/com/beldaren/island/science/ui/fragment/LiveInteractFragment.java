/*
 * Shows a live room's group chat inside a tab. newInstance stores the group ID and title as
 * arguments. initData joins that IM group through V2TIMManager, and once the join succeeds, or the
 * user is already a member, initChat builds a GroupInfo and puts a TUIGroupChatFragment into
 * R.id.container. The layout, binding variable and view model come from the three BaseFragment
 * hooks. The arguments must be set before initData runs, since initData and initChat read them
 * back from getArguments().
 */
package com.beldaren.island.science.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.app.AppViewModelFactory;
import com.beldaren.island.science.databinding.FragmentLiveInteractBinding;
import com.beldaren.island.science.viewmodel.LiveInteractViewModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatFragment;

/**
 * 直播“互动”tab：直播间的群聊
 */
public class LiveInteractFragment extends BaseFragment<FragmentLiveInteractBinding, LiveInteractViewModel> {

    /**
     * The keys "group_id" and "title" must match the ones read in initData and initChat. The chat
     * view appears only after the join callback arrives.
     */
    public static LiveInteractFragment newInstance(String groupId, String title) {
        LiveInteractFragment fragment = new LiveInteractFragment();
        Bundle args = new Bundle();
        args.putString("group_id", groupId);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_interact;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveInteractViewModel initViewModel() {
        // The view model is scoped to this fragment through AppViewModelFactory, and it needs an
        // attached activity to reach the Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LiveInteractViewModel.class);
    }

    @Override
    public void initData() {
        // The callback captures this group ID. joinGroup's empty second argument is the join
        // message.
        String groupId = getArguments().getString("group_id");
        //加入直播间的群后才能收发消息
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                //回调可能在离开直播间之后才到
                if (isAdded()) {
                    initChat(groupId);
                }
            }

            @Override
            public void onError(int code, String desc) {
                //10013: 已是群成员（再次进入直播间），照常收发消息
                if (code == 10013) {
                    onSuccess();
                    return;
                }
                // Any other error is only logged, so the tab stays without a chat view.
                KLog.e("joinGroup " + groupId + ": " + code + " " + desc);
            }
        });
    }

    private void initChat(String groupId) {
        GroupInfo groupInfo = new GroupInfo();
        // 2: 群聊
        groupInfo.setType(2);
        groupInfo.setId(groupId);
        // The live title becomes the chat's display name.
        groupInfo.setChatName(getArguments().getString("title"));

        TUIGroupChatFragment chatFragment = new TUIGroupChatFragment();
        Bundle bundle = new Bundle();
        // The GroupInfo reaches the chat fragment as its "chatInfo" argument.
        bundle.putSerializable("chatInfo", groupInfo);
        chatFragment.setArguments(bundle);
        // Each chat fragment gets its own presenter, and the presenter's listeners are set up
        // before it is handed over.
        GroupChatPresenter presenter = new GroupChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // replace keeps at most one chat fragment in the container if initChat runs again.
        // commitAllowingStateLoss lets a late callback commit after the activity has saved its
        // state, where commit() would throw.
        getChildFragmentManager().beginTransaction().replace(R.id.container, chatFragment).commitAllowingStateLoss();
    }
}
