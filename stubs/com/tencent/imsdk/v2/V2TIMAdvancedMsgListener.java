// Stand-in for the IM SDK's V2TIMAdvancedMsgListener: told of each new message, one's own included.
package com.tencent.imsdk.v2;

/**
 * Only new messages are reported; the SDK's other callbacks are absent.
 */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
