/*
 * Drives the Compose settings screen and the View-based account screens it opens, all through
 * AppDriver under Robolectric. settings logs in and taps the settings icon. composeTexts and tap
 * both read the screen's semantics tree through nodes, which first idles the main looper so
 * Compose has drawn its frames before the tree is read. The tests then check the account changes
 * in the current user (AppInfoUtils), in toasts, in the texts Compose shows, and in later logins.
 */
package net.wz.ssc.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import app.ui.handlers.PermissionRequester;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppInfoUtils;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.BindSendSmsActivity;
import net.wz.ssc.ui.activity.ChangePasswordActivity;
import net.wz.ssc.ui.activity.ChangeUserNickNameActivity;
import net.wz.ssc.ui.activity.CurrentMobileActivity;
import net.wz.ssc.ui.activity.DeleteAccountActivity;
import net.wz.ssc.ui.activity.SettingActivity;
import net.wz.ssc.ui.activity.UserInfoActivity;
import net.wz.ssc.ui.activity.WebViewActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The settings (Compose) and the account screens behind them. */
public class SettingsTest extends AppTest {

    /** The settings of this test user (each test its own: the server keeps one's changes for the class's tests). */
    static AppDriver settings(String mobile, String password) {
        AppDriver app = LoginTest.loginScreen().logIn(mobile, password);
        LoginTest.nickname(app);
        // The returned driver has SettingActivity on top, which the first test asserts before
        // anything else.
        return app.click("mSettingIv");
    }

