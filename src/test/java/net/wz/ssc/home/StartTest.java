package net.wz.ssc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.navigation.MmkvStore;
import app.url.UrlConstants;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.lzy.okgo.OkGo;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import java.util.Map;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.SSCSchememActivity;
import net.wz.ssc.ui.activity.SearchActivity;
import net.wz.ssc.ui.activity.SplashActivity;
import net.wz.thrid.jiyan.delegate.GTCaptEntity;
import okhttp3.Request;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import storage.ListDataUtils;

/** From the process start through the splash to the home screen. */
public class StartTest extends AppTest {

    private static Map<String, String> headers() {
        return OkGo.getInstance().getCommonHeaders().headersMap;
    }

    /** The process sets the client's common headers and the router, before any screen. */
    @Test
    public void processStartSetsHeadersAndRoutes() {
        new AppDriver().launch();
        assertEquals("3", headers().get("userAgent"));
        assertEquals("ssc", headers().get("channel"));
        assertEquals("1.2.8", headers().get("appVersion"));
        assertEquals("android", headers().get("os-type"));
        assertFalse("no device headers before consent", headers().containsKey("android-id"));
        Postcard search = ARouter.getInstance().build("/ui/activity/SearchActivity");
        LogisticsCenter.completion(search);
        assertEquals(SearchActivity.class, search.getDestination());
    }

    /**
     * Consent starts the SDKs that need it: crash reporting with the app's channel, version and scene tag,
     * MMKV, Umeng (manual page mode), the AMap privacy state; then the home screen comes with the device headers.
     */
    @Test
    public void agreeingStartsTheSdks() throws Exception {
        // the app reads the id through Settings.System, which Android answers from Settings.Secure for this key;
        // Robolectric keeps the two tables apart
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv");
        assertEquals(System.getProperty("http.agent"), headers().get("ua"));
        assertFalse(headers().get("ip").isEmpty());
        assertEquals("a1b2c3", headers().get("android-id"));
        assertEquals("", headers().get("imei"));
        assertNotNull(MmkvStore.getMmkv());
        assertEquals("UMENG_APP_KEY_NEW_PLACEHOLDER", UMConfigure.sAppkey);
        assertEquals(MobclickAgent.PageMode.MANUAL, UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION);
        new AMapLocationClient(app.top()).onDestroy(); // throws unless the AMap privacy state was set
        assertEquals("ssc", CrashReport.getAppChannel());
        assertEquals("V1.2.8", CrashReport.getAppVer());
        assertEquals(110, CrashReport.getUserSceneTagId(app.top()));
    }

    /** The home screen reports the app's opening, with the device headers. */
    @Test
    public void homeReportsTheAppOpening() {
        AppDriver app = new AppDriver().launch();
        Sent sent = new Sent();
        app.click("dialogAgreeTv");
        Request open = sent.last(UrlConstants.openAppStalkerUrl);
        assertNotNull("open-app report", open);
        assertEquals(headers().get("ip"), open.header("ip"));
    }

    /** A link with the app's scheme goes through SSCSchememActivity to the splash. */
    @Test
    public void schemeLinkOpensTheSplash() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ssc://company?id=10002")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SSCSchememActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(SSCSchememActivity.class, link).setup();
        AppDriver app = new AppDriver().settle();
        assertTrue(app.top() instanceof SplashActivity);
        assertNotNull("privacy dialog", AppDriver.dialog());
    }

    /** The home screen stores the dictionaries, the captcha rules and the remote config. */
    @Test
    public void homeStoresDictionariesCaptchaRulesAndConfig() {
        new AppDriver().launch().click("dialogAgreeTv");
        assertTrue(ListDataUtils.Companion.getString("", "cityListWithAll").contains("\"extName\":\"北京市\""));
        assertTrue(ListDataUtils.Companion.getString("", "industryListWithAll").contains("全部行业"));
        assertFalse(MmkvStore.INSTANCE.decodeList(GTCaptEntity.class, "key_gtcapt").isEmpty());
        assertTrue(MmkvStore.getMmkv().decodeString("appConfig").contains("isShowLogoutAccount"));
    }
}
