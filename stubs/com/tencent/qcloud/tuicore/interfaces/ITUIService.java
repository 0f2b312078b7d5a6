// Stand-in for TUICore's ITUIService: a service that TUICore.callService reaches by name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
