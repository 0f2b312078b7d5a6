// Stand-in for the IM SDK's V2TIMConversationListener: told when the conversation list changes.
package com.tencent.imsdk.v2;

/**
 * The callback takes no conversation list, unlike the SDK's onConversationChanged(List).
 */
public abstract class V2TIMConversationListener {
    public void onConversationChanged() {
    }
}
