package net.wz.ssc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.cxb.CXBMeFragment;
import net.wz.ssc.ui.activity.HomeActivity;
import net.wz.ssc.ui.activity.LoginByCodeActivity;
import net.wz.ssc.ui.activity.WebViewActivity3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** The app under its other package name, com.ssc.sycxb.www: its Me tab, CXBMeFragment. */
@RunWith(CxbTest.OtherPackage.class)
public class CxbTest extends AppTest {

    /** Runs the app from the resource apk built for com.ssc.sycxb.www, in a sandbox of its own. */
    public static final class OtherPackage extends RobolectricTestRunner {
        public OtherPackage(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected Properties getBuildSystemApiProperties() {
            Properties p = new Properties();
            p.putAll(super.getBuildSystemApiProperties());
            p.setProperty("android_resource_apk", p.getProperty("android_resource_apk")
                    .replaceFirst("resources-[^/]*\\.ap_$", "resources-com.ssc.sycxb.www.ap_"));
            return p;
        }

        /** The app's objects keep what they computed from the package name: they get their own class loader. */
        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass("com.ssc.sycxb.www.OtherPackage").build();
        }
    }

    /** The lite home and Me tab: its own slogan and documents, the not-logged-in header leading to login. */
    @Test
    public void meTabOfTheLiteApp() {
        AppDriver app = HomeTest.home();
        assertEquals("com.ssc.sycxb.www", app.top().getPackageName());
        assertTrue(app.texts().contains("免费查企业，就上商业查询宝"));
        app.click("ctMe");
        assertTrue(((HomeActivity) app.top()).getCurrentFragment() instanceof CXBMeFragment);
        assertEquals("登录/注册", MeTabTest.nickname(app));
        app.click("mUserProtocolTv");
        assertTrue(app.top() instanceof WebViewActivity3);
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("/lite_user_agreement.html"));
        app.back().click("mUserNickNameTv");
        assertTrue(app.top() instanceof LoginByCodeActivity);
        app.logIn("13800000002", "Stub67890");
        while (!(app.top() instanceof HomeActivity)) app.back();
        assertEquals("测试用户乙", MeTabTest.nickname(app));
    }
}
