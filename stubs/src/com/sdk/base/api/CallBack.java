// Stand-in for the China Unicom one-key login SDK (com.sdk.base, com.sdk.mobile), not served by any registry here:
// only the members the app calls. A carrier sign-in service is not rebuilt: every request answers that one-key login
// is not available, so the app falls back to its SMS / password login.
package com.sdk.base.api;

public interface CallBack<T> {
    void onFailed(int code, int status, String msg, String seq);

    void onSuccess(int code, String msg, int status, T response, String seq);
}
