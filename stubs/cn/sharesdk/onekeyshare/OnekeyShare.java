// Stand-in for ShareSDK's OnekeyShare (MobSDK ShareSDK, not served): builds the share and hands it to the chosen platform.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * This stub ignores the flag; OnekeyShare uses it to decide whether to show its share result
     * toasts.
     */
    public void setDisappearShareToast(boolean disappear) {
    }

    public void setUrl(String url) {
        params.url = url;
    }

    public void setTitle(String title) {
        params.title = title;
    }

    public void setText(String text) {
        params.text = text;
    }

    public void setImageUrl(String imageUrl) {
        params.imageUrl = imageUrl;
    }

    public void setImageData(Bitmap bitmap) {
        params.imageData = bitmap;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    /** Without a platform the user picks one on the share panel: the first, WeChat friends. */
    public void show(Context context) {
        Platform target = new Platform(platform != null ? platform : Wechat.NAME);
        if (customizeCallback != null) {
            customizeCallback.onShare(target, params);
        }
        target.share(params, callback);
    }
}
