// Stand-in API server (stubs/server): SMS codes, login by SMS code, password or WeChat, register, passwords, logout,
// user info and the account's detail-view flag; the account's own changes (mobile, nickname, avatar, e-mail, WeChat,
// closing it). The token goes out in the X-REALM-ORG header and cookie.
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
        s.route("/base/app/login/wechatNew", UserApi::wechatLogin);
        s.route("/base/app/login/register", UserApi::registerUser);
        s.route("/base/app/login/forget/password", UserApi::forgetPassword);
        s.route("/base/app/user/reset/password", UserApi::resetPassword);
        s.route("/base/app/login/loginOut", UserApi::logout);
        s.route("/base/app/user/info", UserApi::info);
        s.route("/uims/account/getAccountInfo", UserApi::accountInfo);
        s.route("/uims/sms/resetContact", UserApi::sendSms);
        s.route("/base/app/user/mobile/bind", UserApi::bindMobile);
        s.route("/base/app/user/update", UserApi::update);
        s.route("/base/app/user/uploadUserAvatar", UserApi::uploadAvatar);
        s.route("/static-online/avatar/*", UserApi::avatar);
        s.route("/base/app/user/cancel", UserApi::cancel);
        s.route("/base/app/login/third/bindNew", UserApi::bindThird);
        s.route("/base/app/login/flashLoginNew", UserApi::flashLogin);
        s.route("/saas-boss/user/bindEmail", UserApi::bindEmail);
        s.route("/saas-boss/user/unBindEmail", r -> unbind(r, "contactMail", "未绑定邮箱"));
        s.route("/saas-boss/user/unBindWechat", r -> unbind(r, "openId", "未绑定微信"));
        s.route("/uims/account/gainState", UserApi::gainState);
        s.route("/saas-boss/wechat/bindWeChatByLogin", UserApi::bindWechat);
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

    /**
     * WeChat login with the openId of an authorized WeChat account (its accessToken can't be checked here): the user
     * bound to that openId is logged in; an account bound to no user answers the app's bind-mobile code.
     */
    static Object wechatLogin(Req r) {
        String openId = r.str("openId");
        r.str("accessToken");
        Map<String, Object> user = null;
        synchronized (r.data) {
            for (Map<String, Object> u : r.data.users) if (openId.equals(s(u, "openId"))) user = u;
        }
        if (user == null) throw new ApiError(StubServer.BIND_MOBILE, "该微信未绑定手机号，请先绑定");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", r.data.newToken(user));
        m.put("mobile", s(user, "mobile"));
        r.sendToken(s(m, "token"));
        return m;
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

    /** A new mobile for the account: not another account's, confirmed by the code sent to it (resetContact). */
    static Object bindMobile(Req r) {
        Map<String, Object> user = r.user();
        String mobile = mobile(r);
        Map<String, Object> owner = r.data.userByMobile(mobile);
        if (owner == user) throw new ApiError(StubServer.FAILED, "新手机号与当前手机号相同");
        if (owner != null) throw new ApiError(StubServer.FAILED, "该手机号已绑定其他账号");
        checkCode(r, mobile, true);
        user.put("mobile", mobile);
        return "换绑成功";
    }

    /** Nickname and/or avatar (an uploaded avatar's URL). */
    static Object update(Req r) {
        Map<String, Object> user = r.user();
        String nickname = r.opt("nickname"), avatar = r.opt("avatar");
        if (nickname == null && avatar == null) throw new ApiError(StubServer.BAD_PARAM, "缺少参数: nickname");
        if (nickname != null && nickname.length() > 20) throw new ApiError(StubServer.BAD_PARAM, "昵称不能超过20个字");
        if (nickname != null) user.put("nickname", nickname);
        if (avatar != null) user.put("avatar", avatar);
        return "修改成功";
    }

    /** Keeps the image of the "file" part and answers the address it is served at. */
    static Object uploadAvatar(Req r) {
        Map<String, Object> user = r.user();
        Object[] file = r.files.get("file");
        if (file == null || ((byte[]) file[1]).length == 0) throw new ApiError(StubServer.BAD_PARAM, "缺少参数: file");
        String name = s(user, "sysAccountId") + "-" + System.currentTimeMillis() + (file[0].toString().endsWith(".png") ? ".png" : ".jpg");
        r.data.uploads.put(name, (byte[]) file[1]);
        return "https://cdn.example/static-online/avatar/" + name;
    }

    static Object avatar(Req r) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        byte[] bytes = r.data.uploads.get(name);
        if (bytes == null) throw new ApiError(StubServer.NOT_FOUND, "图片不存在: " + name);
        return new StubServer.Raw(name.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
    }

    /** Closes the account: the user and all its logins are gone. */
    static Object cancel(Req r) {
        Map<String, Object> user = r.user();
        synchronized (r.data) {
            if (r.data.users.remove(user)) r.data.closed++;
        }
        r.data.tokens.values().removeIf(id -> id.equals(s(user, "sysAccountId")));
        r.sendToken("");
        return "注销成功";
    }

    private static Map<String, Object> userByOpenId(Data data, String openId) {
        synchronized (data) {
            for (Map<String, Object> u : data.users) if (openId.equals(s(u, "openId"))) return u;
        }
        return null;
    }

    /** Binds a WeChat account (thirdId) to the mobile confirmed by its code (a new mobile registers), and logs in. */
    static Object bindThird(Req r) {
        String thirdId = r.str("thirdId"), mobile = mobile(r);
        checkCode(r, mobile, true);
        Map<String, Object> user = r.data.userByMobile(mobile);
        Map<String, Object> owner = userByOpenId(r.data, thirdId);
        if (owner != null && owner != user) throw new ApiError(StubServer.FAILED, "该微信已绑定其他账号");
        if (user != null && s(user, "openId") != null && !thirdId.equals(s(user, "openId"))) {
            throw new ApiError(StubServer.FAILED, "该手机号已绑定其他微信");
        }
        if (user == null) user = newUser(r.data, mobile, null);
        user.put("openId", thirdId);
        String token = r.data.newToken(user);
        r.sendToken(token);
        return token;
    }

    /** The carriers' one-key login can't be had here (its SDK stand-ins never give a token), so no token is valid. */
    static Object flashLogin(Req r) {
        r.str("token");
        throw new ApiError(StubServer.FAILED, "本机号码一键登录不可用，请使用其他方式登录");
    }

    static Object bindEmail(Req r) {
        Map<String, Object> user = r.user();
        String email = r.str("email");
        if (!email.matches("[A-Za-z0-9_.-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z0-9]{2,}")) {
            throw new ApiError(StubServer.BAD_PARAM, "邮箱格式错误");
        }
        user.put("contactMail", email);
        return "绑定成功";
    }

    private static Object unbind(Req r, String field, String none) {
        Map<String, Object> user = r.user();
        if (user.remove(field) == null) throw new ApiError(StubServer.FAILED, none);
        return "解绑成功";
    }

    /** A one-time state for binding WeChat to the logged-in account. */
    static Object gainState(Req r) {
        Map<String, Object> user = r.user();
        String state = r.data.newToken(user).substring(0, 16);
        r.data.states.put(state, s(user, "sysAccountId"));
        return state;
    }

    /** Binds the authorized WeChat account (wechatToken.openid) to the user whose state this is. */
    @SuppressWarnings("unchecked")
    static Object bindWechat(Req r) {
        Map<String, Object> user = r.user();
        String state = r.str("state");
        if (!s(user, "sysAccountId").equals(r.data.states.remove(state))) throw new ApiError(StubServer.FAILED, "授权已失效，请重试");
        Object token = r.params.get("wechatToken");
        if (token instanceof String && token.toString().startsWith("{")) token = Json.parse(token.toString());
        String openId = token instanceof Map ? s((Map<String, Object>) token, "openid") : null;
        if (openId == null) throw new ApiError(StubServer.BAD_PARAM, "缺少参数: wechatToken.openid");
        Map<String, Object> owner = userByOpenId(r.data, openId);
        if (owner != null && owner != user) throw new ApiError(StubServer.FAILED, "该微信已绑定其他账号");
        user.put("openId", openId);
        return "绑定成功";
    }

    private static Map<String, Object> newUser(Data data, String mobile, String password) {
        Map<String, Object> u = new LinkedHashMap<>();
        synchronized (data) {
            u.put("sysAccountId", "u" + (1001 + data.users.size() + data.closed));
            u.put("mobile", mobile);
            u.put("password", password);
            u.put("smsCode", s((Map<String, Object>) data.app.get("sms"), "newUserCode")); // the code its mobile was sent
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
