package net.wz.ssc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Method;
import java.security.Permission;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.entity.SearchDataParamsEntity;
import net.wz.ssc.ui.activity.AdvancedSearchActivity;
import net.wz.ssc.ui.activity.AdvancedSearchResultActivity;
import net.wz.ssc.ui.activity.CompanyDetailsActivity;
import net.wz.ssc.ui.activity.CopyrightActivity;
import net.wz.ssc.ui.activity.DishonestHomeActivity;
import net.wz.ssc.ui.activity.HomeActivity;
import net.wz.ssc.ui.activity.LoginByCodeActivity;
import net.wz.ssc.ui.activity.NearbyCompanyActivity;
import net.wz.ssc.ui.activity.PatentActivity;
import net.wz.ssc.ui.activity.PotentialCustomerActivity;
import net.wz.ssc.ui.activity.PotentialCustomerListActivity;
import net.wz.ssc.ui.activity.SearchActivity;
import net.wz.ssc.ui.activity.SplashActivity;
import net.wz.ssc.ui.activity.TrademarkHomeActivity;
import net.wz.ssc.ui.activity.WebViewActivity2;
import net.wz.ssc.ui.activity.WebsiteActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import storage.ListDataUtils;

/** The home screen and its tabs. */
public class HomeTest extends AppTest {

    /** The app after consent, on the home tab, the update dialog put off. */
    static AppDriver home() {
        return new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn");
    }

    static View item(String listId, AppDriver app, int position) {
        return app.row(listId, position);
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        return v instanceof TextView ? ((TextView) v).getText().toString()
                : v != null ? ((TextView) v.findViewById(android.R.id.message)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The bottom tabs switch between home and Me (also by an Int event); Back twice within 2 s ends the app. */
    @Test
    public void tabsSwitchAndBackTwiceExits() {
        AppDriver app = home();
        app.click("ctMe");
        assertEquals("登录/注册", ((TextView) app.find("mUserNickNameTv")).getText().toString());
        app.click("ctHome");
        assertTrue(app.find("mIncludeHomeSearch").isShown());
        app.click("ctHome").back();
        assertEquals("再按一次退出程序", toast());
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            app.back();
            fail("a second Back did not end the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** An "httpError…" event clears the stored data and the session, tells why, and starts over at the splash. */
    @Test
    public void httpErrorEventClearsDataAndRestarts() {
        AppDriver app = home();
        EventBus.getDefault().post("httpError登录状态已失效!");
        app.settle();
        assertTrue(app.texts(), app.texts().contains("登录状态已失效"));
        assertFalse(ListDataUtils.Companion.getSharedPreferences().contains("firstIntoApp"));
        app.findText("知道了").performClick();
        app.settle();
        assertTrue(app.screen(), app.top() instanceof SplashActivity);
        assertNotNull("a first run again: the privacy dialog", AppDriver.dialog());
    }

    /** The search box opens search for the chosen tab; a hot item opens the company (behind the login gate). */
    @Test
    public void searchEntryAndHotList() {
        AppDriver app = home();
        app.click("mSearchPeopleLayout");
        assertEquals("请输入企业法人名称", ((TextView) app.find("mSearchTv")).getText().toString());
        app.click("mIncludeHomeSearch");
        assertTrue(app.top() instanceof SearchActivity);
        assertEquals(1, app.top().getIntent().getIntExtra("mFrom", -1));
        assertTrue("search hot words", ("\n" + app.texts()).contains("\n青禾\n"));
        app.back();
        View hot = item("mHotSearchRv", app, 0);
        assertTrue(app.texts(), ((TextView) hot.findViewById(com.ssc.sycxb.www.R.id.sHotSearchTv)).getText().length() > 0);
        hot.performClick();
        app.settle();
        assertTrue("login gate", app.top() instanceof LoginByCodeActivity);
        app.logIn("13800000001", "Stub12345");
        item("mHotSearchRv", app, 0).performClick();
        app.settle();
        assertTrue(app.screen(), app.top() instanceof CompanyDetailsActivity);
    }

    /** The function grid opens its eight tools. */
    @Test
    public void functionGridOpensItsTools() {
        AppDriver app = home();
        Class<?>[] targets = {AdvancedSearchActivity.class, NearbyCompanyActivity.class, TrademarkHomeActivity.class,
                DishonestHomeActivity.class, PatentActivity.class, CopyrightActivity.class, WebsiteActivity.class,
                PotentialCustomerActivity.class};
        for (int i = 0; i < targets.length; i++) {
            item("mHomeFunRv", app, i).performClick();
            app.settle();
            assertEquals(targets[i], app.top().getClass());
            while (!(app.top() instanceof HomeActivity)) app.back();
        }
    }

    /** The label cards show six renamed categories with their counts; a card opens its list, the footer the market. */
    @Test
    public void labelCardsOpenTheirLists() {
        AppDriver app = home();
        String texts = app.texts();
        assertTrue(texts, texts.indexOf("高新企业") < texts.indexOf("国家技术中心") && texts.contains("创新示范企业"));
        View first = item("recMenu", app, 0);
        first.performClick();
        app.settle();
        assertTrue(app.top() instanceof PotentialCustomerListActivity);
        assertEquals("2", app.top().getIntent().getStringExtra("mStalkerCustomerType"));
        app.back();
        RecyclerView cards = (RecyclerView) app.find("recMenu");
        ((ViewGroup) cards.getChildAt(cards.getChildCount() - 1)).getChildAt(0).performClick(); // the adapter wraps the footer
        app.settle();
        assertTrue(app.screen(), app.top() instanceof PotentialCustomerActivity);
    }

    /** Once the map page has loaded the counts of the caller's region show; the page's bridge picks a region. */
    @Test
    public void regionMapShowsCountsAndFollowsThePage() throws Exception {
        AppDriver app = home();
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) app.find("webContainer")).getChildAt(0)).getChildAt(0);
        // Robolectric loads no page: the map page's load is played back on the same URL
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(web.getUrl());
        app.settle();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("setMap"));
        assertFalse("0".equals(((TextView) app.find("tv1")).getText().toString()));
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        Method pick = bridge.getClass().getMethod("reqCityCodeData", String.class);
        pick.invoke(bridge, "{\"adcode\":\"330000\"}");
        app.settle();
        assertEquals("浙江省", ((TextView) app.find("mAreaTv")).getText().toString());
        assertEquals("返回全国", ((TextView) app.find("tvWebBack")).getText().toString());
        app.click("llC");
        assertTrue(app.top() instanceof AdvancedSearchResultActivity);
        SearchDataParamsEntity params = app.top().getIntent().getParcelableExtra("mRequestParamsEntity");
        assertEquals("[\"330000\"]", params.getCountryCodeList());
        assertEquals("[\"7\"]", params.getStatusCodeList());
        app.back().click("tvWebBack");
        assertEquals("全国", ((TextView) app.find("mAreaTv")).getText().toString());
    }

