// Stand-in for MobTech ShareSDK (cn.sharesdk), not served by any registry here: only the members the app calls.
package cn.sharesdk.wechat.moments;

public final class WechatMoments {
    public static final String NAME = "WechatMoments";
}
