// Stand-in for the China Telecom account SDK (cn.com.chinatelecom.account.api), not served by any registry here: only
// the members the app calls. A carrier sign-in service is not rebuilt: every request answers that one-key login is
// not available, so the app falls back to its SMS / password login.
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    void onResult(String result);
}
