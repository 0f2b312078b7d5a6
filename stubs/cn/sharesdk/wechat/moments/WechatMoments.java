// Stand-in for ShareSDK's WeChat Moments platform (MobSDK ShareSDK, not served).
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
