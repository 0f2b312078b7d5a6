// Stand-in for the IM SDK's V2TIMOfflinePushInfo: offline push options of a message (no push here).
package com.tencent.imsdk.v2;

/**
 * Empty here; the SDK's class carries the push title and text.
 */
public class V2TIMOfflinePushInfo {
}
