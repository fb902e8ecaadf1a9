/*
 * Runs one carrier phone-number check and turns the carrier token into an encrypted, reportable
 * result. startAuth stores a fresh uuid, reads per-carrier switches from SpUtils, and calls one of
 * the four vendor SDK methods with a status code. Each of those methods hands the SDK a listener
 * built with this manager and the timing values. verifyPhoneNumber packs a token with stored ids
 * into JSON, encrypts it with a key derived from key, and passes the result to onAuthSuccess.
 * onAuthSuccess and onAuthFail both end the run: they reset SdkState.running, clear the pending
 * flag and send a report.
 */
package app.cucc.auth;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import app.diag.ResultBuilder;
import app.util.SpUtils;
import auth.dispatch.DispatchCallback;
import auth.dispatch.AuthManager;
import auth.dispatch.ErrorLogger;
import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;
import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.sdk.base.module.manager.SDKManager;
import com.sdk.mobile.manager.oauth.cucc.OauthManager;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;
import config.SdkState;
import crypto.CryptoUtils;
import crypto.RandomUtils;
import org.json.JSONObject;

/**
 * 运营商认证管理器 (Carrier Auth Manager)
 * 
 * <p>负责 CMCC(移动)、CUCC(联通)、CTCC(电信) 的本机号校验流程，
 * 并对校验得到的 Token 进行加密组包。</p>
 */
public final class CarrierAuthManager {

    /**
     * Created lazily. The field is volatile so that the double-checked locking in getInstance
     * hands other threads a fully constructed instance.
     */
    public volatile static CarrierAuthManager instance = null;

    public Context context;

    // 透传监听器：回调给上层 SDK
    public AuthListener listener;
    
    /**
     * Never assigned in this class and must be set before the CMCC path runs. Otherwise
     * authViaMobileSdk throws, and startAuth's catch reports it through onAuthFail with code 1014.
     */
    public GenAuthnHelper cmccHelper;
    /**
     * Input to CryptoUtils.deriveKey in verifyPhoneNumber. The derived string must be at least 16
     * characters long, because its first 16 become the cipher key and the rest the IV.
     */
    public String key;
    /**
     * 获取单例实例
     */
    public static CarrierAuthManager getInstance() {
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two racing threads from each constructing one.
        if (instance == null) {
            synchronized (CarrierAuthManager.class){
                if (instance == null) {
                    instance = new CarrierAuthManager();
                }
            }
        }
        return instance;
    }

