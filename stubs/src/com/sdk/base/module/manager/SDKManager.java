// Stand-in for the China Unicom one-key login SDK (com.sdk.base, com.sdk.mobile), not served by any registry here:
// only the members the app calls. A carrier sign-in service is not rebuilt: every request answers that one-key login
// is not available, so the app falls back to its SMS / password login.
package com.sdk.base.module.manager;

import android.content.Context;

public final class SDKManager {
    private SDKManager() {
    }

    public static void init(Context context, String appKey, String appId) {
    }

    public static void setDebug(boolean debug) {
    }

    public static void securityType(int type) {
    }
}
