package net.wz.ssc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.ContactUsActivity;
import net.wz.ssc.ui.activity.HomeActivity;
import net.wz.ssc.ui.activity.LoginByCodeActivity;
import net.wz.ssc.ui.activity.SettingActivity;
import net.wz.ssc.ui.activity.WebViewActivity3;
import org.junit.Test;

/** The Me tab of net.wz.ssc, MyFragment. */
public class MeTabTest extends AppTest {

    static String nickname(AppDriver app) {
        return ((TextView) app.find("mUserNickNameTv")).getText().toString();
    }

    /**
     * Logged out the header offers login; the agreement rows open their documents, 联系我们 the contact screen; the
     * header leads through the app's login, then shows the user and opens settings.
     */
    @Test
    public void rowsAndHeaderLoginThroughTheAppsLogin() {
        AppDriver app = HomeTest.home().click("ctMe");
        assertEquals("登录/注册", nickname(app));
        String[][] rows = {{"mUserProtocolTv", "/app_user_agreement.html"}, {"mPrivacyPolicyTv", "/privacy_policy.html"},
                {"mDisclaimerTv", "/disclaimer_agreement.html"}};
        for (String[] row : rows) {
            app.click(row[0]);
            assertTrue(app.top() instanceof WebViewActivity3);
            assertTrue(app.top().getIntent().getStringExtra("url").endsWith(row[1]));
            app.back();
        }
        app.click("mContactUsTv");
        assertTrue(app.top() instanceof ContactUsActivity);
        app.back().click("mUserNickNameTv");
        assertTrue(app.top() instanceof LoginByCodeActivity);
        app.logIn("13800000001", "Stub12345");
        while (!(app.top() instanceof HomeActivity)) app.back();
        assertEquals("测试用户甲", nickname(app));
        app.click("mSettingIv");
        assertTrue(app.screen(), app.top() instanceof SettingActivity);
    }
}
