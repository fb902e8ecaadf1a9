// Stand-in for MobTech ShareSDK (cn.sharesdk), not served by any registry here: only the members the app calls.
// A share service is not rebuilt: every platform reports that its client app is not present (see Platform).
package cn.sharesdk.framework;

public final class ShareSDK {
    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }

    public static void removeCookieOnAuthorize(boolean remove) {
    }
}
