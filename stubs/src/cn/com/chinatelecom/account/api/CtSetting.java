// Stand-in for the China Telecom account SDK (cn.com.chinatelecom.account.api), not served by any registry here: only
// the members the app calls. A carrier sign-in service is not rebuilt: every request answers that one-key login is
// not available, so the app falls back to its SMS / password login.
package cn.com.chinatelecom.account.api;

public final class CtSetting {
    final int connTimeout;
    final int readTimeout;
    final int totalTimeout;

    public CtSetting(int connTimeout, int readTimeout, int totalTimeout) {
        this.connTimeout = connTimeout;
        this.readTimeout = readTimeout;
        this.totalTimeout = totalTimeout;
    }
}
