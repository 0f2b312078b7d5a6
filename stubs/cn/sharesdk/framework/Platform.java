// Stand-in for ShareSDK's Platform (MobSDK ShareSDK, not served): a share target that hands the content to the device.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    /**
     * Hands the content to the platform's app, as a device with it installed would; there is no
     * network here, so the content goes to the log and the share reports complete on the main
     * thread.
     */
    public void share(ShareParams params, PlatformActionListener listener) {
        Log.i("ShareSDK", name + " type=" + params.shareType + " title=" + params.title + " url=" + params.url
                + " wxPath=" + params.wxPath);
        // The listener only ever gets onComplete here, with an empty result map, and never onError
        // or onCancel; ShareSDK platforms report those too when a share fails or is cancelled.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onComplete(this, ACTION_SHARE, new HashMap<>());
            }
        });
    }

    public static class ShareParams {
        public int shareType = SHARE_WEBPAGE;
        public String title;
        public String text;
        public String url;
        public String imageUrl;
        public Object imageData;
        public String wxUserName;
        public String wxPath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }
    }
}
