// Stand-in for the IM SDK's V2TIMGroupAtInfo: an @ of the user in a group conversation.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Empty: no seq or at-type.
 */
public class V2TIMGroupAtInfo implements Serializable {
}
