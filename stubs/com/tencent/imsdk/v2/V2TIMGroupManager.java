// Stand-in for the IM SDK's V2TIMGroupManager: group profiles from the IM cloud (ImCloud).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    /** One result per id; an unknown group comes back with its id only. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo group = ImCloud.get().group(id);
            if (group == null) {
                group = new V2TIMGroupInfo();
                group.groupID = id;
            }
            results.add(new V2TIMGroupInfoResult(group));
        }
        callback.onSuccess(results);
    }
}
