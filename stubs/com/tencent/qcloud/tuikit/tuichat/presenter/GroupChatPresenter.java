// Stand-in for TUIChat's GroupChatPresenter: the presenter of a group chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

/**
 * Empty in this stub, unlike TUIChat's GroupChatPresenter, which adds group-specific message
 * loading.
 */
public class GroupChatPresenter extends ChatPresenter {
}
