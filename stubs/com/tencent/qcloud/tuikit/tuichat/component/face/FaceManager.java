// Stand-in for TUIChat's FaceManager: emoji text is shown as it is (there are no emoji images here).
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.widget.TextView;

public class FaceManager {

    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        textView.setText(content);
    }
}
