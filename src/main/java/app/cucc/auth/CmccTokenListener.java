/*
 * Receives the carrier SDK's token result and turns it into either a follow-up token request
 * through AuthController.requestToken or a single onLoginFailed report. The constructor captures
 * the request id, timing values and quit flag, and every branch forwards them unchanged. After
 * each failure report except the invalid-token one, the auth activity is closed when needQuit is
 * set and the manager's authHelper exists. resultCode 200020 produces neither a request nor a
 * report.
 */
package app.cucc.auth;

import com.cmic.gen.sdk.auth.GenTokenListener;

import org.json.JSONObject;

import app.diag.ResultBuilder;
import app.util.ResponseParser;
import app.util.SpUtils;
import auth.dispatch.ErrorLogger;

public final class CmccTokenListener implements GenTokenListener {
    /**
     * When true, failure paths also close the auth activity through manager.authHelper, provided
     * that helper is not null.
     */
    public final boolean needQuit;
    public final long startTime;
    public final long uptime;
    public final long timeout;

    public final String requestId;
    public final AuthController manager;

    public CmccTokenListener(AuthController manager, String requestId, boolean needQuit, long startTime, long uptime, long timeout) {
        this.manager = manager;
        this.requestId = requestId;
        this.needQuit = needQuit;
        this.startTime = startTime;
        this.uptime = uptime;
        this.timeout = timeout;
    }

    @Override
    public final void onGetTokenComplete(int operator, JSONObject jSONObject) {
        try {
            if (jSONObject != null) {
                if (jSONObject.has("resultCode")) {
                    int code = jSONObject.optInt("resultCode");
                    // Only resultCode 103000 together with a token field takes this path; 103000
                    // without a token falls through the checks below into the generic 1003 failure
                    // branch.
                    if (jSONObject.has("token") && code == 103000) {
                        String token = jSONObject.optString("token");
                        //token 参数返回有效校验
                        if (ResultBuilder.isValid(token)) {
                            // Chooses the token type passed on: the cmccSwitch preference defaults
                            // to 1, giving "1"; any other stored value, e.g. 0, gives "5".
                            String l = 1 == SpUtils.getInt(manager.context, "cmccSwitch", 1) ? "1" : "5";
                            AuthController.requestToken(this.manager, this.requestId, l, token, this.needQuit, this.startTime, this.uptime, this.timeout);
                        } else {
                            //返回错误code
                            this.manager.onLoginFailed(1003, this.requestId, ResultBuilder.buildResult(code, ResponseParser.getResultMessage(jSONObject), "loginAuth()" + jSONObject.toString()), "" + code, ResponseParser.getResultMessage(jSONObject), startTime, this.uptime, this.timeout);
                        }
                    } else if (code == 102101 || code == 102102 || code == 102103 || code == 200025 || code == 102507) {
                        // These five codes are reported as 1007 instead of 1003. The parsed
                        // message and the raw JSON still go into the result.
                        this.manager.onLoginFailed(1007, this.requestId, ResultBuilder.buildResult(code, ResponseParser.getResultMessage(jSONObject), "loginAuth()" + jSONObject.toString()), "" + code, ResponseParser.getResultMessage(jSONObject), startTime, this.uptime, this.timeout);
                        if (this.needQuit && this.manager.authHelper != null) {
                            this.manager.authHelper.quitAuthActivity();
                        }

                    } else if (code == 200020) {
                        // nothing to do for this code
                    } else {
                        // Any other code is reported under 1003, while the SDK's own code is still
                        // passed as the string argument.
                        this.manager.onLoginFailed(1003, this.requestId, ResultBuilder.buildResult(code, ResponseParser.getResultMessage(jSONObject), "loginAuth()" + jSONObject.toString()), "" + code, ResponseParser.getResultMessage(jSONObject), startTime, this.uptime, this.timeout);
                        if (this.needQuit && this.manager.authHelper != null) {
                            this.manager.authHelper.quitAuthActivity();
                        }
                    }
                } else {
                    //"返回数据格式错误"
                    this.manager.onLoginFailed(1003, this.requestId, ResultBuilder.buildResult(1003, ResponseParser.getResultMessage(jSONObject), "loginAuth()" + jSONObject.toString()), "1003", ResponseParser.getResultMessage(jSONObject), startTime, this.uptime, this.timeout);
                    // When resultCode is missing, the fixed 1003 fills both the result code and
                    // the code string, and the raw JSON is kept in the detail text.
                    if (this.needQuit && this.manager.authHelper != null) {
                        this.manager.authHelper.quitAuthActivity();
                    }
                }
            } else {
                // A null result has nothing to parse, so one fixed text fills the message, the
                // detail and the reported message.
                this.manager.onLoginFailed(1003, this.requestId, ResultBuilder.buildResult(1003, "SDK获取token失败", "SDK获取token失败"), "1003", "SDK获取token失败", startTime, this.uptime, this.timeout);
                if (this.needQuit && this.manager.authHelper != null) {
                    this.manager.authHelper.quitAuthActivity();
                }
            }

        } catch (Exception e) {
            // Any exception inside the handling above, including one thrown from requestToken or
            // onLoginFailed, is logged and reported as 1014. The exception's simple class name is
            // used as the message.
            e.printStackTrace();
            ErrorLogger.logError("mCMCCLoginMethod--Exception_e=" + e.toString());
            this.manager.onLoginFailed(1014, this.requestId, ResultBuilder.buildResult(1014, e.getClass().getSimpleName(), "mCMCCLoginMethod--Exception_e=" + e.toString()), "1014", e.getClass().getSimpleName(), startTime, this.uptime, this.timeout);
            if (this.needQuit && this.manager.authHelper != null) {
                this.manager.authHelper.quitAuthActivity();
            }
        }
    }
}
