/*
 * Drives the unified search screen, whose ViewPager2 holds one page per tab. The helpers `type`,
 * `page` and `rows` are shared with CaptchaTest. `type` enters a keyword and runs the delayed
 * search, `page` finds a view on a page after asserting that page is shown, and `rows` counts a
 * list's adapter items there. The tests cover each tab's own results, the search and browse
 * histories with hot words and clearing, the company sort popup, and a risk row's link to a
 * company.
 */
package net.wz.ssc.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.time.Duration;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.entity.CompanyDataListEntity;
import net.wz.ssc.entity.SearchPersonEntity;
import net.wz.ssc.ui.activity.CompanyDetailsActivity;
import org.junit.Test;

/** The unified search screen: its tabs, search history, hot words and browse history. */
@SuppressWarnings("unchecked")
public class SearchTest extends AppTest {

    /** Types into the search box and waits out the screen's typing pause. */
    static AppDriver type(AppDriver app, String keyword) {
        app.type("mSearchEt", keyword);
        // Advances the main looper one second so the search posted after typing runs before
        // settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return app.settle();
    }

    /** The view with this id on the search screen's page of this index (the page shown). */
    static View page(AppDriver app, int index, String idName) {
        ViewPager2 pager = (ViewPager2) app.find("mSearchContentVp2");
        // Asserting the index first makes a lookup fail plainly when another tab is shown.
        assertEquals(index, pager.getCurrentItem());
        // ViewPager2's first child is its internal RecyclerView; findViewByPosition returns a page
        // only while it is laid out, which is why the page must be the shown one.
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(index);
        return page.findViewById(app.top().getResources().getIdentifier(idName, "id", app.top().getPackageName()));
    }

    static int rows(AppDriver app, int index, String listId) {
        // Counts adapter items, not laid-out rows, so rows off screen count too.
        return ((RecyclerView) page(app, index, listId)).getAdapter().getItemCount();
    }