    /**
     * 执行本机号码校验
     */
    public static void verifyPhoneNumber(CarrierAuthManager manager, String operatorType, String token, String appid, String status, long preLoginSuccessTime, long timeoutStamp) {
        try {
            String appId = SpUtils.getString(manager.context,"appId","");
            String accountFlag = SpUtils.getString(manager.context,"accountFlag","");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ap",appId);
            jsonObject.put("tk",token);
            // Of the statuses startAuth passes, only the telecom ones ("3" and "7") add "au".
            // "nlt" below is added only for status "2", which comes from the cuccSwitch == 1 path.
            if ("3".equals(status) || "7".equals(status)){
                jsonObject.put("au",appid);
            }
            jsonObject.put("dd",SpUtils.getString(manager.context,"DID",""));
            jsonObject.put("ud",SpUtils.getString(manager.context,"uuid",""));
            jsonObject.put("vs","2.3.5.3");
            jsonObject.put("tp","1");
            if ("2".equals(status)){
                jsonObject.put("nlt","1");
            }

            // 摘要前 16 位作密钥，其余作向量
            String substring = CryptoUtils.deriveKey(manager.key);
            // If the derived string is shorter than 16 characters, substring throws and the catch
            // reports code 1014. For example, a 32-character result splits into a 16-character key
            // and a 16-character IV.
            String key1 = substring.substring(0, 16);
            String iv = substring.substring(16);
            // URL_SAFE with NO_WRAP and NO_PADDING gives one line with no '=' padding, using '-'
            // and '_' in place of '+' and '/'.
            String encode = Base64.encodeToString(CryptoUtils.encrypt(jsonObject.toString().getBytes("utf-8"), key1,iv), Base64.NO_WRAP|Base64.NO_PADDING|Base64.URL_SAFE);

            JSONObject object = new JSONObject();
            String token1 = "";
            // Example: status "3", accountFlag "1" and appId "abc" give "A3abc-" followed by the
            // ciphertext. Any other accountFlag gives "A3-" followed by the ciphertext.
            if (ResultBuilder.isNotEmpty(accountFlag) && "1".equals(accountFlag)) {
                token1 = "A" + status + appId + "-" + encode;
            }else {
                token1 = "A" + status + "-" + encode;
            }
            object.put("token", token1);

            // cost uses the uptime clock, so preLoginSuccessTime must be a
            // SystemClock.uptimeMillis reading for the difference to be a duration.
            long cost = SystemClock.uptimeMillis() - preLoginSuccessTime;
            manager.onAuthSuccess(operatorType, object.toString(), cost, preLoginSuccessTime, timeoutStamp);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.error("phoneNumVerify--Exception_e="+e.toString());
            int code = 1014;
            String msg = ResultBuilder.build(code, e.getClass().getSimpleName(), "phoneNumVerify--Exception_e=" + e.toString());
            long cost = SystemClock.uptimeMillis() - preLoginSuccessTime;
            manager.onAuthFail(code, operatorType, msg, e.getClass().getSimpleName(), cost, preLoginSuccessTime, timeoutStamp);
        }
    }


