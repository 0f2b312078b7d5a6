// Stand-in for the IM SDK's V2TIMSDKConfig: the SDK options (none are used here).
package com.tencent.imsdk.v2;

/**
 * No options here, unlike the SDK's config.
 */
public class V2TIMSDKConfig {
}
