/*
 * Walks the company detail page from the home screen's hot list. company taps a hot row, which
 * meets the login gate, logs in, and taps the same row again. menu finds a category title in the
 * view tree and clicks the list item that holds it. The tests then read the page, its contacts
 * popup, its menu pages and a company found by search.
 */
package net.wz.ssc.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.CompanyDetailsActivity;
import net.wz.ssc.ui.activity.CompanyDetailsClearInfoActivity;
import net.wz.ssc.ui.activity.PropertyCopyRightActivity;
import net.wz.ssc.ui.activity.PropertyPatentActivity;
import net.wz.ssc.ui.activity.PropertyTrademarkActivity;
import net.wz.ssc.ui.activity.WebViewActivity2;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The company detail page, from a hot company of the home screen behind the login gate. */
public class CompanyDetailsTest extends AppTest {

    /** Home, the hot company at this place, the login the gate asks for, the hot company again: its detail page. */
    public static AppDriver company(int hot) {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn");
        // The first tap meets the login gate and leaves the detail page unopened.
        row(app, "mHotSearchRv", hot);
        app.logIn("13800000001", "Stub12345");
        row(app, "mHotSearchRv", hot);
        // app.screen() is the failure message, describing where the driver ended up.
        assertTrue(app.screen(), app.top() instanceof CompanyDetailsActivity);
        return app;
    }

    public static void row(AppDriver app, String listId, int position) {
        // The row view itself is clicked, and settle then runs what the click started.
        app.row(listId, position).performClick();
        app.settle();
    }

    /** Taps the category of the detail menu with this title. */
    static void menu(AppDriver app, String title) {
        // The search covers the whole window, so a title outside the menu with the same id and
        // text would also match.
        View v = category(app.top().getWindow().getDecorView(), title);
        assertTrue("menu category " + title + ":\n" + app.screen(), v != null);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    private static View category(View v, String title) {
        // The title must equal the given text exactly, unlike the substring match of
        // SettingsTest.tap. The cast assumes the view with this id is a TextView.
        if (v.getId() == com.ssc.sycxb.www.R.id.mCompanyInfoTitleTv && ((TextView) v).getText().toString().equals(title)) return v;
        // The search is depth-first in child order, and the first match found is returned.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = category(((ViewGroup) v).getChildAt(i), title);
            if (f != null) return f;
        }
        return null;
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The page shows the company with its shareholders and staff; the contacts popup dials a number. */
    @Test
    public void pageShowsTheCompanyAndItsContactsDial() {
        AppDriver app = company(4);
        assertEquals("南京凌云软件有限公司", text(app, "mCompanyNameTv"));
        assertEquals("袁海波", text(app, "mLegalPersonTv"));
        assertEquals("股东3", text(app, "mShareHoldersTv"));
        // The adapter's item count is read, which covers rows whether or not they are laid out.
        assertEquals(3, ((RecyclerView) app.find("mShareHoldersRv")).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) app.find("mKeyPersonRv")).getAdapter().getItemCount());
        app.click("mMoreContactTv");
        row(app, "recMobie", 0);
        // The last intent sent out of the app is the one the contact row started.
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:025-80001173", dial.getDataString());
    }

    /** An empty category says so; the others open their H5 page, or the native patent and copyright lists,
     *  and the trademark page's bridge opens the native trademark list. */
    @Test
    public void menuOpensPagesAndPropertyLists() throws Exception {
        AppDriver app = company(4);
        menu(app, "裁判文书");
        // An empty category only shows this toast, and the details page stays on top.
        assertEquals("暂无信息", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(app.top() instanceof CompanyDetailsActivity);
        menu(app, "商标");
        assertTrue(app.screen(), app.top() instanceof WebViewActivity2);
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("#/trademark?id=10023"));
        WebView web = web(app.top().getWindow().getDecorView());
        // The bridge is the object the page registered under the name "android".
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // The bridge method is called by reflection, with this JSON, as the page's script would
        // call it.
        bridge.getClass().getMethod("softWareJumpToList", String.class).invoke(bridge, "{\"type\":\"2\",\"companyId\":\"10023\"}");
        app.settle();
        assertTrue(app.top() instanceof PropertyTrademarkActivity);
        // app.texts() seems to end each text with a newline, so the full line is matched.
        assertTrue(app.texts(), app.texts().contains("共搜索到2个商标\n"));
        String rows = app.rowTexts("mTrademarkRv");
        assertTrue(rows, rows.contains("凌云优选"));
        // The list is recreated and must show the same rows, which means it kept its company.
        assertTrue("the recreated list keeps its company", app.recreate().rowTexts("mTrademarkRv").contains("凌云优选"));
        // The first back leaves the trademark list and the second leaves the web page, returning
        // to the details.
        app.back().back();
        menu(app, "专利");
        assertTrue(app.top() instanceof PropertyPatentActivity);
        assertTrue(app.texts(), app.texts().contains("共搜索到1个专利\n") && app.texts().contains("共搜索到1个历史专利\n"));
        app.back();
        menu(app, "软件著作权");
        assertTrue(app.top() instanceof PropertyCopyRightActivity);
        assertTrue(app.texts(), app.texts().contains("凌云管理系统V1.0"));
    }

    /** A company in liquidation, found by search, shows its liquidation group from the menu. */
    @Test
    public void liquidationShowsItsGroup() {
        AppDriver app = company(4);
        // Going back lands on home, where the search box opens search.
        app.back().click("mIncludeHomeSearch").type("mSearchEt", "砚池");
        // The clock is moved on a second so the typed query's search runs before the result list
        // is settled and tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(app.settle(), "mSearchCompanyRv", 0);
        menu(app, "清算信息");
        assertTrue(app.top() instanceof CompanyDetailsClearInfoActivity);
        String texts = app.texts();
        // indexOf pins the order of the lines: the group head's label comes first, then a single
        // character, then the name.
        assertTrue(texts, texts.indexOf("清算组负责人\n余\n余嘉怡\n") >= 0 && texts.contains("韩思涵"));
    }

    private static WebView web(View v) {
        // The search is depth-first in child order and returns the first WebView it meets.
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }
}
