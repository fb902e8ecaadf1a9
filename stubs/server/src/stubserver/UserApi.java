// Stand-in API server (stubs/server): SMS codes, login by SMS code or password, register, passwords, logout,
// user info and the account's detail-view flag. The token goes out in the X-REALM-ORG header and cookie.
package stubserver;

import static stubserver.Data.n;
import static stubserver.Data.s;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

@SuppressWarnings("unchecked")
final class UserApi {
    private UserApi() {
    }

    static void register(StubServer s) {
        s.route("/uims/sms/jyRegisterSms", UserApi::sendSms);
        s.route("/uims/sms/loginSms", UserApi::sendSms);
        s.route("/uims/sms/jyUpdatePwdSms", UserApi::sendResetSms);
        s.route("/base/app/user/check/sms", UserApi::checkSms);
        s.route("/base/app/login/smsNew", UserApi::smsLogin);
        s.route("/base/app/login/passwordNew", UserApi::passwordLogin);
        s.route("/base/app/login/register", UserApi::registerUser);
        s.route("/base/app/login/forget/password", UserApi::forgetPassword);
        s.route("/base/app/user/reset/password", UserApi::resetPassword);
        s.route("/base/app/login/loginOut", UserApi::logout);
        s.route("/base/app/user/info", UserApi::info);
        s.route("/uims/account/getAccountInfo", UserApi::accountInfo);
    }

    private static String mobile(Req r) {
        String m = r.str("mobile").replace(" ", "");
        if (!m.matches("1\\d{10}")) throw new ApiError(StubServer.BAD_PARAM, "手机号格式错误");
        return m;
    }

    static Object sendSms(Req r) {
        r.data.smsSent.put(mobile(r), System.currentTimeMillis());
        return true;
    }

    static Object sendResetSms(Req r) {
        String mobile = mobile(r);
        if (r.data.userByMobile(mobile) == null) throw new ApiError(StubServer.FAILED, "该手机号未注册");
        r.data.smsSent.put(mobile, System.currentTimeMillis());
        return true;
    }

    /** The code sent last to this mobile must be given, within its valid minutes; a used code is spent. */
    private static void checkCode(Req r, String mobile, boolean spend) {
        String code = r.str("smsCode");
        Long sent = r.data.smsSent.get(mobile);
        Map<String, Object> sms = (Map<String, Object>) r.data.app.get("sms");
        Map<String, Object> user = r.data.userByMobile(mobile);
        String expected = user != null ? s(user, "smsCode") : s(sms, "newUserCode");
        if (sent == null || System.currentTimeMillis() - sent > n(sms, "validMinutes") * 60_000 || !code.equals(expected)) {
            throw new ApiError(StubServer.FAILED, "验证码错误或已过期");
        }
        if (spend) r.data.smsSent.remove(mobile);
    }

    static Object checkSms(Req r) {
        checkCode(r, mobile(r), false);
        return true;
    }

    private static String password(Req r) {
        String p = r.str("password");
        if (p.length() < 8 || p.length() > 20) throw new ApiError(StubServer.BAD_PARAM, "密码须为8-20位");
        return p;
    }

    /** Logs the user in: a new token, handed to the app; answers the user. */
    private static Object login(Req r, Map<String, Object> user) {
        r.sendToken(r.data.newToken(user));
        return publicUser(user);
    }

    static Object smsLogin(Req r) {
        String mobile = mobile(r);
        checkCode(r, mobile, true);
        Map<String, Object> user = r.data.userByMobile(mobile);
        return login(r, user != null ? user : newUser(r.data, mobile, null));
    }

    static Object passwordLogin(Req r) {
        String mobile = mobile(r), password = r.str("password");
        Map<String, Object> user = r.data.userByMobile(mobile);
        if (user == null || !password.equals(s(user, "password"))) throw new ApiError(StubServer.FAILED, "手机号或密码错误");
        return login(r, user);
    }

    static Object registerUser(Req r) {
        String mobile = mobile(r), password = password(r);
        if (r.data.userByMobile(mobile) != null) throw new ApiError(StubServer.FAILED, "该手机号已注册");
        checkCode(r, mobile, true);
        String token = r.data.newToken(newUser(r.data, mobile, password));
        r.sendToken(token);
        return token;
    }

    static Object forgetPassword(Req r) {
        String mobile = mobile(r), password = password(r);
        Map<String, Object> user = r.data.userByMobile(mobile);
        if (user == null) throw new ApiError(StubServer.FAILED, "该手机号未注册");
        checkCode(r, mobile, true);
        user.put("password", password);
        return "密码修改成功";
    }

    static Object resetPassword(Req r) {
        Map<String, Object> user = r.user();
        String mobile = mobile(r), password = password(r);
        if (!mobile.equals(s(user, "mobile"))) throw new ApiError(StubServer.FAILED, "手机号与当前账号不一致");
        checkCode(r, mobile, true);
        user.put("password", password);
        return "密码修改成功";
    }

    static Object logout(Req r) {
        if (r.token() != null) r.data.tokens.remove(r.token());
        r.sendToken("");
        return "退出成功";
    }

    static Object info(Req r) {
        return publicUser(r.user());
    }

    /** type 7: label.sscDetailStatus is 1 once the user opened the daily limit of detail pages today. */
    static Object accountInfo(Req r) {
        Map<String, Object> user = r.user();
        if (!r.str("type").equals("7")) throw new ApiError(StubServer.BAD_PARAM, "不支持的类型: " + r.str("type"));
        int seen = r.data.userViews.getOrDefault(s(user, "sysAccountId") + LocalDate.now(), 0);
        Map<String, Object> label = new LinkedHashMap<>();
        label.put("sscDetailStatus", seen >= n(r.data.app, "detailDailyLimit") ? 1 : 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("label", label);
        return m;
    }

    /** Counts a detail page opened by the logged-in user today (see accountInfo). */
    static void countView(Req r) {
        Map<String, Object> user = r.userOrNull();
        if (user != null) r.data.userViews.merge(s(user, "sysAccountId") + LocalDate.now(), 1, Integer::sum);
    }

    private static Map<String, Object> newUser(Data data, String mobile, String password) {
        Map<String, Object> u = new LinkedHashMap<>();
        synchronized (data) {
            u.put("sysAccountId", "u" + (1001 + data.users.size()));
            u.put("mobile", mobile);
            u.put("password", password);
            u.put("nickname", "用户" + mobile.substring(7));
            u.put("isMember", false);
            u.put("memberType", "0");
            u.put("exportCompanyNum", 0);
            u.put("surplusExportCompanyNum", 0);
            u.put("companyExportNumLimit", 100);
            data.users.add(u);
        }
        return u;
    }

    /** The user as the app reads it (UserEntity): everything but the password and SMS code. */
    static Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.remove("password");
        m.remove("smsCode");
        return m;
    }
}
