// Stand-in for TUIConversation's TUIConversationLog: the conversation kit's log, to logcat.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.util.Log;

public class TUIConversationLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