    /** The texts of the Compose screen's nodes (a button's texts merged into it). */
    static List<String> composeTexts(AppDriver app) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : nodes(app)) {
            // getOrElseNullable yields null for nodes without a Text property, so those nodes add
            // nothing to the list.
            List<?> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // The list's toString gives the bracketed form, so a row showing 138****0001 is
            // recorded as "[138****0001]", which is why the tests look for bracketed strings.
            if (t != null) texts.add(t.toString());
        }
        return texts;
    }

    /** Taps the clickable Compose node showing this text and lets the app settle. */
    static void tap(AppDriver app, String text) {
        for (SemanticsNode n : nodes(app)) {
            SemanticsConfiguration c = n.getConfig();
            List<?> t = c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // The match is by substring, and only nodes that carry an OnClick action count, so a
            // label without the action is passed over.
            if (t != null && t.toString().contains(text) && c.contains(SemanticsActions.INSTANCE.getOnClick())) {
                // The first matching node in tree order is the one clicked, and the method returns
                // right after settling.
                c.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                app.settle();
                return;
            }
        }
        // The failure message lists every text on screen, which makes a renamed label easy to
        // spot.
        throw new AssertionError("no Compose node \"" + text + "\" in " + composeTexts(app));
    }

    private static List<SemanticsNode> nodes(AppDriver app) {
        // The paused main looper is moved on by half a second, so Compose has drawn before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // lets Compose draw its frames
        // The first RootForTest found in the top window's decor view owns the tree. The first true
        // asks for merged nodes, which puts a button's text and its click action on the same node.
        return SemanticsOwnerKt.getAllSemanticsNodes(LoginTest.first(app.top().getWindow().getDecorView(), RootForTest.class).getSemanticsOwner(), true, true);
    }

    /** 个人信息 changes the nickname and the avatar; 注销账号 is taken as a request, answered after a moment. */
    @Test
    public void personalInfoAndDeleteAccount() throws IOException {
        AppDriver app = settings("13800000002", "Stub67890");
        assertTrue(app.top() instanceof SettingActivity);
        tap(app, "个人信息");
        assertTrue(app.top() instanceof UserInfoActivity);
        assertEquals("测试用户乙", ((TextView) app.find("mNickNameTv")).getText().toString());
        app.click("mNickNameLayout");
        assertTrue(app.top() instanceof ChangeUserNickNameActivity);
        app.type("mNickNameEt", "新昵称").click("mRightTitleTv");
        assertTrue(app.top() instanceof UserInfoActivity);
        assertEquals("新昵称", ((TextView) app.find("mNickNameTv")).getText().toString());
        // The camera permissions are granted before the avatar tap that asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequester.INSTANCE.getCameraPermissions());
        app.click("mUserAvatarLayout"); // the gallery opens: the picked (and cropped) image is handed back as it hands it
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A few bytes are written so that a real file sits at the path the media entry carries.
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        // The picker's result listener is called directly with a single media entry, in place of a
        // user picking an image.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        app.top().finish(); // as the gallery does once it has handed on its result
        app.settle();
        // Only the avatar URL's prefix is checked; the rest of the name is not set by the test.
        assertTrue(AppInfoUtils.Companion.getCurrentUser().getAvatar().startsWith("https://cdn.example/static-online/avatar/u1002-"));
        app.click("mDeleteAccountTv");
        assertTrue(app.top() instanceof DeleteAccountActivity);
        app.click("mDeleteAccountBtn");
        // The clock is moved on two seconds so that the delayed reply to the deletion request
        // arrives before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.settle();
        assertEquals("账号注销申请已提交，请等待客服审核", LoginTest.toast());
        // After the request the deletion screen has closed, and the user info screen is back on
        // top.
        assertTrue(app.top() instanceof UserInfoActivity);
    }

    /** The mobile is changed by a code sent to the new one, then the password; after logout both log in. */
    @Test
    public void mobileAndPasswordChangeThenLogout() {
        AppDriver app = settings("13800000001", "Stub12345");
        // composeTexts is read twice here; the first read only serves as the failure message.
        assertTrue(composeTexts(app).toString(), composeTexts(app).contains("[138****0001]"));
        tap(app, "手机号码");
        assertTrue(app.top() instanceof CurrentMobileActivity);
        app.click("mRightTitleTv");
        assertTrue(app.top() instanceof BindSendSmsActivity);
        // The code is sent to the new number and then typed in; when the step completes, the new
        // number becomes the current user's mobile.
        app.type("mPhoneEt", "13700000007").click("mSendCodeTv").type("mSmsCodeEt", "888666").click("mNextBtn");
        assertEquals("13700000007", AppInfoUtils.Companion.getCurrentUser().getMobile());
        app.back();
        tap(app, "修改密码");
        assertTrue(app.top() instanceof ChangePasswordActivity);
        // The password screen opens with the new mobile already filled in.
        assertEquals("13700000007", ((TextView) app.find("mPhoneEt")).getText().toString());
        app.click("mGetCodeTv").type("mSmsCodeEt", "246810").type("mFirstPasswordEt", "Changed99").type("mSecondPasswordEt", "Changed99");
        app.click("mSaveBtn");
        assertTrue(app.top() instanceof SettingActivity);
        tap(app, "退出登录");
        app.click("btn_selectPositive");
        // checkLogin(false) returning false means the logout cleared the session.
        assertFalse(AppInfoUtils.Companion.checkLogin(false));
        assertEquals("登录/注册", LoginTest.nickname(app));
        // Logging in with both the new mobile and the new password proves that both changes were
        // kept.
        app.click("mUserNickNameTv").logIn("13700000007", "Changed99");
        assertEquals("测试用户甲", LoginTest.nickname(app));
    }

    /** WeChat (not installed here: its authorization is handed on as ShareSDK would) and the e-mail bind and unbind. */
    @Test
    public void wechatAndEmailBindAndUnbind() {
        AppDriver app = settings("13800000002", "Stub67890");
        tap(app, "邮箱");
        app.type("etInput", "user.two@mail.example").click("tvSure");
        assertTrue(composeTexts(app).toString(), composeTexts(app).contains("[user.two@mail.example]"));
        // With an address bound, the same row now asks to unbind, and the dialog's positive button
        // confirms.
        tap(app, "邮箱");
        app.click("btn_selectPositive");
        assertFalse(composeTexts(app).contains("[user.two@mail.example]"));
        assertEquals(null, AppInfoUtils.Companion.getCurrentUser().getContactMail());

        tap(app, "微信");
        // No WeChat client is installed, so the tap only shows this toast; authorizeWechat then
        // hands on the authorization.
        assertEquals("未检测到微信客户端", LoginTest.toast());
        LoginTest.authorizeWechat(app, "wx-openid-2");
        assertTrue(composeTexts(app).toString(), composeTexts(app).contains("[已绑定]"));
        // With WeChat bound, tapping the row again leads to an unbind that is confirmed the same
        // way.
        tap(app, "微信");
        app.click("btn_selectPositive");
        assertFalse(composeTexts(app).contains("[已绑定]"));
    }

    /** 联系我们 opens the online chat and dials the service number. */
    @Test
    public void contactUsChatAndPhone() {
        // No login is needed here: consent, put off the update, then Me, then contact us.
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn").click("ctMe").click("mContactUsTv");
        app.click("mOnlineServerBtn");
        assertTrue(app.top() instanceof WebViewActivity);
        assertTrue(app.top().getIntent().getStringExtra("url").contains("7x24cc.com/phone_webChat.html"));
        String phone = ((TextView) app.back().find("mServerPhoneTv")).getText().toString();
        // app.texts() serves as the failure message, so an empty number shows what the screen
        // held.
        assertFalse(app.texts(), phone.isEmpty());
        app.click("mServerPhoneTv");
        // app.external records the intents sent out of the app, and the last one must dial the
        // number shown.
        assertEquals("tel:" + phone, app.external.get(app.external.size() - 1).getData().toString());
    }
}
