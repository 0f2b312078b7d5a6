// Stand-in for the IM SDK's V2TIMGroupInfo: a group's profile and custom info.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getGroupID and getGroupName, which the SDK's class has, are missing here.
 */
public class V2TIMGroupInfo {
    String groupID;
    String groupName;
    String groupType;
    Map<String, byte[]> customInfo = new HashMap<>();
    final List<String> members = new ArrayList<>();

    public String getGroupType() {
        return groupType;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
