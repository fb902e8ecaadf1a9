/*
 * fetch picks a carrier branch from the operator. It reads that channel's credentials and timeout
 * from SpUtils and hands the carrier SDK a listener that carries this helper, the flag and the
 * timings. notifySuccess and notifyFailure both funnel into deliver. context is read before the
 * try, so it must be set before fetch. A null authnHelper on the default branch throws inside the
 * try and is reported as 1014.
 */
package app.cucc.auth;

import android.content.Context;
import android.os.SystemClock;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.sdk.base.module.manager.SDKManager;
import com.sdk.mobile.manager.oauth.cucc.OauthManager;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;

import app.diag.ResultBuilder;
import app.util.ResponseParser;
import app.util.SpUtils;
import auth.dispatch.AuthManager;
import auth.dispatch.DispatchCallback;
import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;
import config.LoginState;
import config.SdkState;

/**
 * Pre-fetches the phone number through the SIM carrier's SDK, with the channel its switches choose (as
 * CarrierAuthManager does for the number check), and delivers the result: flag 3 (opening the auth page) goes on to
 * the login or to AuthController's failure report, any other flag to the phone-info listener.
 */
public final class PhoneInfoHelper {
    public static volatile PhoneInfoHelper instance;

    public Context context;
    public GenAuthnHelper authnHelper;
    /**
     * Records the flag of the latest fetch; deliver routes on the flag argument it is given, not
     * on this field.
     */
    public int flag;
    public DispatchCallback callback;

    public static PhoneInfoHelper getInstance() {
        if (instance == null) {
            synchronized (PhoneInfoHelper.class) {
                if (instance == null) {
                    instance = new PhoneInfoHelper();
                }
            }
        }
        return instance;
    }

    /** operator is "CMCC", "CUCC" or "CTCC", or null for the SIM's carrier. */
    public void fetch(int flag, String operator, long timeStart, long timeEnd) {
        this.flag = flag;
        // Unknown_Operator and CMCC, like any other unmatched name, take the default branch.
        String op = operator != null ? operator : DeviceInfoHelper.getOperatorType(context);
        long start = SystemClock.uptimeMillis();
        // Stored in seconds, default 4. Each SDK gets it in its own unit: the woSwitch login gets
        // 4000 while getAuthoriseCode gets 4.
        int timeout = SpUtils.getInt(context, "getPhoneInfoTimeOut", 4);
        try {
            switch (op) {
                case "CUCC":
                    int woSwitch = SpUtils.getInt(context, "woSwitch", 1);
                    // woSwitch 1 or 2 takes the account-helper channel with tag "4" or "8". Any
                    // other value uses the SDKManager channel, where cuccSwitch 1 gives "2" and
                    // anything else "6".
                    if (woSwitch == 1 || woSwitch == 2) {
                        UniAccountHelper.getInstance().init(context, SpUtils.getString(context, "woClientId", ""),
                                SpUtils.getString(context, "woClientSecret", ""));
                        UniAccountHelper.getInstance().login(timeout * 1000,
                                new CuccPreListener(this, woSwitch == 1 ? "4" : "8", op, flag, start, timeStart, timeEnd));
                    } else {
                        SDKManager.init(context, SpUtils.getString(context, "cuccAppkey", ""), SpUtils.getString(context, "cuccAppid", ""));
                        OauthManager.getInstance(context).getAuthoriseCode(timeout,
                                new CuccPreCallback(this, SpUtils.getInt(context, "cuccSwitch", 1) == 1 ? "2" : "6", op, flag, start, timeStart, timeEnd));
                    }
                    break;
                case "CTCC":
                    int millis = timeout * 1000;
                    // With the default of 4 this is CtSetting(2000, 2000, 4000); ctccSwitch 1 tags
                    // the channel "3", any other value "7".
                    CtAuth.getInstance().requestPreLogin(new CtSetting(millis / 2, millis / 2, millis),
                            new PreFetchResultListener(this, SpUtils.getInt(context, "ctccSwitch", 1) == 1 ? "3" : "7", op, flag, start, timeStart, timeEnd));
                    break;
                default:
                    authnHelper.getPhoneInfo(SpUtils.getString(context, "cmccAppid", ""), SpUtils.getString(context, "cmccAppkey", ""),
                            new PreTokenListener(this, op, flag, start, timeStart, timeEnd));
                    break;
            }
        } catch (Exception e) {
            // A throw while starting any branch is delivered as code 1014 through the same path as
            // a reported failure.
            notifyFailure(1014, op, ResultBuilder.build(1014, e.getClass().getSimpleName(), "getPhoneInfo--Exception_e=" + e), flag,
                    "1014", e.getClass().getSimpleName(), SystemClock.uptimeMillis() - start, timeStart, timeEnd, false);
        }
    }

    public void notifySuccess(String requestId, String result, String operator, int flag, long elapsed, long timeStart,
                              long timeEnd, boolean cached, String message) {
        // Set before delivering, so whatever deliver starts already sees the flag set.
        LoginState.preTokenReady.set(true);
        deliver(1022, operator, result, flag, "1022", message, timeStart, timeEnd);
    }

    public void notifyFailure(int code, String operator, String result, int flag, String innerCode, String innerDesc,
                              long elapsed, long timeStart, long timeEnd, boolean cached) {
        deliver(code, operator, result, flag, innerCode, innerDesc, timeStart, timeEnd);
    }

    private void deliver(int code, String operator, String result, int flag, String innerCode, String innerDesc,
                         long timeStart, long timeEnd) {
        // Runs first for every result, whatever the flag.
        ResponseParser.onResult();
        if (flag == 3) {
            if (code == 1022) {
                // A 1022 result with flag 3 runs the login on the calling thread, since run() is
                // called directly.
                new LoginRunnable(AuthController.getInstance(), true, operator, timeStart, timeEnd).run();
            } else {
                // Any other code with flag 3 is a failed attempt to open the auth page. It goes to
                // AuthController as a login failure stamped with the current uptime.
                AuthController.getInstance().onLoginFailed(code, operator, result, innerCode, innerDesc,
                        SystemClock.uptimeMillis(), timeStart, timeEnd);
            }
        } else if (callback != null) {
            // Results with other flags are dropped when no callback is set; the retry check below
            // still runs.
            AuthManager.dispatchPhoneInfo(code, flag, timeStart, timeEnd, callback.manager,
                    String.valueOf(AuthRequestManager.getInstance().appKey), SpUtils.getString(context, "appId", ""),
                    PackageInfoUtil.getPackageSign(context), String.valueOf(result), context.getPackageName(),
                    String.valueOf(innerCode), String.valueOf(innerDesc), false, false);
        }
        // An open-login request that came while this fetch ran fetches once more now.
        if (SdkState.needRetry.getAndSet(false)) {
            AuthManager.getInstance().fetchPhoneInfo(timeStart, null, timeEnd, 3);
        }
    }
}