    /** Each tab searches the typed keyword in its own data. */
    @Test
    public void eachTabSearchesItsOwnData() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn").click("mIncludeHomeSearch");
        // Each entry holds a tab label, a keyword and a list id; entry i sits at pager index i +
        // 1, with index 0 the company tab.
        String[][] tabs = {{"人员", "张建华", "mSearchPersonRv"}, {"风险", "合同纠纷", "mSearchRiskRv"},
                {"商标", "鹿鸣", "mSearchTrademarkRv"}, {"专利", "数据处理", "mPatentRv"}};
        for (int i = 0; i < tabs.length; i++) {
            ((ViewPager2) app.find("mSearchContentVp2")).setCurrentItem(i + 1, false);
            app.settle();
            type(app, tabs[i][1]);
            assertTrue(tabs[i][0] + ":\n" + app.screen(), rows(app, i + 1, tabs[i][2]) > 0);
            if (i == 0) { // A person's companies by province, each with how many lie there
                SearchPersonEntity p = (SearchPersonEntity) ((BaseQuickAdapter<?, ?>) ((RecyclerView) page(app, 1, "mSearchPersonRv")).getAdapter()).getData().get(0);
                // The person's company count, as a string, must equal the sum of the per-province
                // counts parsed as ints; a non-numeric count throws NumberFormatException.
                assertEquals(p.getCompanyNum(), String.valueOf(p.getProvinceCompanyList().stream().mapToInt(c -> Integer.parseInt(c.getProvinceNum())).sum()));
            }
            if (i == 1) { // The history tab lists the past risks
                // Another second of looper time, so the delayed work after the risk search has run
                // before the history button is tapped.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                page(app, 2, "mHistoryRiskBtn").performClick();
                app.settle();
                // The risk page holds its own ViewPager2, and position 1 there is the history
                // page, whose list reuses the mSearchRiskRv id.
                View history = ((RecyclerView) ((ViewPager2) page(app, 2, "mRiskVp2")).getChildAt(0)).getLayoutManager().findViewByPosition(1);
                assertTrue(app.screen(), ((RecyclerView) history.findViewById(page(app, 2, "mSearchRiskRv").getId())).getAdapter().getItemCount() > 0);
            }
        }
    }

    /** A searched keyword is kept in the history, an opened company in the browse history; a hot word searches; clearing asks first. */
    @Test
    public void historyBrowseHistoryAndHotWords() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("ctMe").click("mUserNickNameTv")
                .logIn("13800000001", "Stub12345").click("ctHome").click("mIncludeHomeSearch");
        type(app, "青禾");
        ((TextView) app.find("mSearchEt")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ((RecyclerView) page(app, 0, "mSearchCompanyRv")).getChildAt(0).performClick();
        app.settle();
        assertTrue(app.screen(), app.top() instanceof CompanyDetailsActivity);
        // Back returns to the search screen; clearing the box next brings back the history view,
        // where the keyword and the opened company should appear.
        app.back();
        type(app, "");
        // The trailing newline makes the keyword match as its own entry rather than inside the
        // company name.
        assertTrue(app.texts(), app.texts().contains("青禾\n") && app.texts().contains("北京青禾软件有限公司"));
        ((RecyclerView) page(app, 0, "mHotKeywordRv")).getChildAt(1).performClick();
        // The hot word at position 1 fills the box and searches after the typing pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
        assertEquals("蓝鲸", ((TextView) app.find("mSearchEt")).getText().toString());
        assertTrue(app.texts().contains("蓝鲸"));
        // Clears the box again so the history section, with its delete icon, is shown.
        type(app, "");
        page(app, 0, "mDeleteHistoryIv").performClick();
        // The delete icon asks first; only the positive button clears the history and hides its
        // section.
        app.settle().click("btn_selectPositive");
        assertFalse(page(app, 0, "mSearchHistoryLayout").isShown());
    }

    /** The title's sort button opens the company tab's sort popup; a choice orders the results. */
    @Test
    public void sortPopupOrdersTheCompanies() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn").click("mIncludeHomeSearch");
        // The sort icon in the title opens the popup.
        type(app, "有限公司").click("mDefaultConditionsIv");
        ((View) app.findText("成立日期从早到晚").getParent()).performClick();
        app.settle();
        BaseQuickAdapter<CompanyDataListEntity, ?> rows = (BaseQuickAdapter<CompanyDataListEntity, ?>) ((RecyclerView) page(app, 0, "mSearchCompanyRv")).getAdapter();
        assertEquals(20, rows.getData().size());
        // Adjacent rows are checked pairwise with compareTo, so all 20 are in non-decreasing order
        // of establishment time.
        for (int i = 1; i < rows.getData().size(); i++) {
            assertTrue(rows.getData().get(i - 1).getEstablishmentTime().compareTo(rows.getData().get(i).getEstablishmentTime()) <= 0);
        }
    }

    /** A court-session row of the risk tab links its defendant to the company's details. */
    @Test
    public void riskRowLinksItsDefendant() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("ctMe").click("mUserNickNameTv")
                .logIn("13800000001", "Stub12345").click("ctHome").click("mIncludeHomeSearch");
        ((ViewPager2) app.find("mSearchContentVp2")).setCurrentItem(2, false);
        app.settle();
        type(app, "北辰生物");
        RecyclerView list = (RecyclerView) page(app, 2, "mSearchRiskRv");
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int at = 0;
        assertTrue("court announcements are listed too", data.stream().anyMatch(d -> d instanceof net.wz.ssc.entity.searchrisk.SearchRiskCourtProclamationEntity));
        while (at < data.size() && !(data.get(at) instanceof net.wz.ssc.entity.searchrisk.Risk9Entity)) at++;
        // The loop stops at the first Risk9Entity; reaching the size means there is none, which
        // fails here.
        assertTrue(app.screen(), at < data.size());
        // Scrolls that row into the layout so findViewByPosition can return its view.
        list.scrollToPosition(at);
        app.settle();
        TextView defendants = list.getLayoutManager().findViewByPosition(at)
                .findViewById(app.top().getResources().getIdentifier("tvContent3", "id", app.top().getPackageName()));
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) defendants.getText())
                .getSpans(0, defendants.length(), android.text.style.ClickableSpan.class);
        // The defendant text carries exactly one clickable span, whose click opens the company
        // details.
        assertEquals(defendants.getText().toString(), 1, links.length);
        links[0].onClick(defendants);
        app.settle();
        assertTrue(app.screen(), app.top() instanceof CompanyDetailsActivity);
    }
}
