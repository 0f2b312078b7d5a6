// Stand-in for TUICallKit (audio and video calls), a device here: a call only says whom it rings.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallKitImpl {
    private static TUICallKitImpl instance;
    private final Context context;

    static {
        // The group call of a chat: "call" with the picked "userIDs".
        TUICore.registerService("TUICallingService", (method, param) -> {
            if ("call".equals(method)) {
                createInstance(TUILogin.getAppContext())
                        .call(TextUtils.join(",", (String[]) param.get("userIDs")), TUICallDefine.MediaType.Video);
            }
            return null;
        });
    }

    private TUICallKitImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TUICallKitImpl createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKitImpl(context);
        }
        return instance;
    }

    public void call(String userId, TUICallDefine.MediaType mediaType) {
        Toast.makeText(context, (mediaType == TUICallDefine.MediaType.Video ? "视频通话：" : "语音通话：") + userId,
                Toast.LENGTH_LONG).show();
    }
}
