// Stand-in for MobTech ShareSDK (cn.sharesdk), not served by any registry here: only the members the app calls.
package cn.sharesdk.framework;

import org.json.JSONObject;

public final class PlatformDb {
    private String token;

    public String getToken() {
        return token;
    }

    void removeAccount() {
        token = null;
    }

    public String exportData() {
        JSONObject data = new JSONObject();
        try {
            data.put("token", token);
        } catch (Exception ignored) {
        }
        return data.toString();
    }
}
