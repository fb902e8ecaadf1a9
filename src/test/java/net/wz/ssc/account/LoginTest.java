package net.wz.ssc.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import android.os.Looper;
import android.os.Message;
import java.time.Duration;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import app.navigation.LoginMessageHandler;
import app.navigation.WechatLoginHelper;
import app.text.AppContextHolder;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppInfoUtils;
import net.wz.ssc.AppTest;
import net.wz.ssc.entity.ThridLoginEntity;
import net.wz.ssc.ui.activity.BindMobileActivity;
import net.wz.ssc.ui.activity.ChangePasswordActivity;
import net.wz.ssc.ui.activity.HomeActivity;
import net.wz.ssc.ui.activity.LoginByCodeActivity;
import net.wz.ssc.ui.activity.LoginByPasswordActivity;
import net.wz.ssc.ui.activity.RegisterActivity;
import net.wz.ssc.ui.activity.WebViewActivity3;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's logins and their session, from the Me tab's "登录/注册" header. */
public class LoginTest extends AppTest {

    /** The login gate of the Me tab's header, after consent and the update dialog put off. */
    static AppDriver loginScreen() {
        return new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn").click("ctMe").click("mUserNickNameTv");
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        return v instanceof TextView ? ((TextView) v).getText().toString()
                : v != null ? ((TextView) v.findViewById(android.R.id.message)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The first view of this type in the tree. */
    static <T> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static String nickname(AppDriver app) {
        while (!(app.top() instanceof HomeActivity)) app.back();
        return ((TextView) app.find("mUserNickNameTv")).getText().toString();
    }

    /** With mobile data on the gate tries one-key login, which the carriers' SDKs never give: the code login opens. */
    @Test
    public void gateFallsBackFromOneKeyLogin() {
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDataEnabled(true);
        AppDriver app = loginScreen();
        assertTrue(app.screen(), app.top() instanceof LoginByCodeActivity);
        app.click("mLoginOneKeyLoginBtn");
        assertEquals("一键登录失败，请切换其他方式登录", toast());
        app.find("mAgreementCb").performClick(); // a tick box without a click listener
        app.click("mLoginByWechatIv");
        assertEquals("未检测到微信客户端", toast());
        assertEquals("", AppInfoUtils.Companion.getAccessToken());
    }

    /** The code is sent after the captcha; login without the agreement ticked asks for it, its links open the documents. */
    @Test
    public void smsCodeLoginAfterConsent() {
        AppDriver app = loginScreen();
        TextView agreement = (TextView) app.find("mAgreementCb");
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        String[] docs = {"/app_user_agreement.html", "/privacy_policy.html", "/app_server.html"};
        for (int i = 0; i < docs.length; i++) {
            links[i].onClick(agreement);
            assertTrue(app.settle().top() instanceof WebViewActivity3);
            assertTrue(app.top().getIntent().getStringExtra("url").endsWith(docs[i]));
            app.back();
        }
        app.type("mPhoneEt", "13800000002").click("mGetCodeTv");
        app.type("mSmsCodeEt", "135792").click("mLoginBtn");
        assertTrue(app.texts(), app.texts().contains("请阅读并同意"));
        app.click("btn_selectPositive");
        assertTrue(!AppInfoUtils.Companion.getAccessToken().isEmpty());
        assertEquals("测试用户乙", nickname(app));
    }

    /** 忘记密码 sets a new password by code; the old one no longer logs in, the new one does. */
    @Test
    public void forgottenPasswordIsResetByCode() {
        AppDriver app = loginScreen().click("mLoginByPasswordBtn").type("mPhoneEt", "13800000002").click("mForgetPasswordTv");
        assertTrue(app.top() instanceof ChangePasswordActivity);
        app.click("mGetCodeTv").type("mSmsCodeEt", "135792").type("mFirstPasswordEt", "NewPass123").type("mSecondPasswordEt", "NewPass123");
        app.click("mSaveBtn");
        assertTrue(app.top() instanceof LoginByPasswordActivity);
        app.logIn("13800000002", "Stub67890");
        assertTrue(app.top() instanceof LoginByPasswordActivity);
        assertEquals("", AppInfoUtils.Companion.getAccessToken());
        app.logIn("13800000002", "NewPass123");
        assertEquals("测试用户乙", nickname(app));
    }

    /** 注册 on the password login makes a new account with the code sent to its mobile, logged in at once. */
    @Test
    public void registerLogsTheNewAccountIn() {
        AppDriver app = loginScreen().click("mLoginByPasswordBtn").click("mRightTitleTv");
        assertTrue(app.top() instanceof RegisterActivity);
        app.type("mPhoneEt", "13900000009").click("mGetCodeTv").type("mSmsCodeEt", "888666").type("mPasswordEt", "Reg12345");
        app.find("mAgreementCb").performClick();
        app.click("mSaveBtn");
        assertEquals("用户0009", nickname(app));
        // Logged out, the new account logs in again by the code sent to its mobile
        app.click("mSettingIv");
        SettingsTest.tap(app, "退出登录");
        app.click("btn_selectPositive").click("mUserNickNameTv").type("mPhoneEt", "13900000009").click("mGetCodeTv").type("mSmsCodeEt", "888666");
        app.find("mAgreementCb").performClick();
        app.click("mLoginBtn");
        assertEquals("用户0009", nickname(app));
    }

    /** A WeChat account bound to no user (the server answers 70000017) binds a mobile by its code and is logged in. */
    @Test
    public void wechatAccountBindsAMobile() {
        AppDriver app = loginScreen();
        authorizeWechat(app, "wx-openid-new");
        assertTrue(app.top() instanceof BindMobileActivity);
        app.type("mPhoneEt", "13800000001").click("mGetCodeTv").type("mSmsCodeEt", "246810").click("mBindMobileBtn");
        assertEquals("测试用户甲", nickname(app));
        assertEquals("wx-openid-new", AppInfoUtils.Companion.getCurrentUser().getOpenId());
    }

    /** Hands on a WeChat authorization of this account as ShareSDK does once WeChat has authorized (WechatLoginHelper's listener). */
    static void authorizeWechat(AppDriver app, String openId) {
        ThridLoginEntity account = new ThridLoginEntity();
        account.setOpenid(openId);
        account.setToken("wx-access-token");
        WechatLoginHelper.INSTANCE.setLoginEntity(account);
        Message authorized = new Message();
        authorized.what = 2;
        authorized.obj = ShareSDK.getPlatform(Wechat.NAME);
        new LoginMessageHandler(authorized).handleMessage(authorized);
        app.settle();
    }

    /** A web page reporting the account logged in elsewhere brings the user home to the relogin dialog, which leads to the login. */
    @Test
    public void loggedInElsewhereAsksToLogInAgain() throws ReflectiveOperationException {
        AppDriver app = loginScreen().logIn("13800000001", "Stub12345");
        nickname(app);
        app.click("mUserProtocolTv");
        Object page = ((ShadowWebView) Shadow.extract(first(app.top().getWindow().getDecorView(), WebView.class))).getJavascriptInterface("android");
        long homes = homes();
        page.getClass().getMethod("loginFailure", String.class).invoke(page, "10000002");
        app.settle(); // home comes up, then the dialog a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(app.top() instanceof HomeActivity);
        assertEquals("one home screen opened, not one per open screen", homes + 1, homes());
        assertEquals("您的账号已在其他设备登录，请重新登录", ((TextView) app.find("dialogDescTv")).getText().toString());
        app.click("dialogGoLoginBtn");
        assertTrue(app.top() instanceof LoginByCodeActivity);
    }

    private static long homes() {
        return AppContextHolder.activities.stream().filter(a -> a instanceof HomeActivity && !a.isFinishing()).count();
    }
}
