// Stand-in for the China Unicom account shield SDK (com.unikuwei.mianmi), not served by any registry here: only the
// members the app calls. A carrier sign-in service is not rebuilt: every request answers that one-key login is not
// available, so the app falls back to its SMS / password login.
package com.unikuwei.mianmi.account.shield;

public interface ResultListener {
    void onResult(String result);
}
