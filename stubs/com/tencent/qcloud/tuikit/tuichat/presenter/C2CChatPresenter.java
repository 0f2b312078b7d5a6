// Stand-in for TUIChat's C2CChatPresenter: the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

/**
 * No code of its own here, unlike the kit's one-to-one presenter.
 */
public class C2CChatPresenter extends ChatPresenter {
}
