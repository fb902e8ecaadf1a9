// Stand-in for MobTech MobSDK (com.mob), not served by any registry here: only the members the app calls.
package com.mob;

public final class MobSDK {
    private MobSDK() {
    }

    /** The consent only matters to MobTech's service, which is not rebuilt; the callback (null here) is not used. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
