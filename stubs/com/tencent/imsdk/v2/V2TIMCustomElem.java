// Stand-in for the IM SDK's V2TIMCustomElem: the payload of a custom message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Only data has a getter here.
 */
public class V2TIMCustomElem implements Serializable {
    byte[] data;
    String description;
    byte[] extension;

    public byte[] getData() {
        return data;
    }
}