    /** A banner with a link opens it in the web view. */
    @Test
    public void bannerOpensItsLink() {
        AppDriver app = home();
        ViewGroup pager = (ViewGroup) ((ViewGroup) app.find("banner")).getChildAt(0);
        ((ViewGroup) pager.getChildAt(0)).getChildAt(0).performClick();
        app.settle();
        assertTrue(app.screen(), app.top() instanceof WebViewActivity2);
        assertTrue(app.top().getIntent().getStringExtra("url").startsWith("https://"));
    }

    /** Without a login the home screen shows the login bar; it leads to login and goes once logged in. */
    @Test
    public void notLoggedInBarLeadsToLogin() {
        AppDriver app = home();
        app.click("mNotLoginLayout");
        assertTrue(app.top() instanceof LoginByCodeActivity);
        app.logIn("13800000001", "Stub12345");
        while (!(app.top() instanceof HomeActivity)) app.back();
        assertFalse(app.top().findViewById(com.ssc.sycxb.www.R.id.mNotLoginLayout).isShown());
    }

    /** The announcement popup shows the live notices of the stand-in once per version; its image opens the link. */
    @Test
    public void announcementPopupShowsOncePerVersion() throws Exception {
        AppDriver app = home();
        Activity home = app.top();
        Method notices = HomeActivity.class.getDeclaredMethod("getNoticeDialog");
        notices.setAccessible(true);
        notices.invoke(home);
        app.settle();
        app.find("dialogOpenVipIv");
        assertEquals(true, ListDataUtils.Companion.getValue(false, "1.2.8n1"));
        app.click("dialogCloseIv");
        notices.invoke(home);
        app.settle();
        try {
            app.find("dialogOpenVipIv");
            fail("the notice showed twice");
        } catch (AssertionError expected) {
            assertNull(null);
        }
    }
}
