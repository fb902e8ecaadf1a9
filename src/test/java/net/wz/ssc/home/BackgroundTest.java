/*
 * Checks work that runs behind the screens: the page reports to Umeng analytics, a logout sent
 * from a web page, the fixed font scale, and hiding the keyboard on a drag. PageRecorder stands in
 * for MobclickAgent's static page calls in the one test that configures it and records them in a
 * static list. loggedIn logs in from the home login bar and backs out to HomeActivity.
 */
package net.wz.ssc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.List;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppInfoUtils;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.HomeActivity;
import net.wz.ssc.ui.activity.SearchActivity;
import net.wz.ssc.ui.activity.WebViewActivity3;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** What runs behind the screens. */
public class BackgroundTest extends AppTest {

    /** Records the pages the app reports to Umeng's analytics. */
    @Implements(MobclickAgent.class)
    public static class PageRecorder {
        /**
         * The list is static and outlives a single test, so the test that uses it clears it first.
         */
        static final List<String> pages = new ArrayList<>();

        @Implementation
        protected static void onPageStart(String page) {
            // Each call is recorded with its kind in front, for example "start 我的-".
            pages.add("start " + page);
        }

        @Implementation
        protected static void onPageEnd(String page) {
            pages.add("end " + page);
        }
    }

    static AppDriver loggedIn() {
        AppDriver app = HomeTest.home().click("mNotLoginLayout").logIn("13800000001", "Stub12345");
        while (!(app.top() instanceof HomeActivity)) app.back();
        return app;
    }

    /** Each screen and tab reports its page start and end under its title, with the user's id once logged in. */
    @Test
    @Config(shadows = PageRecorder.class)
    public void pagesAreReportedToAnalytics() {
        PageRecorder.pages.clear();
        AppDriver app = HomeTest.home().click("ctMe");
        // Before login nothing follows the dash in the page name.
        assertTrue(PageRecorder.pages.toString(), PageRecorder.pages.contains("start 主界面-"));
        assertTrue(PageRecorder.pages.contains("start 我的-"));
        app.click("ctHome").click("mIncludeHomeSearch");
        // Leaving the home tab for search ends the home page and starts the search page.
        assertTrue(PageRecorder.pages.toString(), PageRecorder.pages.contains("end 主界面-"));
        assertTrue(PageRecorder.pages.toString(), PageRecorder.pages.contains("start 搜索列表页-"));
    }

    /** A logout reported by a web page reaches the screens behind it through the event bus. */
    @Test
    public void logoutEventReachesTheScreensBehind() throws Exception {
        AppDriver app = loggedIn().click("ctMe");
        // The header view is kept so it can be checked after the web page reports the logout,
        // without going back to the Me screen.
        TextView header = (TextView) app.find("mUserNickNameTv");
        assertEquals("测试用户甲", header.getText().toString());
        app.click("mUserProtocolTv");
        assertTrue(app.top() instanceof WebViewActivity3);
        // Shadow.extract gives the web view's shadow, which holds the interface the page
        // registered as "android".
        Object page = ((ShadowWebView) org.robolectric.shadow.api.Shadow.extract(webView(app.top().getWindow().getDecorView())))
                .getJavascriptInterface("android");
        // The call comes as the page's script would make it, and settle then lets the event it
        // posts reach the Me screen.
        page.getClass().getMethod("loginFailure", String.class).invoke(page, "10000002");
        app.settle();
        // The same header view now shows the logged-out label, so the screen behind was updated in
        // place.
        assertEquals("登录/注册", header.getText().toString());
        assertFalse(AppInfoUtils.Companion.checkLogin(false));
    }

    static WebView webView(View v) {
        // The search is depth-first in child order and returns the first WebView found.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The system font scale does not enlarge the app's text; a drag away from a text field hides the keyboard. */
    @Test
    public void fontScaleStaysAndDragHidesTheKeyboard() {
        // The font scale is set before the app launches, so the first screen starts under it.
        RuntimeEnvironment.setFontScale(1.5f);
        AppDriver app = HomeTest.home().click("mIncludeHomeSearch");
        assertTrue(app.top() instanceof SearchActivity);
        // With a delta of 0 the reported scale must be exactly 1, whatever the system scale is.
        assertEquals(1f, app.top().getResources().getConfiguration().fontScale, 0f);
        View field = app.find("mSearchEt");
        field.requestFocus();
        shadowOf(app.top()).setCurrentFocus(field); // Robolectric's activity reports focus only when told
        InputMethodManager keyboard = (InputMethodManager) app.top().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so the drag has something to hide.
        keyboard.showSoftInput(field, 0);
        long t = SystemClock.uptimeMillis();
        // A down event at y 600 and then a move to y 700 fifty milliseconds later make a 100-pixel
        // drag that starts away from the field.
        app.top().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 600, 0));
        app.top().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 700, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
