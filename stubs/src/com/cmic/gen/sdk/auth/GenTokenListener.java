// Stand-in for the China Mobile one-key login SDK (com.cmic.gen), not served by any registry here: only the members
// the app calls. A carrier sign-in service is not rebuilt: every token request answers that one-key login is not
// available (resultCode 200025), so the app falls back to its SMS / password login.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
