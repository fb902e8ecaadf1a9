// Stand-in for the China Telecom account SDK (cn.com.chinatelecom.account.api), not served by any registry here: only
// the members the app calls. A carrier sign-in service is not rebuilt: every request answers that one-key login is
// not available, so the app falls back to its SMS / password login.
package cn.com.chinatelecom.account.api;

public final class CtAuth {
    private static volatile CtAuth instance;

    private CtAuth() {
    }

    public static CtAuth getInstance() {
        if (instance == null) {
            synchronized (CtAuth.class) {
                if (instance == null) instance = new CtAuth();
            }
        }
        return instance;
    }

    public void requestPreLogin(CtSetting setting, ResultListener listener) {
        listener.onResult("{\"result\":-1,\"msg\":\"本机号码一键登录不可用\"}");
    }
}
