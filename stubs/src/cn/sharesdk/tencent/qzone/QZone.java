// Stand-in for MobTech ShareSDK (cn.sharesdk), not served by any registry here: only the members the app calls.
package cn.sharesdk.tencent.qzone;

public final class QZone {
    public static final String NAME = "QZone";
}