    /**
     * 启动认证流程
     * <p>根据 SP 中的开关配置，路由到对应的运营商处理逻辑。</p>
     * @param operatorType 运营商类型 (CMCC/CUCC/CTCC)
     */
    public void startAuth(String operatorType, long preLoginSuccessTime, long timeoutStamp){
        // A new uuid is written at every start, before any routing, so the "ud" that
        // verifyPhoneNumber reads belongs to this run. It is stored even when the chosen channel
        // turns out to be switched off.
        String uuid = System.currentTimeMillis() + RandomUtils.randomString();
        SpUtils.putString(context,"uuid",uuid);
        try {
            ErrorLogger.info("start--operatorType="+operatorType);
            // operatorType must not be null. Switching on null throws, and the catch below
            // reports it through onAuthFail with code 1014.
            switch (operatorType) {
                case "CTCC": // 电信
                    // A value of 1 or 2 selects status "3" or "7". Any other value reports 1001
                    // without calling the SDK. An unset switch defaults to 1.
                    int ctccSwitch = SpUtils.getInt(context, "ctccSwitch", 1);
                    if (ctccSwitch == 1) {
                        authViaTelecomSdk(operatorType, preLoginSuccessTime, "3", timeoutStamp);
                    } else if (ctccSwitch == 2) {
                        authViaTelecomSdk(operatorType, preLoginSuccessTime, "7", timeoutStamp);
                    } else {
                        // 未开启
                        String msg = ResultBuilder.build(1001, "电信运营商通道未开启", "电信运营商通道未开启");
                        long cost = SystemClock.uptimeMillis() - preLoginSuccessTime;
                        onAuthFail(1001, operatorType, msg, "check_error", cost, preLoginSuccessTime, timeoutStamp);
                    }
                    break;

                case "CMCC": // 移动
                // default shares the CMCC branch, so any operatorType other than an exact "CTCC"
                // or "CUCC" goes through the mobile SDK.
                default:
                    int cmccSwitch = SpUtils.getInt(context, "cmccSwitch", 1);
                    if (cmccSwitch == 1) {
                        authViaMobileSdk(operatorType, preLoginSuccessTime, "1", timeoutStamp);
                    } else if (cmccSwitch == 2) {
                        authViaMobileSdk(operatorType, preLoginSuccessTime, "5", timeoutStamp);
                    } else {
                        // 未开启
                        String msg = ResultBuilder.build(1001, "移动运营商通道未开启", "移动运营商通道未开启");
                        long cost = SystemClock.uptimeMillis() - preLoginSuccessTime;
                        onAuthFail(1001, operatorType, msg, "check_error", cost, preLoginSuccessTime, timeoutStamp);
                    }
                    break;

                case "CUCC": // 联通
                    int cuccSwitch = SpUtils.getInt(context, "cuccSwitch", 1);
                    // woSwitch takes precedence. cuccSwitch is consulted only when woSwitch is
                    // neither 1 nor 2. With nothing stored both default to 1, so the Wo path runs
                    // with status "4".
                    int woSwitch = SpUtils.getInt(context, "woSwitch", 1);
                    if (woSwitch == 1) {
                        authViaWoSdk(operatorType, preLoginSuccessTime, "4", timeoutStamp);
                    } else if (woSwitch == 2) {
                        authViaWoSdk(operatorType, preLoginSuccessTime, "8", timeoutStamp);
                    } else if (cuccSwitch == 1) {
                        authViaCuccSdk(operatorType, preLoginSuccessTime, "2", timeoutStamp);
                    } else if (cuccSwitch == 2) {
                        authViaCuccSdk(operatorType, preLoginSuccessTime, "6", timeoutStamp);
                    } else {
                        // 未开启
                        String msg = ResultBuilder.build(1001, "联通运营商通道未开启", "联通运营商通道未开启");
                        long cost = SystemClock.uptimeMillis() - preLoginSuccessTime;
                        onAuthFail(1001, operatorType, msg, "check_error", cost, preLoginSuccessTime, timeoutStamp);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            int code = 1014;
            String msg = ResultBuilder.build(code, e.getClass().getSimpleName(), "startAuth--Exception_e=" + e.toString());
            long cost = SystemClock.uptimeMillis() - preLoginSuccessTime;
            onAuthFail(code, operatorType, msg, e.getClass().getSimpleName(), cost, preLoginSuccessTime, timeoutStamp);
        }
    }

    /**
     * [内部逻辑] 使用中国联通 SDK 进行认证
     * @param operatorType 运营商类型
     * @param preLoginSuccessTime 预登录成功时间戳
     * @param status 渠道状态码
     */
    public void authViaWoSdk(String operatorType, long preLoginSuccessTime, String status, long timeoutStamp) {
        String appid =  SpUtils.getString(context,"woClientId","");
        String appkey =  SpUtils.getString(context,"woClientSecret","");

        // 设置联通 SDK 的 AppID 和 AppSecret
        UniAccountHelper.getInstance().init(context, appid, appkey);

        ErrorLogger.info("start  wo auth",appid);
        
        // 发起取号请求
        int time = SpUtils.getInt(context,"getPhoneInfoTimeOut",4);
        // The stored timeout is in seconds (default 4) and is scaled here to 4000 ms.
        UniAccountHelper.getInstance().mobileAuth(time * 1000, new CuccAuthListener(this, operatorType, status, preLoginSuccessTime, timeoutStamp));
    }

    /**
     * [内部逻辑] 使用中国联通 SDK 进行认证
     * @param operatorType 运营商类型
     * @param preLoginSuccessTime 预登录成功时间戳
     * @param status 渠道状态码
     */
    public void authViaCuccSdk(String operatorType, long preLoginSuccessTime, String status, long timeoutStamp) {
        String appid =  SpUtils.getString(context,"cuccAppid","");
        String appkey =  SpUtils.getString(context,"cuccAppkey","");

        // 设置联通 SDK 的 AppID 和 AppSecret
        SDKManager.init(context, appkey, appid);
        SDKManager.securityType(0);

        ErrorLogger.info("start cu auth",appid);
        
        // 发起取号请求
        int time = SpUtils.getInt(context,"getPhoneInfoTimeOut",4);
        // Here the stored timeout is passed without scaling, so with the default getAuthoriseCode
        // receives 4.
        OauthManager.getInstance(context).getAuthoriseCode(time, new OauthListener(this, operatorType, status, preLoginSuccessTime, timeoutStamp));
    }

    /**
     * [内部逻辑] 使用中国电信 SDK 进行认证
     * @param operatorType 运营商类型
     * @param preLoginSuccessTime 预登录成功时间戳
     * @param status 渠道状态码
     */
    public void authViaTelecomSdk(String operatorType, long preLoginSuccessTime, String status, long timeoutStamp) {
        // 发起取号请求
        int getPhoneInfoTimeOut = SpUtils.getInt(context,"getPhoneInfoTimeOut",4) * 1000;
        // With the default of 4 the total is 4000 ms. The first two CtSetting arguments get 2000
        // ms each and the third gets the full 4000 ms.
        CtSetting settings = new CtSetting(getPhoneInfoTimeOut / 2, getPhoneInfoTimeOut / 2, getPhoneInfoTimeOut);
        CtAuth.getInstance().requestPreLogin(settings, new CtccAuthListener(this, operatorType, status, preLoginSuccessTime, timeoutStamp));
    }

    /**
     * [内部逻辑] 使用中国移动 SDK 进行认证
     * @param operatorType 运营商类型
     * @param preLoginSuccessTime 预登录成功时间戳
     * @param status 渠道状态码
     */
    public void authViaMobileSdk(String operatorType, long preLoginSuccessTime, String status, long timeoutStamp) {
        String appid =  SpUtils.getString(context,"cmccAppid","");
        String appkey =  SpUtils.getString(context,"cmccAppkey","");

        ErrorLogger.info("start  cm preinfo",appid);

        cmccHelper.mobileAuth(appid, appkey, new CmccAuthListener(this, operatorType, status, preLoginSuccessTime, timeoutStamp));
    }

    /**
     * 认证成功处理
     */
    public void onAuthSuccess(String operatorType, String token, long cost, long preLoginSuccessTime, long timeoutStamp){
        // Without a listener the result is dropped: SdkState.running is left as it was and no
        // report is sent. A listener that is not a DispatchCallback throws ClassCastException on
        // this cast.
        if (listener != null) {
            DispatchCallback authCallback = (DispatchCallback) listener;
            ErrorLogger.info("AuthSuccessEnd code", 2000, "operator", operatorType);
            SdkState.running.set(false);
            long dispatchCost = SystemClock.uptimeMillis() - preLoginSuccessTime;
            // Code 2000 marks success, and the token JSON is passed on as the result. The report
            // differs from onAuthFail's only in the code, the "1" in place of "0", and the
            // messages.
            AuthManager.clearPendingFlag(authCallback.manager, 2000, token);
            AuthRequestManager.getInstance().send(2000, operatorType, 11, "11", "1",  "本机号校验成功",
                    timeoutStamp + "", cost, dispatchCost, "2000", "本机号校验成功", false, false);
        }
    }

    /**
     * 认证失败处理
     */
    public void onAuthFail(int code, String operatorType, String msg, String exception, long cost, long preLoginSuccessTime, long timeoutStamp){
        // Same teardown as onAuthSuccess, except that msg goes to clearPendingFlag in place of a
        // token. exception names the cause in the report: "check_error" for a disabled channel,
        // otherwise the exception's class name.
        if (listener != null) {
            DispatchCallback authCallback = (DispatchCallback) listener;
            ErrorLogger.info("AuthFailEnd code", code, "method", 11, "result", msg);
            SdkState.running.set(false);
            long dispatchCost = SystemClock.uptimeMillis() - preLoginSuccessTime;
            AuthManager.clearPendingFlag(authCallback.manager, code, msg);
            AuthRequestManager.getInstance().send(code, operatorType, 11, "11", "0", msg, timeoutStamp + "",
                    cost, dispatchCost, code+"", exception, false, false);
        }
    }

    /**
     * 认证监听器接口
     * <p>用于将底层 SDK 的回调结果透传给上层。</p>
     */
    public interface AuthListener{

    }
}
